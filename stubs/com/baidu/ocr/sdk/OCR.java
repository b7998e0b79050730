// Stand-in for Baidu OCR's recogniser (com.baidu.ocr.sdk.OCR): general text recognition done locally by
// the machine's tesseract (chi_sim+eng), answered in the cloud API's JSON form
// {"words_result":[{"words":line}...],"words_result_num":n}.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public class OCR {
    public static String recognizeGeneralBasic(File image) {
        try {
            Process p = new ProcessBuilder("tesseract", image.getAbsolutePath(), "stdout", "-l", "chi_sim+eng")
                    .redirectErrorStream(false).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = p.getInputStream()) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            }
            int code = p.waitFor();
            if (code != 0) throw new OCRError(282000, "tesseract exited with " + code);
            JSONArray words = new JSONArray();
            for (String line : out.toString("UTF-8").split("\n")) {
                if (!line.trim().isEmpty()) words.put(new JSONObject().put("words", line.trim()));
            }
            return new JSONObject().put("words_result", words).put("words_result_num", words.length()).toString();
        } catch (OCRError e) {
            throw e;
        } catch (Exception e) {
            throw new OCRError(282000, "local recognition failed", e);
        }
    }
}
