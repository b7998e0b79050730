/*
 * Runnable that turns a chosen video into text and images, where step selects the work. Step 0
 * reads the first path in the makeVideo adapter and extracts frames. It waits for the worker
 * threads that VideoSplitTask collects in a shared list, and it posts the other steps through
 * activity.post. Step 1 shows a loading message, step 2 opens the result screen with resultText
 * and imageList, and steps 3, 4 and 5 all hide the loading indicator.
 */
package com.miderio.material.activity;

import com.miderio.material.base.MyBaseAdapter;
import frame.VideoFrameExtractor;

import java.util.ArrayList;
import java.util.Iterator;

public final class VideoToTextTask implements Runnable
{
    public final int step;
    public final VideoToTextAndImageActivity activity;

    @Override
    public final void run()
    {
        int step = this.step;
        VideoToTextAndImageActivity activity = this.activity;
        Class activityClass;
        switch (step)
        {
            case 0:
                activityClass = VideoToTextAndImageActivity.ACTIVITY_CLASS;
                activity.getClass();

                failed:
                {
                    try
                    {
                        try
                        {
                            MyBaseAdapter adapter = (MyBaseAdapter)activity.mBinding
                                    .makeVideo.getAdapter();
                            // An empty adapter makes get(0) throw before step 1 is posted. The
                            // Exception handler then posts step 4, so hideLoading runs without
                            // loading ever having been shown.
                            String path = (String)adapter.getData().get(0);
                            activity.post(new VideoToTextTask(activity, 1));
                            ArrayList threads = new ArrayList();
                            // The threads list is shared with VideoSplitTask. The thread that runs
                            // step 0 blocks on each join in turn, so step 2 is posted only after
                            // every thread in the list has ended.
                            VideoFrameExtractor.extractFrames(path, new VideoSplitTask(2, activity, threads));

                            // wait for all worker threads collected in the list
                            for (Iterator i = threads.iterator(); i.hasNext(); ((Thread)i.next()).join())
                            {
                                ;
                            }

                            activity.post(new VideoToTextTask(activity, 2));
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            break failed;
                        }
                    }
                    catch (Throwable e)
                    {
                        // Catches only throwables that are not Exceptions, such as Errors, because
                        // the inner handler already absorbs Exceptions. It posts step 5 to hide
                        // loading and then rethrows.
                        activity.post(new VideoToTextTask(activity, 5));
                        throw e;
                    }

                    // Reached only after step 2 has been posted, so on success the loading
                    // indicator is hidden as well.
                    activity.post(new VideoToTextTask(activity, 3));
                    return;
                }

                activity.post(new VideoToTextTask(activity, 4));
                return;
            case 1:
                activityClass = VideoToTextAndImageActivity.ACTIVITY_CLASS;
                activity.showLoading("\u89e3\u6790\u4e2d\uff0c\u8bf7\u7a0d\u540e\u2026");
                return;
            case 2:
                activityClass = VideoToTextAndImageActivity.ACTIVITY_CLASS;
                VideoToTextAndImageResultActivity.start(activity.getActivity(), activity.resultText, activity.imageList);
                return;
            case 3:
                activityClass = VideoToTextAndImageActivity.ACTIVITY_CLASS;
                activity.hideLoading();
                return;
            case 4:
                activityClass = VideoToTextAndImageActivity.ACTIVITY_CLASS;
                activity.hideLoading();
                return;
            default:
                activityClass = VideoToTextAndImageActivity.ACTIVITY_CLASS;
                activity.hideLoading();
        }
    }

    public VideoToTextTask(VideoToTextAndImageActivity activity, int step)
    {
        this.step = step;
        this.activity = activity;
    }
}
