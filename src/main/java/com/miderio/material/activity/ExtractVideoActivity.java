/*
 * Screen where the user enters a video link. The start overloads put "title", "type", "isVip" and
 * an optional "paste" into the launch intent. initData copies any pasted text into the URL field
 * and asks the API which apps the given type supports, passing the paste on to the callback. Click
 * listeners and a text watcher are attached in initView, and the static on* methods let those
 * outside classes reach the private handlers. Lifecycle methods keep paused2 current, schedule a
 * delayed task on each resume, and pause or release the embedded video player.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityExtractVideoBinding;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.fragment.download.MyExtractVideoListFragment;
import com.zallatro.sucaidashi.wxapi.WxHelper;

import toast.ToastUtil;

public class ExtractVideoActivity extends BaseActivity<ActivityExtractVideoBinding> {

    public static Class ACTIVITY_CLASS = ExtractVideoActivity.class;

    /**
     * Public and never assigned in this class, so code outside this class sets it.
     */
    public ToolQushuiyinEntity extractedVideo;
    /**
     * False from onResume until onPause and true afterwards, so delayed work can tell whether the
     * screen is still in front.
     */
    public boolean paused2;

    /**
     * A non-Activity context falls back to App.instance.currentActivity; if that is also null,
     * nothing is started and no error is raised.
     */
    public static void start(Context context, String title, boolean isVip) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = App.instance.currentActivity;
        }
        if (activity != null) {
            Intent intent = new Intent(activity, ACTIVITY_CLASS);
            intent.putExtra("title", title);
            intent.putExtra("type", "qushuiying");
            intent.putExtra("isVip", isVip);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

    }

    /**
     * Unlike the first overload, this one casts the context directly, so a non-Activity context
     * throws.
     */
    public static void start(Context context, String title, boolean isVip, String paste) {
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, ACTIVITY_CLASS);
        intent.putExtra("title", title);
        intent.putExtra("type", "qushuiying");
        intent.putExtra("isVip", isVip);
        WxHelper.startActivityWithExtra(intent, "paste", paste, Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    /**
     * The type argument is stored under "title", so it becomes the screen title.
     */
    public static void startWeb(Context context, String type) {
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, ACTIVITY_CLASS);
        intent.putExtra("title", type);
        WxHelper.startActivityWithExtra(intent, "type", "", Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }


    @Override
    public String getMyTitle() {
        // A missing title gives an empty string, never null.
        if (getIntent().getStringExtra("title") == null) {
            return "";
        } else
            return getIntent().getStringExtra("title");
    }

    @Override
    public void initData() {
        // Null when the screen was started without paste text; the field then keeps its content,
        // and null is passed to the callback.
        String paste = getIntent().getStringExtra("paste");
        if (paste != null)
            mBinding.editUrl.setText(paste);

        // The launch type selects the tool; both start overloads set it to "qushuiying".
        Api.instance().toolSupportApp(getIntent().getStringExtra("type"), new ExtractVideoSupportAppCallback(this, paste));
    }

    @Override
    public void initView() {

        mBinding.includeTop.topRightText.setText("");
        // Each listener shares one class, and the index argument selects which action it runs.
        mBinding.includeTop.topRightText.setOnClickListener(new ExtractVideoClickListener(this, 0));
        mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back);
        // The result area stays hidden until an extraction result is available.
        mBinding.result.setVisibility(View.GONE);

        mBinding.copyTitle.setOnClickListener(new ExtractVideoClickListener(this, 1));
        mBinding.tvCopyTitle.setOnClickListener(new ExtractVideoClickListener(this, 2));


        mBinding.editUrl.addTextChangedListener(new SearchTextWatcher(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        paused2 = false;
        // Each resume schedules TaskRunnable task 3 with a delay of 1000.
        post(new TaskRunnable(3, this), 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused2 = true;
        // mBinding is checked because this callback may run when the binding is not set.
        if (mBinding != null) {
            mBinding.selectVideo.onVideoPause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            // Releases the player when the activity is destroyed so it does not keep its
            // resources.
            mBinding.selectVideo.release();
        }
    }

    private void copyTitleText(View view) {
        // Copies the displayed title to the clipboard and then shows a short confirmation toast.
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), mBinding.title.getText().toString());
        ToastUtil.show(getContext(), "", false);
    }

    private void copyText(View view) {
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), mBinding.tvTitle.getText().toString());
        ToastUtil.show(getContext(), "", false);
    }

    /**
     * 本地视频列表
     *
     * @param view
     */
    private void openToolList(View view) {
        // The container activity is told which fragment to host through the fragment's canonical
        // class name.
        ContainerActivity.startContainerActivity(getContext(), MyExtractVideoListFragment.class.getCanonicalName());
    }

    /**
     * Static bridges that give the click listener classes access to the private handlers.
     */
    public static void onCopyTitle(ExtractVideoActivity activity, View view) {
        activity.copyTitleText(view);
    }

    public static void onCopyTvTitle(ExtractVideoActivity activity, View view) {
        activity.copyText(view);
    }

    public static void onOpenToolList(ExtractVideoActivity activity, View view) {
        activity.openToolList(view);
    }
}
