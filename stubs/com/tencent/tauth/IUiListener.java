// Stand-in for QQ connect SDK; QQ sign-in is not available, login reports onError (com.tencent.tauth.IUiListener).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
