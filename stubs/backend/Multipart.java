/*
 * Reads a multipart/form-data body: text parts become parameters, file parts are saved in the
 * files folder and their parameter is the saved file's URL on this server.
 */
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Multipart {

    static void parse(byte[] body, String type, Map<String, String> into, File dir) throws IOException {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!bm.find()) {
            return;
        }
        // ISO-8859-1 keeps one char per byte, so offsets in the text are offsets in the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + bm.group(1);
        int pos = text.indexOf(sep);
        while (pos >= 0) {
            int start = pos + sep.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int headEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + sep, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = text.substring(start, headEnd);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                if (file.find()) {
                    File f = new File(dir, BackendServer.newId() + "_" + new File(file.group(1)).getName().replaceAll("[^A-Za-z0-9._-]", "_"));
                    Files.write(f.toPath(), java.util.Arrays.copyOfRange(body, headEnd + 4, next));
                    into.put(name.group(1), Ops.fileUrl(f).getAsString());
                } else {
                    into.put(name.group(1), new String(body, headEnd + 4, next - headEnd - 4, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }
}
