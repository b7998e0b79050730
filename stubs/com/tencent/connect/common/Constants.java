// Stand-in for QQ connect SDK; QQ sign-in is not available, login reports onError (com.tencent.connect.common.Constants).
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_LOGIN = 11101;
}
