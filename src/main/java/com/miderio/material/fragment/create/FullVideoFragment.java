/*
 * Plays one video full screen with an optional caption, a copy icon, user counts and up to two
 * action buttons, all set from fragment arguments. initView fills the views, attaches
 * PlayerCallbackDispatcher, starts playback and wires the button listeners. Each listener receives
 * the url, originUrl, an event id and a button index. While the page is resumed, a 250 millisecond
 * Flowable tick drives FragmentResultConsumer. onPause passes a playing video through onClickCover
 * and stops the tick, onResume starts the tick again, and onDestroy releases the player.
 */
package com.miderio.material.fragment.create;

import android.text.TextUtils;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgFullVideoBinding;
import com.miderio.material.tool.ImageLoader;

import app.player.PlayerCallbackDispatcher;
import toast2.ActionCallback;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import okio.ViewAndApiUtils;

public class FullVideoFragment extends BaseFragment<FrgFullVideoBinding> {

    public Serializable item;


    @Override
    public final int setContentViewId() {
        return R.layout.frg_full_video;
    }

    @Override
    public final void initData() {


    }

    public Disposable subscription;

    void copyText(View view) {
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(
                getContext(),
                mBinding.tvContent.getText().toString()
        );
        ActionCallback.toast(getContext(), "文本已复制！", false);
    }

    public final void startProgressUpdates() {
        // Returns early while a live subscription exists, so repeated onResume calls never stack a
        // second ticker; a null or disposed one is replaced.
        if (subscription != null && !subscription.isDisposed())
            return;
        // 每250毫秒触发一次
        subscription = Flowable.interval(250, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .compose(ViewAndApiUtils.ioToMain())
                .subscribe(new FragmentResultConsumer(
                        this,
                        9
                ));
    }

    @Override
    public final void initView() {
        String title = newArguments().getString("title", "");
        mBinding.title.setText(title);
        boolean local = newArguments().getBoolean("local");
        int eventId = newArguments().getInt("event_id");
        int eventId2 = newArguments().getInt("event_id2");
        String btnText = newArguments().getString("btn_text");
        // An empty or missing btn_text leaves the text from the layout in place; btn_text2 below
        // follows the same rule.
        if (!TextUtils.isEmpty(btnText)) {
            mBinding.btn.setText(btnText);
        }
        String btnText2 = newArguments().getString("btn_text2");
        if (!TextUtils.isEmpty(btnText2)) {
            mBinding.btn2.setText(btnText2);
        }
        boolean showBtn = newArguments().getBoolean("show_btn", false);
        boolean showBtn2 = newArguments().getBoolean("show_btn2", false);
        ViewAndApiUtils.setVisibleOrGone(mBinding.btn, showBtn);
        ViewAndApiUtils.setVisibleOrGone(mBinding.btn2, showBtn2);

        String url = newArguments().getString("url");
        String originUrl = newArguments().getString("originUrl");
        item = newArguments().getSerializable("item");
        String tvContent = newArguments().getString("tv_content");
        boolean hideCopy = newArguments().getBoolean("hide_copy");
        ViewAndApiUtils.setVisibleOrInvisible(mBinding.tvContent, !TextUtils.isEmpty(tvContent));
        // Example: tv_content "abc" with hide_copy true gives showCopy false while the content
        // line still shows; an empty tv_content makes both flags false.
        boolean showCopy = !TextUtils.isEmpty(tvContent) && !hideCopy;
        ViewAndApiUtils.setVisibleOrInvisible(mBinding.ivCopy, showCopy);

        boolean userDoing = newArguments().getBoolean("user_doing");
        String userName = newArguments().getString("user_name");
        if (!TextUtils.isEmpty(userName)) {
            mBinding.userName.setText("@" + userName);
        }
        String userIcon = newArguments().getString("user_icon");
        ImageLoader.getInstance().loadImageSimple(
                mBinding.userIcon,
                userIcon
        );
        // A missing count reads as 0 and shows "0"; the "" + concatenation makes setText take a
        // CharSequence rather than the int overload, which would treat the number as a resource
        // id.
        mBinding.tvLikeCount.setText(
                "" + newArguments().getInt("doing_like")
        );
        mBinding.tvCollectCount.setText(
                "" + newArguments().getInt("doing_collect")
        );
        mBinding.tvCommentCount.setText(
                "" + newArguments().getInt("doing_comment")
        );
        mBinding.tvShareCount.setText(
                "" + newArguments().getInt("doing_share")
        );
        ViewAndApiUtils.setVisibleOrGone(mBinding.llUserDoing, userDoing);

        mBinding.tvContent.setText(tvContent);
        mBinding.video.setVideoAllCallBack(
                new PlayerCallbackDispatcher(
                        8,
                        this
                )
        );
        // The same "local" argument is read again here, and setUp receives its negation as the
        // second argument.
        boolean isLocal = newArguments().getBoolean("local");
        mBinding.video.setUp(url, !isLocal, "");
        mBinding.video.startPlayLogic();
        mBinding.ivCopy.setOnClickListener(v -> copyText(v));
        // btn2 is given eventId2 and index 0, and btn is given eventId and index 1, so the shared
        // listener class can tell the two buttons apart.
        mBinding.btn2.setOnClickListener(new ButtonClickListener(this, eventId2, url, originUrl, 0));
        mBinding.btn.setOnClickListener(new ButtonClickListener(this, eventId, url, originUrl, 1));
        mBinding.seekbar.setOnSeekBarChangeListener(new FullVideoSeekBarListener(this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only a video that is playing is passed through onClickCover on pause.
        if (mBinding.video.isPlayIng()) {
            mBinding.video.onClickCover();
        }
        // Clearing the field lets the startProgressUpdates call in onResume create a fresh ticker.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        startProgressUpdates();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mBinding.video != null) {
            mBinding.video.release();
        }
    }

}
