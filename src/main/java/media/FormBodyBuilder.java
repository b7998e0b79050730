/*
 * Form body of request parameters; see common.FormBodyUtils.
 */
package media;

import java.util.Map;

import common.FormBodyUtils;
import okhttp3.FormBody;

public final class FormBodyBuilder {

    public static FormBody build(Map<String, ?> params) {
        return FormBodyUtils.create(params);
    }
}
