/*
 * Handles a successful API response in one of two ways chosen by kind. For kind 0 the owner is an
 * ActivityCallback and extra is the new nickname, which is shown in the user-info name field,
 * stored on the callback's UserInfoEntity and confirmed with a toast. Any other kind treats owner
 * as SearchActivityN and reads free_search from the response's UserInfoVipEntity.
 */
package com.miderio.material.activity;

import app.media.UserHelper;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.tool.DialogHelper;
import toast.ToastUtil;

public final class UserInfoResponseHandler extends DefaultSubcriberAdapter {
    public final int kind;
    public final Object owner;
    public final Object extra;

    @Override
    public void handleData(BaseApiResponse data) {
        switch (kind) {
            case 0: {
                ActivityCallback callback = (ActivityCallback) owner;
                // extra must be a String for kind 0, or this cast fails.
                String nickname = (String) extra;
                ((UserInfoReplyCallback) callback.target).activity.mBinding.name.setText(nickname);
                ((UserInfoEntity) callback.data).setNickname(nickname);
                ToastUtil.show(((UserInfoReplyCallback) callback.target).activity.getContext(), "昵称修改成功~", false);
                return;
            }
            default: {
                ((UserInfoVipEntity) data.getData()).getFree_search();
                // A nonzero free_search count continues through requireLoginThen with a
                // ClickActionListener carrying extra and code 4; zero shows a toast and, for a
                // logged-in user, runs checkChargeVip.
                if (((UserInfoVipEntity) data.getData()).getFree_search() != 0) {
                    DialogHelper.getInstance().requireLoginThen(((SearchActivityN) owner).getContext(), new ClickActionListener(this, (String) extra, 4));
                } else {
                    BaseActivity activity = (SearchActivityN) owner;
                    ToastUtil.show(activity.getContext(), "免费次数已用完", false);
                    if (UserHelper.checkLogin()) {
                        UserHelper.checkChargeVip(activity.getActivity());
                    }
                }
                return;
            }
        }
    }

    public UserInfoResponseHandler(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }
}
