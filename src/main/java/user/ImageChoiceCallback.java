/*
 * User-info receiver under the name the login screens use; see UserInfoSetter.
 */
package user;

public interface ImageChoiceCallback extends UserInfoSetter {
}
