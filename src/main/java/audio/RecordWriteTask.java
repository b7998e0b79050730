/*
 * Microphone capture loop: while the dispatcher is recording, reads PCM from its AudioRecord and
 * appends it to the file at path.
 */
package audio;

import com.miderio.material.tool.WorkDispatcher;

import java.io.FileOutputStream;
import java.io.IOException;

public final class RecordWriteTask implements Runnable {
    public final WorkDispatcher dispatcher;
    public final String path;
    public final int bufferSize;
    public final int kind;

    public RecordWriteTask(WorkDispatcher dispatcher, String path, int bufferSize, int kind) {
        this.dispatcher = dispatcher;
        this.path = path;
        this.bufferSize = bufferSize;
        this.kind = kind;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[bufferSize];
        try (FileOutputStream out = new FileOutputStream(path)) {
            while (dispatcher.isRecording) {
                int read = dispatcher.audioRecord.read(buffer, 0, bufferSize);
                if (read > 0) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
