// Stand-in for UpdateAppUtils' network interface (com.vector.update_app.HttpManager, minified):
// e = GET, o = POST, i = download a file; the app supplies the implementation and callbacks.
package com.vector.update_app;

import java.io.Serializable;
import java.util.Map;

public interface HttpManager extends Serializable {
    void e(String url, Map<String, String> params, Object callback);

    void o(String url, Map<String, String> params, Object callback);

    void i(String url, String path, String fileName, Object callback);
}
