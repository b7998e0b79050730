/*
 * Turns an API response listing video items into a download batch for a task. It posts a starting
 * progress message with the item count and queues every item's play URL in list order. It then
 * wraps the task duration, in seconds, as the only entry of a durations list. The queue, count,
 * task, durations and shared files list all go to downloadVideoPieces.
 */
package app.export;

import strings.FFmpegArgs;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.VideoItemEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

public final class VideoListConsumer implements Consumer {
    public final long durationMs;
    public final CreateTaskEntity task;
    public final List files;
    public final VideoTaskManager owner;

    public VideoListConsumer(long durationMillis, CreateTaskEntity createTaskEntity, VideoTaskManager videoTaskManager, List list) {
        owner = videoTaskManager;
        durationMs = durationMillis;
        task = createTaskEntity;
        files = list;
    }

    @Override
    public final void accept(Object response) {
        List list = ((EntitiyDataList) ((BaseApiResponse) response).getData()).getList();
        ArrayList arrayList = new ArrayList();
        list.size();
        int count = list.size();
        String message = FFmpegArgs.appendNumber("正在加载视频素材...0/", count);
        VideoTaskManager manager = owner;
        CreateTaskEntity taskEntity = task;
        manager.getClass();
        VideoTaskManager.postProgress(message, taskEntity, 0);

        // Capacity is fixed at 256. Past that, add throws IllegalStateException, so a response
        // with more items stops accept before any download starts.
        ArrayBlockingQueue blockingQueue = new ArrayBlockingQueue(256);
        int i = 0;
        for (int index = 0; index < count; index++) {
            VideoItemEntity videoItemEntity = (VideoItemEntity) list.get(index);
            String playUrl = videoItemEntity.getPlay_url();
            blockingQueue.add(playUrl);
            VideoTaskManager sharedManager = VideoTaskManager.instance;
            videoItemEntity.getPlay_url();
        }
        ArrayList durations = new ArrayList();
        // Milliseconds become float seconds, for example 12500 becomes 12.5.
        durations.add(Float.valueOf(((float) durationMs) / 1000.0f));
        VideoTaskManager.downloadVideoPieces(owner, count, blockingQueue, task, durations, files);
    }
}
