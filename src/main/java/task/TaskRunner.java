/*
 * Transforms a loaded image resource.
 */
package task;

import com.bumptech.glide.load.engine.Resource;

import pay.PayWebViewClient;

public interface TaskRunner {
    Resource transform(Resource resource, PayWebViewClient retriever);
}
