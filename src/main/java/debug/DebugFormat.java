/*
 * Debug text of a value (its JSON), also written to the debug log.
 */
package debug;

import browser.JsonUtil;

public final class DebugFormat {

    public static String describe(Object value) {
        String text = JsonUtil.toJson(value);
        JsonUtil.log(text);
        return text;
    }
}
