/*
 * Sends the OCR SDK's form posts. post() asks the token server for an access token; every answer
 * reaches the listener on the main thread through a DispatchTask.
 */
package http;

import android.os.Handler;
import android.os.Looper;

import app.ocr.callback.OcrCallback;

import ads.gdt.EditTaskRunnable;

public final class HttpClient {
    private static HttpClient instance;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    /** Posts body to url on a new thread; the token in the answer goes to listener.onResult. */
    public void post(OcrCallback listener, String url, String body) {
        RequestParams params = new RequestParams();
        params.buffer.append(body);
        EraseActivityHolder request = new EraseActivityHolder(url, params);
        try {
            request.url = new java.net.URL(url);
        } catch (Exception ex) {
            request.error = ex;
        }
        EditTaskRunnable task = new EditTaskRunnable(request);
        task.handler = new ResponseHandler(this, listener, null, 1);
        Thread thread = new Thread(task);
        task.thread = thread;
        thread.start();
    }
}
