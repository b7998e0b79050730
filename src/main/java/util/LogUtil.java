/*
 * JSON text of a value, also written to the debug log.
 */
package util;

import browser.JsonUtil;

public final class LogUtil {

    public static String json(Object value) {
        String text = JsonUtil.toJson(value);
        JsonUtil.log(text);
        return text;
    }
}
