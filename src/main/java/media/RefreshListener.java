/*
 * Form body of signed request parameters for the API; see common.FormBodyUtils.
 */
package media;

import java.util.Map;

import common.FormBodyUtils;
import okhttp3.FormBody;

public final class RefreshListener {

    public static FormBody toFormBody(Map<String, ?> params) {
        return FormBodyUtils.create(params);
    }
}
