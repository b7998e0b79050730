// Stand-in for Tencent Cloud ASR's flash recognizer (com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizer):
// the file is recognised on this machine instead of the cloud. ffmpeg turns it into 16 kHz mono wav and
// pocketsphinx_continuous (Debian's pocketsphinx with the pocketsphinx-en-us model, so English speech only)
// writes one line per utterance. The answer has the cloud API's JSON form
// {"code":0,"message":"success","audio_duration":ms,"flash_result":[{"channel_id":0,"text":..,"sentence_list":[{"text":..}]}]}
// and reaches the listener on the main thread; a failure gives a null result and the exception.
package com.tencent.cloud.qcloudasrsdk.filerecognize;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QCloudFlashRecognizer {
    private static final String MODEL = System.getProperty("asr.model", "/usr/share/pocketsphinx/model/en-us");

    private QCloudFlashRecognizerListener callback;

    /**
     * The app id and keys are ignored because nothing is sent to the cloud, while the SDK uses
     * them to authenticate its request.
     */
    public QCloudFlashRecognizer(String appId, String secretId, String secretKey) {
    }

    public void setCallback(QCloudFlashRecognizerListener callback) {
        this.callback = callback;
    }

    public boolean recognize(QCloudFlashRecognitionParams params) {
        QCloudFlashRecognizerListener listener = callback;
        String path = params.getPath();
        new Thread(() -> {
            String result = null;
            Exception error = null;
            try {
                result = recognizeFile(path);
            } catch (Exception e) {
                error = e;
            }
            String answer = result;
            Exception failure = error;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.recognizeResult(this, answer, failure));
            }
        }, "flash-recognizer").start();
        return true;
    }

    private static String recognizeFile(String path) throws Exception {
        if (path == null || !new File(path).isFile()) {
            throw new IllegalArgumentException("no audio file: " + path);
        }
        File wav = File.createTempFile("asr", ".wav");
        try {
            run(Arrays.asList("ffmpeg", "-y", "-v", "error", "-i", path, "-vn", "-ar", "16000", "-ac", "1",
                    "-acodec", "pcm_s16le", "-f", "wav", wav.getAbsolutePath()));
            String text = run(Arrays.asList("pocketsphinx_continuous", "-infile", wav.getAbsolutePath(),
                    "-hmm", MODEL + "/en-us", "-lm", MODEL + "/en-us.lm.bin", "-dict", MODEL + "/cmudict-en-us.dict",
                    "-logfn", "/dev/null"));
            List<String> sentences = new ArrayList<>();
            for (String line : text.split("\n")) {
                if (!line.trim().isEmpty()) {
                    sentences.add(line.trim());
                }
            }
            JSONArray sentenceList = new JSONArray();
            for (String sentence : sentences) {
                sentenceList.put(new JSONObject().put("text", sentence));
            }
            JSONObject channel = new JSONObject().put("channel_id", 0).put("text", String.join(" ", sentences))
                    .put("sentence_list", sentenceList);
            // 16 kHz, 16-bit mono after the 44-byte header: 32 bytes a millisecond
            long duration = Math.max(0, wav.length() - 44) / 32;
            return new JSONObject().put("code", 0).put("message", "success").put("audio_duration", duration)
                    .put("flash_result", new JSONArray().put(channel)).toString();
        } finally {
            wav.delete();
        }
    }

    private static String run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectInput(new File("/dev/null"))
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            in.transferTo(out);
        }
        int code = p.waitFor();
        if (code != 0) {
            throw new IllegalStateException(cmd.get(0) + " exited with " + code);
        }
        return out.toString("UTF-8");
    }
}
