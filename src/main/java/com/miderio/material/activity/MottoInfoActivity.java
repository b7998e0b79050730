/*
 * Reads the motto and its list position from the launch intent, then fills the text, cover, view
 * count and a collect toggle from them. The motto field is the state every path shares: the save,
 * copy and collect actions all read it. Saving and copying both pass vipBlocked first, while going
 * back does not. The static onXClick handlers hold no logic of their own; each forwards to
 * saveCover with a mode, to copyText, or to finish.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMottoInfoBinding;
import com.miderio.material.entity.MottoListEntity;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.LikeTool2;
import com.zallatro.sucaidashi.wxapi.WxHelper;

import event.EventMessage;
import toast2.ActionCallback;

/**
 * Motto detail screen opened from the motto list: shows the item's text and cover passed in the
 * launch intent under "item", with its list position under "index". Its buttons go through
 * MottoInfoClickListener: saving the cover (MottoCoverLoader modes 0 and 2), sharing it (mode 1
 * through the share popup, mode 3 straight to the system share), copying the text and going back.
 * A member-only motto asks a logged-out user to become a member first, as the list does.
 */
public class MottoInfoActivity extends BaseActivity<ActivityMottoInfoBinding> {

    /**
     * Deserialized from the "item" extra in initData and null before that; the copy and collect
     * paths read it without a null check.
     */
    public MottoListEntity motto;
    /**
     * Comes from "index" with 0 as the default; it is read only when the collect event is posted.
     */
    public int position;

    /**
     * Casts context to Activity, so calling it with any other Context throws ClassCastException.
     */
    public static void start(Context context, MottoListEntity item, int index) {
        Activity activity = (Activity) context;
        activity.startActivity(
                new Intent(activity, MottoInfoActivity.class)
                        .putExtra("item", item)
                        .putExtra("index", index)
        );
    }

    @Override
    public void initView() {
        // Each view gets its own MottoInfoClickListener carrying this activity and an index from 0
        // to 8.
        mBinding.download.setOnClickListener(new MottoInfoClickListener(this, 0));
        mBinding.share.setOnClickListener(new MottoInfoClickListener(this, 1));
        mBinding.llCopy.setOnClickListener(new MottoInfoClickListener(this, 2));
        mBinding.llDownloadImage.setOnClickListener(new MottoInfoClickListener(this, 3));
        mBinding.includeTop.topShare.setOnClickListener(new MottoInfoClickListener(this, 4));
        mBinding.mottoCopy.setOnClickListener(new MottoInfoClickListener(this, 5));
        mBinding.mottoDownload.setOnClickListener(new MottoInfoClickListener(this, 6));
        mBinding.mottoShare.setOnClickListener(new MottoInfoClickListener(this, 7));
        mBinding.includeTop.ivBack.setOnClickListener(new MottoInfoClickListener(this, 8));
    }

    @Override
    public void initData() {
        // Reads back the same keys start wrote; a launch without "item" leaves motto null, and the
        // next line then throws.
        motto = (MottoListEntity) getIntent().getSerializableExtra("item");
        position = getIntent().getIntExtra("index", 0);
        mBinding.title.setText(motto.getContent());
        ImageLoader.getInstance().loadImageSimple(mBinding.image, motto.getCover());
        mBinding.tvViewCount.setText(motto.getView_cntText());
        // The overrides give LikeTool2 the request to send, the redraw of the toggle and the step
        // to run after success.
        mBinding.llCollect.setOnClickListener(new LikeTool2(mBinding.tvCollect, motto) {
            @Override
            public void http() {
                // The reply goes to the callback field inherited from LikeTool2.
                Api.instance().mottoCollect(motto.getId(), callback);
            }

            @Override
            public void setView() {
                // Selection and count are redrawn together, so the toggle and its number stay in
                // step.
                mBinding.llCollect.setSelected(isSel());
                mBinding.tvCollect.setText(motto.getCollect_cntText());
            }

            @Override
            public void httpSu() {
                // Posts an EventMessage with code 4, the updated motto and its position boxed as
                // an Integer.
                com.bumptech.glide.EventAndFileUtils.postSticky(new EventMessage(4, motto, Integer.valueOf(position)));
            }
        });
    }

    // 未登录且为会员资源时弹出会员提示
    private boolean vipBlocked() {
        // Only a logged-out user on a motto whose is_vip is 1 is stopped. A logged-in user passes
        // whatever the flag is, and so does any other flag value.
        if (!WxHelper.isLoggedIn() && motto.getIs_vip() == 1) {
            VipHintBottomPopupView.showOnce(this);
            return true;
        }
        return false;
    }

    /**
     * The mode goes unchanged to MottoCoverLoader; when the VIP gate fires, nothing is started.
     */
    private void saveCover(int mode) {
        if (!vipBlocked()) {
            startSd(new MottoCoverLoader(this, mode));
        }
    }

    private void copyText() {
        if (!vipBlocked()) {
            com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(this, motto.getContent());
            ActionCallback.toast(this, "", false);
        }
    }

    /**
     * The first, second, fourth and fifth handlers pass modes 0, 1, 2 and 3. The seventh and
     * eighth repeat modes 0 and 1, so those two pairs of buttons behave the same.
     */
    public static void onFirstClick(MottoInfoActivity activity, View v) {
        activity.saveCover(0);
    }

    public static void onSecondClick(MottoInfoActivity activity, View v) {
        activity.saveCover(1);
    }

    public static void onThirdClick(MottoInfoActivity activity, View v) {
        activity.copyText();
    }

    public static void onFourthClick(MottoInfoActivity activity, View v) {
        activity.saveCover(2);
    }

    public static void onFifthClick(MottoInfoActivity activity, View v) {
        activity.saveCover(3);
    }

    /**
     * Does the same as the third handler, so both copy buttons share one path.
     */
    public static void onSixthClick(MottoInfoActivity activity, View v) {
        activity.copyText();
    }

    public static void onSeventhClick(MottoInfoActivity activity, View v) {
        activity.saveCover(0);
    }

    public static void onEighthClick(MottoInfoActivity activity, View v) {
        activity.saveCover(1);
    }

    public static void onNinthClick(MottoInfoActivity activity, View v) {
        // Closes the screen with no VIP check.
        activity.finish();
    }
}
