/*
 * Screen for building an image-to-video task. The user supplies one picture and a description of
 * at most maxTextLength characters, then submits. The picture can be picked on the device, passed
 * in arguments or taken from a demo. imagePath and isLocalImage hold the picture and where it came
 * from, selectedDemo marks the highlighted demo, and each path that sets a picture ends in
 * updateImageState. Server replies come back through ResponseSubscriber or ListResponseSubscriber,
 * and a numeric tag on each tells the requests apart. Creating asks for user info with tag 1, and
 * checkAndSubmit runs the size and word checks.
 */
package com.miderio.material.fragment.create.textvideo;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.FrgCreateImageVideoBinding;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.fragment.ai.ListResponseSubscriber;
import com.miderio.material.fragment.ai.OnekeyImageMainFragment;
import com.miderio.material.fragment.create.CreateTaskBaseFragment;
import com.miderio.material.fragment.create.ExtractAudioHolder;
import com.miderio.material.fragment.create.FragmentTextWatcher;
import com.miderio.material.fragment.create.Merge2ImgFragment;
import com.miderio.material.fragment.create.MoreImage2VideoMaterialList;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import event.EventMessage;
import okio.ViewAndApiUtils;
import toast2.ActionCallback;
import app.media.UserHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateImageVideoMainFragment extends CreateTaskBaseFragment<FrgCreateImageVideoBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Cap for the description, enforced by the input filter and by cutting text passed in
     * arguments.
     */
    public final int maxTextLength = 200;
    /**
     * Demo whose picture is in use; the demo adapter compares each item to it with equals to show
     * the chosen mark, and clearing the image resets it to null.
     */
    public DemoVideoTaskEntity selectedDemo;
    public String imagePath;
    /**
     * True when imagePath points to a file on the device, which makes checkAndSubmit check pixel
     * size and file size first; setDemoTask sets it false.
     */
    public boolean isLocalImage;
    public int freeTimes;
    public int scoreConsume;
    /** Id of the last task whose status message was forwarded (FragmentActionRunnable 0). */
    public int taskId;
    @Override
    public final void initData() {
        imagePath = newArguments().getString("img_url");
        // More than one image opens the merge screen instead of showing anything here; exactly one
        // image becomes the local picture.
        ArrayList<String> list = (ArrayList<String>) newArguments().getSerializable("images");
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(list)) {
            if (list.size() > 1) {
                Bundle b = new Bundle();
                b.putStringArrayList("img_paths", list);
                ContainerActivity.startContainerActivity(getContext(), Merge2ImgFragment.class.getCanonicalName(), b);
            } else {
                //单张直接显示
                imagePath = list.get(0);
                isLocalImage = true;
                ImageLoader.getInstance().loadImageSimple(mBinding.imageResult, imagePath);
                updateImageState(true);
            }
        }
        // Shows a path given as img_url, and also runs after the single-image branch above, which
        // set imagePath.
        if (!TextUtils.isEmpty(imagePath)) {
            ImageLoader.getInstance().loadImageSimple(mBinding.imageResult, imagePath);
            updateImageState(true);
        }

        FastDemoDetail bean = (FastDemoDetail) newArguments().getSerializable("demo_detail");
        if (bean != null) {
            // A demo passed in arguments runs a 2500 ms simulated progress that ends with
            // FragmentActionRunnable tag 1, while loading steps 0 and 1 are posted at 800 and 1600 ms, inside
            // that window.
            showVirturalProgressLoading(2500, "正在加载图片...", new FragmentActionRunnable(this, bean, 1));
            post(new ProgressTextRunnable(0, this), 800);
            post(new ProgressTextRunnable(1, this), 1600);
        }

        // Startup requests: score config with tag 0, demos for this create type with tag 4, and
        // random descriptions with tag 5 and a false flag, unlike the true flag sent by the random
        // word button.
        ApiManager.getInstance().getScoreConfig().subscribe(new ResponseSubscriber(this, 0));
        ApiManager.getInstance().getMixShearDemo(getCreateType()).subscribe(new ResponseSubscriber(this, 4));
        ApiManager.getInstance().getTwRandDesc(new ListResponseSubscriber(5, this, false));

    }

    @Override
    public final void onDemoDetailLoaded(FastDemoDetail bean) {

    }

    @Override
    public final int getCreateType() {
        return 33;
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_create_image_video;
    }

    @Override
    public final void initView() {
        mBinding.moreContent.setOnClickListener(v -> onMoreMaterialsClick(v));
        mBinding.rvDemoList.setOnTouchListener(new ParentTouchListener(0));
        mBinding.oneKeyImage.setOnClickListener(v -> onOneKeyImageClick(v));
        mBinding.imageResult.setOnClickListener(CreateImageVideoMainFragment::onEmptyClick);

        mBinding.includeTop.topRightText.setText("我的作品");
        mBinding.includeTop.topRightText.setOnClickListener(CreateImageVideoMainFragment::openMyCreations);
        mBinding.addImage.setOnClickListener(v -> onAuthorizationClick(v));
        mBinding.etContent
                .setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // 按下时让父布局不拦截，文本框内容可以滚动，抬起后交还
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        // Masking with ACTION_MASK drops the pointer index bits, so the check
                        // matches ACTION_UP whatever pointer lifted.
                        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP)
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        // Returning false leaves the event to the EditText, so scrolling and
                        // cursor placement still work.
                        return false;
                    }
                });
        restoreSettings();
        mBinding.clearText.setOnClickListener(v -> onClearTextClick(v));
        mBinding.etContent.addTextChangedListener(new FragmentTextWatcher(this, 0));
        mBinding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTextLength)});
        
        // Argument text has every space removed, then is cut when too long; for example 250
        // characters become the first 200.
        String text = newArguments().getString("content");
        if (!TextUtils.isEmpty(text)) {
            String s = text.replace(" ", "");
            if (com.bumptech.glide.UploadCallbackAndUtils.textLength(s) > maxTextLength) {
                s = s.substring(0, maxTextLength);
                mBinding.etContent.setText(s);
            } else {
                mBinding.etContent.setText(s);
            }
        }
        mBinding.randomWord.setOnClickListener(v -> onRandomWordClick(v));
        mBinding.btnCreate.setOnClickListener(v -> onCreateClick(v));
        mBinding.tip2.setOnClickListener(v -> onTutorialClick(v));
        mBinding.tips.setOnClickListener(v -> onTip2Click(v));
    }

    @Override
    public final void releaseResources() {
    }

    @Override
    public final int getTaskType() {
        return 0;
    }

    /**
     * The cover is preferred for imagePath while the preview prefers img, so the two can point to
     * different files. Setting isLocalImage false makes checkAndSubmit skip the size checks, and
     * the adapter refresh moves the chosen mark to this demo.
     */
    public final void setDemoTask(DemoVideoTaskEntity task) {
        selectedDemo = task;
        if(TextUtils.isEmpty(selectedDemo.getCover())) {
            imagePath = selectedDemo.getImg();
        } else {
            imagePath = selectedDemo.getCover();
        }
        isLocalImage = false;
        if (selectedDemo != null) {
            mBinding.etContent.setText(selectedDemo.getDescription());


            if(TextUtils.isEmpty(selectedDemo.getImg())) {
                ImageLoader.getInstance().loadImageSimple(mBinding.imageResult, selectedDemo.getCover());
            } else {
                ImageLoader.getInstance().loadImageSimple(mBinding.imageResult, selectedDemo.getImg());

            }
            updateImageState(true);
        }
        mBinding.rvDemoList.getAdapter().notifyDataSetChanged();
    }

    /**
     * Passes isVisible to the preview and clear button and its inverse to iv1, so the placeholder
     * shows only while no picture does; the clear listener is set again on every call.
     */
    public final void updateImageState(boolean isVisible) {
        ViewAndApiUtils.setVisibleOrGone(mBinding.imageResult, isVisible);
        mBinding.imageResult.requestLayout();
        ViewAndApiUtils.setVisibleOrGone(mBinding.clearImage, isVisible);
        ViewAndApiUtils.setVisibleOrGone(mBinding.iv1, !isVisible);
        mBinding.clearImage.setOnClickListener(v -> onClearImageClick(v));
    }

    @Override
    public final String getMyTitle() {
        return "图生视频";
    }

    /**
     * Runs on the main thread because every branch touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event){
        switch (event.code) {
            case 50:  //选择Demo
                setDemoTask((DemoVideoTaskEntity)event.data);
                break;
            case 71:  //添加图片
                // A path from the bus counts as a local picture, so submission will check its
                // size.
                imagePath =  (String) event.data;
                isLocalImage = true;
                ImageLoader.getInstance().loadImageSimple(mBinding.imageResult, imagePath);
                updateImageState(true);
                break;
            case 14:
                isVisible();
                // The event is handled 3000 ms later through FragmentActionRunnable tag 0.
                post(new FragmentActionRunnable(this, event, 0), 3000);
                break;
        }
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public final void onResume() {
        // Score config is fetched again every time the screen comes back; the binding check skips
        // it before the view exists.
        super.onResume();
        if (mBinding != null) {
            ApiManager.getInstance().getScoreConfig().subscribe(new ResponseSubscriber(this, 0));
        }
    }

    static void onMoreMaterialsClick(CreateImageVideoMainFragment owner, View view) { owner.onMoreMaterialsClick(view); }

    private void onMoreMaterialsClick(View view) {
        ContainerActivity.startContainerActivity(getContext(), MoreImage2VideoMaterialList.class.getCanonicalName());
    }

    private static void onEmptyClick(View view) {
    }

    private static void openMyCreations(View view) {
        Bundle b = new Bundle();
        b.putInt("page", 1);
        b.putBoolean("all", true);
        MyCreateMainActivity.start(b);
    }

    static void onOneKeyImageClick(CreateImageVideoMainFragment owner, View view) { owner.onOneKeyImageClick(view); }

    private void onOneKeyImageClick(View view) {
        // Opens only when the login check passes.
        if (UserHelper.checkLogin()) {
            ContainerInputActivity.startContainerActivity(getContext(), OnekeyImageMainFragment.class.getCanonicalName());
        }
    }
    static void onAuthorizationClick(CreateImageVideoMainFragment owner, View view) { owner.onAuthorizationClick(view); }

    private void onAuthorizationClick(View view) {
        BaseActivity a = (BaseActivity) getActivity();
        // The consent dialog hands the user's answer to ExtractAudioHolder with tag 2.
        a.startSd("请确保照片已获得本人授权同意","拒绝", "同意", new ExtractAudioHolder(2, this, a));
    }

    static void onCreateClick(CreateImageVideoMainFragment owner, View view) { owner.onCreateClick(view); }

    /**
     * Checks run in order: login, then picture, then description; only when all pass is user info
     * requested, with tag 1 on the reply.
     */
    private void onCreateClick(View view) {
        if (!UserHelper.checkLogin()) return;
        if(TextUtils.isEmpty(imagePath)){
            ActionCallback.toast(getContext(), "请先选择图片！",false);
            return;
        }
        if(TextUtils.isEmpty(mBinding.etContent.getText().toString())){
            ActionCallback.toast(getContext(), "请输入描述词！",false);
            return;
        }

        ApiManager.getInstance().getUserInfoNew(new ResponseSubscriber(this, 1));

    }

    static void onTip2Click(CreateImageVideoMainFragment owner, View view) { owner.onTip2Click(view); }

    private void onTip2Click(View view) {
        // Forwards to tip2, so both views open the same tutorial popup.
        mBinding.tip2.performClick();
    }

    static void onTutorialClick(CreateImageVideoMainFragment owner, View view) { owner.onTutorialClick(view); }

    private void onTutorialClick(View view) {
        // The tutorial reply is handled with tag 9.
        ApiManager.getInstance().getPopupTutorial(getCreateType(),2, new ApiResponseHandler(9, this));
    }
    static void onClearImageClick(CreateImageVideoMainFragment owner, View view) { owner.onClearImageClick(view); }

    /**
     * Drops both the picture and the demo selection; the adapter refresh removes the chosen mark
     * from the demo strip.
     */
    private void onClearImageClick(View view) {
        imagePath = null;
        int width = mBinding.imageResult.getLayoutParams().width;
        mBinding.imageResult.getWidth();
        updateImageState(false);
        selectedDemo = null;
        mBinding.imageResult.requestLayout();
        mBinding.rvDemoList.getAdapter().notifyDataSetChanged();

    }

    /**
     * The title is the description's first 20 characters: a 35-character text gives characters 0
     * to 19, and a 12-character text is used whole. A failed size check only shows a toast and
     * stops.
     */
    public static void checkAndSubmit(CreateImageVideoMainFragment fragment) {
        ArrayList<String> info =  new ArrayList<>();
        info.add(fragment.mBinding.etContent.getText().toString());
        String title = fragment.mBinding.etContent.getText().toString();
        fragment.taskEntity.setTitle(title.length() >= 20 ? title.substring(0, 20) : title);
        // 本地图片需先校验尺寸和文件大小
        if (fragment.isLocalImage) {
            BitmapFactory.Options options = MediaUtils.getInstance().getImageSize(fragment.imagePath);
            // Either side under 300 fails, for example 1200 by 299.
            if (options.outWidth<300 || options.outHeight<300){
                ActionCallback.toast(fragment.getContext(), "图片长度或是宽度不能小于300",false);
            } else if (new File(fragment.imagePath).length()>5*1024*1024) {
                ActionCallback.toast(fragment.getContext(), "图片大小不能超过5M",false);
            } else {
                // Tag 2 for local pictures and tag 3 for demo pictures let the same subscriber
                // tell the two word checks apart.
                ApiManager.getInstance().checkWords(info).subscribe(new ResponseSubscriber(fragment,2));
            }
        } else {
            ApiManager.getInstance().checkWords(info).subscribe(new ResponseSubscriber(fragment,3));
        }
    }

    static void onClearTextClick(CreateImageVideoMainFragment owner, View view) { owner.onClearTextClick(view); }


    private void onClearTextClick(View view) {
        // Null empties the box, and the text watcher sees the change like any edit.
        mBinding.etContent.setText(null);
    }

    static void onRandomWordClick(CreateImageVideoMainFragment owner, View view) { owner.onRandomWordClick(view); }

    private void onRandomWordClick(View view) {
        // The true flag marks this as a button request, unlike the false one sent at startup.
        ApiManager.getInstance().getTwRandDesc(new ListResponseSubscriber(5, this, true));
    }

    /**
     * Clears the decoration at index 0 if there is one, then installs a fresh adapter over the new
     * list; tapping a word fills the description.
     */
    public static void setRandomWords(CreateImageVideoMainFragment fragment, List randomWords) {
        if (fragment.mBinding.rv1.getItemDecorationCount() > 0) {
            //移除已有的分割线
            fragment.mBinding.rv1.removeItemDecorationAt(0);
        }

        fragment.mBinding.rv1.setAdapter(new ImageVideoRandomWordAdapter(fragment, R.layout.item_img2video_word, randomWords));
    }

}
