/*
 * One step of work chosen by kind. Kind 12 (UI thread) copies a video that Glide cached into the
 * erase screen's reserved file and makes it the video to erase. Kind 14 (upload executor) uploads a
 * downloaded video for the save popup, reporting to its step callback. A task made from an
 * http request sends that request on its own thread and gives the answer to handler. The
 * remaining fields (popup, activity, callback) are read by the result dispatchers.
 */
package ads.gdt;

import com.miderio.material.activity.DownloadStepCallback;
import com.miderio.material.eraseimg.ui.EraseVideoActivity;
import com.miderio.material.eraseimg.ui.VideoCacheRequestListener;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.popup.SaveVideoWithMoreEdit;

import http.EraseActivityHolder;
import http.ResponseHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class EditTaskRunnable implements Runnable {
    public final int kind;
    public final Object activity;
    public final Object popup;
    public final Object callback;
    public EraseActivityHolder request;
    public ResponseHandler handler;
    public Thread thread;

    public EditTaskRunnable(int kind, Object activity, Object popup, Object callback) {
        this.kind = kind;
        this.activity = activity;
        this.popup = popup;
        this.callback = callback;
    }

    public EditTaskRunnable(EraseActivityHolder request) {
        this(-1, null, null, null);
        this.request = request;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12: {
                EraseVideoActivity eraseActivity = ((VideoCacheRequestListener) activity).activity;
                File cached = (File) popup;
                File saved = (File) callback;
                try {
                    Files.copy(cached.toPath(), saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    eraseActivity.videoPath = saved.getAbsolutePath();
                    eraseActivity.mBinding.tvErase.setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 14: {
                SaveVideoWithMoreEdit edit = (SaveVideoWithMoreEdit) activity;
                OssUploadManager.getInstance().upload(1, new File((String) popup), edit.uploadTag, (DownloadStepCallback) callback);
                return;
            }
            default:
                sendRequest();
        }
    }

    // Posts the form body to the request url and hands the answer (or the failure) to handler.
    private void sendRequest() {
        if (request.error != null) {
            handler.onFailure(request.error);
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) request.url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.buffer.toString().getBytes("UTF-8"));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    bytes.write(buf, 0, n);
                }
            }
            handler.onSuccess(bytes.toString("UTF-8"));
        } catch (Exception e) {
            handler.onFailure(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
