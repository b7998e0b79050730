/*
 * Runs one UI step chosen by an integer action code, casting the untyped target and argument to
 * the types that code expects. The steps cover finishing a local material upload, applying loaded
 * demo details to create fragments, and decoding a cover file into a fragment's ImageView. Others
 * append an extracted audio record or local audio entries, start playback of a demo video in a
 * paged list, or save and report a merged image. Codes 15 and 16 run in order: 15 saves the bitmap
 * and queues a new runnable with code 16, which posts the saved path and closes the screen.
 */
package com.miderio.material.fragment.create;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.activity.DownloadStepCallback;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ItemFullImage2videoDemoVideoBinding;
import com.miderio.material.entity.VideoHotListEntity;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.entity.create.RecordFileEntity;
import com.miderio.material.entity.create.VideoCategoryEntity;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.eraseimg.ui.CoverImageHolder;

import event.EventMessage;
import app.media.UserHelper;
import image.BitmapSaver;
import audio.AudioListHolder;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class UiDispatchRunnable implements Runnable {

    /** Codes 0, 5 and 12 had cases for holders that nothing builds any more. */
    public final int action ;

    /**
     * Cast according to the action code, to an upload step callback, a fragment, a
     * CoverImageHolder, a ResponseHandler, an AudioListHolder or a LayoutChangeListener.
     */
    public final Object target;
    /**
     * Cast according to the action code, to a PutObjectRequest, a FastDemoDetail, a File, a
     * BaseApiResponse, a DemoVideoTaskEntity, a List, a Bitmap, a String path or a
     * VideoHotListEntity.
     */
    public final Object argument;


    @Override
    public final void run() {
        // Codes are matched exactly, with no range check, so any value without its own case runs
        // the default branch.
        switch ( action){
            case 1:
            {
                // Completes a local material upload. When the fragment has a task entity, a
                // VideoCategoryEntity with id -999 is built from the cached name and file name and
                // posted as event 21 together with the task. The activity finishes in either case.
                final DownloadStepCallback step = (DownloadStepCallback)this.target;
                final PutObjectRequest request = (PutObjectRequest) argument;
                // cachedPath is set from the request's object key before it is read below as the
                // task's material cover.
                OssUploadCallback uploadCallback = (OssUploadCallback) step.listener;
                ((ChooseMaterialFromLocalFragment) uploadCallback.fragment).cachedPath = (request.getObjectKey());
                ChooseMaterialFromLocalFragment fragment = (ChooseMaterialFromLocalFragment) uploadCallback.fragment;
                if (fragment.taskEntity != null) {
                    VideoCategoryEntity entity = new VideoCategoryEntity();
                    entity.setId(-999);
                    entity.setName(fragment.nameCache);
                    entity.setImg(fragment.fileName);
                    fragment.taskEntity.setMaterial_url(fragment.cachedUrl);
                    fragment.taskEntity.setMaterial_url_cover(fragment.cachedPath);
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(21, entity, fragment.taskEntity));
                }
                fragment.getActivity().finish();
            }
                break;
            // The demo details are applied before progress is hidden, so the loading state ends
            // only after the fragment holds the data. Cases 6 and 9 follow the same order for
            // their fragments.
            case 2:
               final CreateGifVideoMainFragment fragment = (CreateGifVideoMainFragment)target;
               final FastDemoDetail details = (FastDemoDetail) argument;
                fragment.applyGifDemoDetail(details);
                fragment.hideProgressLoading();
                break;
            // Decodes the file into a Bitmap right here and shows it as the cover of the holder's
            // source fragment. Cases 4, 7 and 10 do the same for other fragment types. If
            // decodeFile cannot read the file it returns null, and the cover image is cleared.
            case 3:

                ((CreateGifVideoMainFragment)((CoverImageHolder)this.target).source).mBinding.ivCover.setImageBitmap(BitmapFactory.decodeFile(((File) argument).getAbsolutePath()));
                break;
            case 4:
                ((CreateJTKMainFragment)((CoverImageHolder)this.target).source).mBinding.ivCover.setImageBitmap(BitmapFactory.decodeFile(((File) argument).getAbsolutePath()));
                break;
            case 6:
                CreateManhua2MainFragment manhuaFragment = (CreateManhua2MainFragment)target;
                FastDemoDetail manhuaDemo= (FastDemoDetail) argument;


                manhuaFragment.applyManhuaDemoDetail(manhuaDemo);
                manhuaFragment.hideProgressLoading();
                break;
            case 7:
                ((CreateManhua2MainFragment)((CoverImageHolder)this.target).source).mBinding.ivCover.setImageBitmap(BitmapFactory.decodeFile(((File) argument).getAbsolutePath()));
                break;
            // The response's data is cast to FastDemoDetail and handed to the handler's host
            // fragment before that fragment's progress is hidden.
            case 8:
                ResponseHandler handler = (ResponseHandler)target;
                BaseApiResponse baseApiResponse = (BaseApiResponse)argument;
                // getClass throws NullPointerException if the handler is null, before the response
                // data is read.
                handler.getClass();
                FastDemoDetail d = (FastDemoDetail) baseApiResponse.getData();
                ((CreateTaskBaseFragment) handler.host).onDemoDetailLoaded(d);
                ((CreateTaskBaseFragment) handler.host).hideProgressLoading();
                break;
            case 9:
                final CreateVideoMainFragment videoFragment = (CreateVideoMainFragment)target;
                final FastDemoDetail videoDemo = (FastDemoDetail) argument;


                videoFragment.applyVideoDemoDetail(videoDemo);
                videoFragment.hideProgressLoading();
                break;
            case 10:

                ((CreateVideoMainFragment)((CoverImageHolder)this.target).source).mBinding.ivCover.setImageBitmap(BitmapFactory.decodeFile(((File) argument).getAbsolutePath()));
                break;
            // Reaches the extract-audio fragment through the holder's source callback and that
            // callback's owner. It hides loading, then appends a record built from the file's
            // absolute path.
            case  11:
                File finalPath = (File) argument;

                ((ExtractAudioListFragment) ((ExtractAudioHolder) ((MediaChoiceCallback) ((CoverImageHolder) this.target).source).owner).fragment).hideLoading();
                ExtractAudioListFragment.appendRecord((ExtractAudioListFragment) ((ExtractAudioHolder) ((MediaChoiceCallback) ((CoverImageHolder) this.target).source).owner).fragment, RecordFileEntity.createForLocalFilePath(finalPath.getAbsolutePath()));
                break;
            // Takes the binding stored for this entity and points the fragment's videoView,
            // seekBar and titleView at its views. It then sets up playback of the entity's play
            // URL and starts it. A missing binding makes binding.video throw, and since the catch
            // only prints the trace, nothing plays.
            case 13:
               final  Image2VideoDemoFullVideoListFragment demoListFragment = (Image2VideoDemoFullVideoListFragment)target ;
                DemoVideoTaskEntity demoVideoTaskEntity = (DemoVideoTaskEntity) argument;
                 demoListFragment.getClass();
                try {

                   Object view = ((MyBaseAdapter) demoListFragment.pagerHelper.adapter).getViews(demoListFragment.currentIndex);

                    ItemFullImage2videoDemoVideoBinding binding = demoListFragment.boundBindings.get(demoVideoTaskEntity);
                    Objects.toString(view);
                    Objects.toString(binding);


                    demoListFragment.videoView = binding.video;
                    demoListFragment.seekBar = binding.seekbar;
                    demoListFragment.titleView = binding.tvCurDuration;
                    demoListFragment.seekBar.setOnSeekBarChangeListener(new DemoSeekBarListener(demoListFragment));
                    demoListFragment.videoView.setUp(demoVideoTaskEntity.getPlay_url(), true, "");
                    demoListFragment.videoView.setVideoAllCallBack(new com.miderio.material.activity.VideoAllCallbackListener(2, demoListFragment, binding));
                    demoListFragment.videoView.startPlayLogic();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Appends the whole list to the adapter's existing data, so repeated dispatches add to
            // earlier entries. It then refreshes the adapter and hides loading.
            case 14:

                AudioListHolder holder = (AudioListHolder)target;
                final List list = (List) argument;
                LocalAudioListFragment localAudioFragment = (LocalAudioListFragment) holder.fragment;
                localAudioFragment.adapter.getData().addAll(list);
                localAudioFragment.adapter.notifyDataSetChanged();
                localAudioFragment.hideLoading();
                break;
            // Writes the bitmap as a JPEG into the user directory under a name like
            // merge_img_<current millis>.jpg. The path is then sent on through a new code-16
            // runnable queued by the fragment's post.
            case 15:

               LayoutChangeListener listener = (LayoutChangeListener)target;
               final Bitmap bitmap = (Bitmap) this.argument;
                listener.getClass();
                File userDirFile = UserHelper.getUserDir();
                File mergedFile = new File(userDirFile, "merge_img_" + System.currentTimeMillis() + ".jpg");
                final String localPath = mergedFile.getAbsolutePath();
                BitmapSaver.saveBitmap(bitmap, mergedFile, Bitmap.CompressFormat.JPEG);
                ((Merge2ImgFragment) listener.fragment).post(new UiDispatchRunnable(16, listener, localPath));
               break;
            // Posts event 71 with the merged file path, then hides the fragment's progress and
            // finishes its activity.
            case  16:
                final LayoutChangeListener layoutChangeListener = (LayoutChangeListener) target;
                final String mergedPath = (String) argument;
                layoutChangeListener.getClass();
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(71, mergedPath));
               final Merge2ImgFragment mergeFragment = (Merge2ImgFragment) layoutChangeListener.fragment;

                mergeFragment.getClass();

                mergeFragment.hideProgressLoading();
                mergeFragment.getActivity().finish();
            break;
            // Handles every code not listed above, including 0, 5, 12 and any out-of-range value.
            // It works like case 13 for the video-to-comic list, playing the entity's demo video
            // URL. A target of another type throws ClassCastException outside the try block.
            default:
                final VideoToComicDemoFullVideoListFragment comicDemoFragment = (VideoToComicDemoFullVideoListFragment)target  ;
                VideoHotListEntity entity = (VideoHotListEntity) this.argument;
                comicDemoFragment.getClass();
                try {
                     Object view = ((MyBaseAdapter) comicDemoFragment.pagerHelper.adapter).getViews(comicDemoFragment.currentIndex);

                    ItemFullImage2videoDemoVideoBinding binding = (ItemFullImage2videoDemoVideoBinding) comicDemoFragment.bindings.get(entity);
                    Objects.toString(view);
                    Objects.toString(binding);


                    comicDemoFragment.videoView = binding.video;
                    comicDemoFragment.seekBar = binding.seekbar;
                    comicDemoFragment.titleView = binding.tvCurDuration;

                    comicDemoFragment.seekBar.setOnSeekBarChangeListener(new VideoToComicSeekListener(comicDemoFragment));
                    comicDemoFragment.videoView.setUp(entity.getDemo_video(), true, "");
                    comicDemoFragment.videoView.setVideoAllCallBack(new com.miderio.material.activity.VideoAllCallbackListener(3, comicDemoFragment, binding));
                    comicDemoFragment.videoView.startPlayLogic();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Nothing here checks that the code, target and argument match, so a mismatch shows up only
     * when run executes.
     */
    public UiDispatchRunnable(int action, Object target, Object argument){
        super();
        this.action = action;
        this.target = target;
        this.argument = argument;
    }
}
