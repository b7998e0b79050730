// Stand-in for UpdateAppUtils' network interface (com.vector.update_app.HttpManager): asyncGet,
// asyncPost and download (a file); the app supplies the implementation and callbacks.
package com.vector.update_app;

import java.io.Serializable;
import java.util.Map;

public interface HttpManager extends Serializable {
    void asyncGet(String url, Map<String, String> params, Object callback);

    void asyncPost(String url, Map<String, String> params, Object callback);

    void download(String url, String path, String fileName, Object callback);
}
