/*
 * Receives the current user's info once it is loaded.
 */
package user;

import com.miderio.material.entity.UserInfoEntity;

public interface UserInfoSetter {
    void onSetUserInfo(UserInfoEntity entity);
}
