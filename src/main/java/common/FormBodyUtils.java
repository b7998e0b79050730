/*
 * A form body from request parameters.
 */
package common;

import java.util.Map;

import okhttp3.FormBody;

public final class FormBodyUtils {

    public static FormBody create(Map<String, ?> params) {
        FormBody.Builder builder = new FormBody.Builder();
        // A null map yields an empty form body.
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // A null value is sent as an empty string rather than the text "null" that
                // String.valueOf would give. Other values are sent as their string form.
                builder.add(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        return builder.build();
    }
}
