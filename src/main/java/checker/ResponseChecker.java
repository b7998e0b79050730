/*
 * Records replies on their way through (debug log) and reads the clipboard.
 */
package checker;

import android.content.Context;

import browser.JsonUtil;

public final class ResponseChecker {

    public static void check(Object response) {
        JsonUtil.log(response);
    }

    public static void saveResult(Object result) {
        JsonUtil.log(result);
    }

    public static String getPasteText(Context context) {
        return JsonUtil.getClipboardText(context);
    }
}
