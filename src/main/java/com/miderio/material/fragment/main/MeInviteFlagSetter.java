/*
 * Passed to AppConfig.updateUserInfo after an invite code is accepted; it sets is_invite to 1 on
 * the entity it receives.
 */
package com.miderio.material.fragment.main;

import com.miderio.material.entity.UserInfoEntity;
import user.UserInfoSetter;

class MeInviteFlagSetter implements UserInfoSetter {
    final MeInviteCodeCallback parentCallback;

    public MeInviteFlagSetter(MeInviteCodeCallback callback) {
        this.parentCallback = callback;
    }

    @Override
    public void onSetUserInfo(UserInfoEntity entity) {
        entity.setIs_invite(1);
    }
}
