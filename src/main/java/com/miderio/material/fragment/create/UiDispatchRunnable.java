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
import com.miderio.material.databinding.FrgCreateGifVideoBinding;
import com.miderio.material.databinding.FrgCreateJtkMainBinding;
import com.miderio.material.databinding.FrgCreateVideoMainBinding;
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

    public final Object target;
    public final Object argument;


    @Override
    public final void run() {
        switch ( action){
            case 1:
            {
                final DownloadStepCallback step = (DownloadStepCallback)this.target;
                final PutObjectRequest request = (PutObjectRequest) argument;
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
            case 2:
               final CreateGifVideoMainFragment fragment = (CreateGifVideoMainFragment)target;
               final FastDemoDetail details = (FastDemoDetail) argument;
                fragment.applyGifDemoDetail(details);
                fragment.hideProgressLoading();
                break;
            case 3:

                ((FrgCreateGifVideoBinding)((CreateGifVideoMainFragment)((CoverImageHolder)this.target).source).mBinding).ivCover.setImageBitmap(BitmapFactory.decodeFile(((File) argument).getAbsolutePath()));
                break;
            case 4:
                ((FrgCreateJtkMainBinding) ((CreateJTKMainFragment)((CoverImageHolder)this.target).source).mBinding).ivCover.setImageBitmap(BitmapFactory.decodeFile(((File) argument).getAbsolutePath()));
                break;
            case 6:
                CreateManhua2MainFragment fragment2 = (CreateManhua2MainFragment)target;
                FastDemoDetail FastDemoDetail2= (FastDemoDetail) argument;


                fragment2.applyManhuaDemoDetail(FastDemoDetail2);
                fragment2.hideProgressLoading();
                break;
            case 7:
                ((FrgCreateVideoMainBinding) ((CreateManhua2MainFragment)((CoverImageHolder)this.target).source).mBinding).ivCover.setImageBitmap(BitmapFactory.decodeFile(((File) argument).getAbsolutePath()));
                break;
            case 8:
                ResponseHandler handler = (ResponseHandler)target;
                BaseApiResponse baseApiResponse = (BaseApiResponse)argument;
                handler.getClass();
                FastDemoDetail d = (FastDemoDetail) baseApiResponse.getData();
                ((CreateTaskBaseFragment) handler.host).onDemoDetailLoaded(d);
                ((CreateTaskBaseFragment) handler.host).hideProgressLoading();
                break;
            case 9:
                final CreateVideoMainFragment fragment22 = (CreateVideoMainFragment)target;
                final FastDemoDetail Details = (FastDemoDetail) argument;


                fragment22.applyVideoDemoDetail(Details);
                fragment22.hideProgressLoading();
                break;
            case 10:

                ((FrgCreateVideoMainBinding)((CreateVideoMainFragment)((CoverImageHolder)this.target).source).mBinding).ivCover.setImageBitmap(BitmapFactory.decodeFile(((File) argument).getAbsolutePath()));
                break;
            case  11:
                File finalPath = (File) argument;

                ((ExtractAudioListFragment) ((ExtractAudioHolder) ((MediaChoiceCallback) ((CoverImageHolder) this.target).source).owner).fragment).hideLoading();
                ExtractAudioListFragment.appendRecord((ExtractAudioListFragment) ((ExtractAudioHolder) ((MediaChoiceCallback) ((CoverImageHolder) this.target).source).owner).fragment, RecordFileEntity.createForLocalFilePath(finalPath.getAbsolutePath()));
                break;
            case 13:
               final  Image2VideoDemoFullVideoListFragment fragment4 = (Image2VideoDemoFullVideoListFragment)target ;
                DemoVideoTaskEntity demoVideoTaskEntity = (DemoVideoTaskEntity) argument;
                 fragment4.getClass();
                try {

                   Object view = ((MyBaseAdapter) fragment4.pagerHelper.adapter).getViews(fragment4.currentIndex);

                    ItemFullImage2videoDemoVideoBinding binding = (ItemFullImage2videoDemoVideoBinding) fragment4.boundBindings.get(demoVideoTaskEntity);
                    Objects.toString(view);
                    Objects.toString(binding);


                    fragment4.videoView = binding.video;
                    fragment4.seekBar = binding.seekbar;
                    fragment4.titleView = binding.tvCurDuration;
                    fragment4.seekBar.setOnSeekBarChangeListener(new DemoSeekBarListener(fragment4));
                    fragment4.videoView.setUp(demoVideoTaskEntity.getPlay_url(), true, "");
                    fragment4.videoView.setVideoAllCallBack(new com.miderio.material.activity.VideoAllCallbackListener(2, fragment4, binding));
                    fragment4.videoView.startPlayLogic();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 14:

                AudioListHolder holder = (AudioListHolder)target;
                final List list = (List) argument;
                LocalAudioListFragment fragment11 = (LocalAudioListFragment) holder.fragment;
                fragment11.adapter.getData().addAll(list);
                fragment11.adapter.notifyDataSetChanged();
                fragment11.hideLoading();
                break;
            case 15:

               LayoutChangeListener listener = (LayoutChangeListener)target;
               final Bitmap bitmap = (Bitmap) this.argument;
                listener.getClass();
                File userDirFile = UserHelper.getUserDir();
                File newFile1 = new File(userDirFile, "merge_img_" + System.currentTimeMillis() + ".jpg");
                final String localPath = newFile1.getAbsolutePath();
                BitmapSaver.saveBitmap(bitmap, newFile1, Bitmap.CompressFormat.JPEG);
                ((Merge2ImgFragment) listener.fragment).post(new UiDispatchRunnable(16, listener, localPath));
               break;
            case  16:
                final LayoutChangeListener layoutChangeListener = (LayoutChangeListener) target;
                final String path2 = (String) argument;
                layoutChangeListener.getClass();
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(71, path2));
               final Merge2ImgFragment fragment3444 = (Merge2ImgFragment) layoutChangeListener.fragment;

                fragment3444.getClass();

                fragment3444.hideProgressLoading();
                fragment3444.getActivity().finish();
            break;
            default:
                final VideoToComicDemoFullVideoListFragment fragment3 = (VideoToComicDemoFullVideoListFragment)target  ;
                VideoHotListEntity entity = (VideoHotListEntity) this.argument;
                fragment3.getClass();
                try {
                     Object view = ((MyBaseAdapter) fragment3.pagerHelper.adapter).getViews(fragment3.currentIndex);

                    ItemFullImage2videoDemoVideoBinding binding = (ItemFullImage2videoDemoVideoBinding) fragment3.bindings.get(entity);
                    Objects.toString(view);
                    Objects.toString(binding);


                    fragment3.videoView = binding.video;
                    fragment3.seekBar = binding.seekbar;
                    fragment3.titleView = binding.tvCurDuration;

                    fragment3.seekBar.setOnSeekBarChangeListener(new VideoToComicSeekListener(fragment3));
                    fragment3.videoView.setUp(entity.getDemo_video(), true, "");
                    fragment3.videoView.setVideoAllCallBack(new com.miderio.material.activity.VideoAllCallbackListener(3, fragment3, binding));
                    fragment3.videoView.startPlayLogic();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
        }
    }

    public UiDispatchRunnable(int action, Object target, Object argument){
        super();
        this.action = action;
        this.target = target;
        this.argument = argument;
    }
}
