/*
 * Defers the next downloadVideoPieces call, which a DownloadListener posts to the main handler
 * after a piece finishes or fails. The download chain therefore continues from a handler callback
 * rather than inside the download callback.
 */
package app.export;

import com.miderio.material.entity.create.CreateTaskEntity;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

public final class DelayedStepRunnable implements Runnable {
    public final DownloadListener owner;
    /**
     * index holds the listener's total piece count, not a position; both call sites pass total.
     */
    public final int index;
    public final ArrayBlockingQueue<String> queue;
    public final CreateTaskEntity task;
    public final List<String> outputs;
    public final List<String> inputs;
    public final int step;

    public DelayedStepRunnable(DownloadListener dl, int index, ArrayBlockingQueue<String> queue, CreateTaskEntity task, List<String> outputs, List<String> inputs, int subKey) {
        this.step = subKey;
        this.owner = dl;
        this.index = index;
        this.queue = queue;
        this.task = task;
        this.outputs = outputs;
        this.inputs = inputs;
    }

    @Override
    public void run() {
        // Step 0 comes from the error path and step 1 from the success path. Both branches make
        // the same call with the same arguments, so step only records which path posted the
        // runnable.
        switch (step) {
            case 0:
                VideoTaskManager.downloadVideoPieces(owner.exporter, index, queue, task, outputs, inputs);
                return;
            default:
                DownloadListener dl = owner;
                int total = index;
                ArrayBlockingQueue<String> queue = this.queue;
                CreateTaskEntity task = this.task;
                List<String> outputs = this.outputs;
                List<String> inputs = this.inputs;
                VideoTaskManager.downloadVideoPieces(dl.exporter, total, queue, task, outputs, inputs);
                return;
        }
    }
}
