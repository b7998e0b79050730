/*
 * Binds one VideoListEntity per pager page into the item_video_play layout. Each bind picks the
 * entity to show, fills in user info, counts and title, then shows either an image or a video, and
 * finally attaches the click handlers for back, share, menu, collect, like and the two save
 * actions. The handlers are set again on every bind, so a recycled holder always acts on its
 * current item rather than on the one it showed before.
 */
package com.miderio.material.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVideoPlayBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.popup.MenuMorePopView;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.popup.SaveVideoWithMoreEdit;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.ShareImageHelper;

import user.AppConfig;
import app.media.UserHelper;

class VideoPlayAdapter extends MyBaseAdapter<ItemVideoPlayBinding, VideoListEntity> {
	
	final VideoActivity host;
	
	public VideoPlayAdapter(VideoActivity context, int layoutResId) {
		super(layoutResId);
		this.host = context;
	}

    private void showReportDialog(VideoListEntity item) {
        ReportPopupView pop = new ReportPopupView<>(host, 2, item.getId());
        DialogHelper.getInstance().showBottomPopup(host, pop);
    }

    static void onMoreClick(VideoPlayAdapter adapter, VideoListEntity item, ItemVideoPlayBinding binding, View v) {
        adapter.showMenu(item, binding);
    }

    static void onSaveVideoClick(VideoPlayAdapter adapter, VideoListEntity entity, VideoListEntity item, View v) {
        SaveVideoWithMoreEdit.show(adapter.getContext(), entity.getVideo_url(), item.getCover(), item.getTitle(), entity.getIs_vip() == 1);
    }

    private void showMenu(VideoListEntity item, ItemVideoPlayBinding binding) {
        MenuMorePopView cutPopView = new MenuMorePopView(host.getContext(), 0);
        // Returns before showing anything when the item is null; only the second menu entry has an
        // action, which opens the report popup.
        if (item == null) return;
        cutPopView.menu1Listener = v -> {
        };
        cutPopView.menu2Listener = v -> {
            showReportDialog(item);
        };
        DialogHelper.getInstance().showBottomPopup(host, cutPopView);
    }

    @SuppressLint("SetTextI18n")
	@Override
	public void myConvert(ItemVideoPlayBinding binding, @NonNull MyBaseViewHolder holder,
			VideoListEntity item) {
		final VideoListEntity entity;
        // The nested data_info wins when present; media, user, VIP and collect values come from
        // it, while view count, title and cover still come from the outer item.
        if (item.getData_info() == null) {
            entity = item;
        } else {
            entity = item.getData_info();
        }

        if (entity.getUserInfo() != null) {
            ImageLoader.getInstance().loadImage(binding.includeTop.ivIcon, entity.getUserInfo().getAvatar());
            binding.includeTop.tvUserName.setText(entity.getUserInfo().getNickname());
        } else {
            binding.includeTop.ivIcon.setImageDrawable(null);
            binding.includeTop.tvUserName.setText("");
        }
        binding.includeTop.ivBack.setOnClickListener(p1 -> {
            host.finish();
        });
        binding.includeTop.topShare.setOnClickListener(p1 -> {
            entity.getIs_vip();
            // Shares the invite link from the app config, not the video's own URL.
            ShareImageHelper.getInstance().saveAndShare(getContext(), AppConfig.getInstance().getConfigInfo().getInvite_url());
        });
        binding.includeTop.topMore.setOnClickListener(v -> {
            showMenu(item, binding);
        });

        entity.getIs_vip();
        // The count view is hidden for zero or negative counts, but its text is set either way.
        if (item.getView_cnt() > 0) {
            binding.tvViewCount.setVisibility(View.VISIBLE);
        } else {
            binding.tvViewCount.setVisibility(View.GONE);
        }
        binding.tvViewCount.setText("" + item.getView_cntText());
        binding.tvTitle.setText(item.getTitle());
        // Type 3 is shown as an image: a .gif URL loads through ImageLoader with the progress bar
        // hidden, any other URL through Glide with the progress bar shown and a GlideImageListener
        // attached. Every other type is played as a video.
        if (entity.getType_id() == 3) {
            if (entity.getVideo_url().endsWith(".gif")) {
                binding.progressbar.hide();
                binding.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.getInstance().loadImage(binding.image, entity.getVideo_url());

            } else {
                binding.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.progressbar.show();
                Glide.with(getContext())
                        .load(entity.getVideo_url())
                        .addListener(new GlideImageListener(binding, 1))
                        .into(binding.image);
            }
        } else {
            String url = entity.getVideo_url();
            kotlin.io.Md5Hex.of(entity.getVideo_url());
            binding.video.setUp(entity.getVideo_url(), true, "");
            // Any exception while looking up or loading the watermark is swallowed, leaving that
            // view as it was; an empty value loads nothing.
            try {
                String shuiyin = okio.ViewAndApiUtils.initData().getSwitch_item().getShuiyin();
                if (!TextUtils.isEmpty(shuiyin)) {
                    ImageLoader.getInstance().loadImage(binding.shuiyin, shuiyin);
                }
            } catch (Exception e) {
            }
        }
        // Selected only when is_collect is exactly 1.
        binding.llCollect.setSelected(entity.getIs_collect() == 1 );
        binding.llCollect.setOnClickListener(v -> {
            // Sends videoDoing with 2 and the entity id; VideoCollectSubscriber receives the
            // entity, the item and the binding.
            ApiManager.getInstance().videoDoing(2, entity.getId(), new VideoCollectSubscriber(this, entity, item, binding));
        });
        binding.like.setOnClickListener(new CollectClickListener(this, binding.like, entity, entity, item));
        // Same listener type as for like, with an extra 0 argument.
        binding.collect.setOnClickListener(new CollectClickListener(this, binding.collect, entity, entity, item, 0));
        // Both VIP tags get true when the entity's is_vip is non-zero and the user is not a VIP.
        okio.ViewAndApiUtils.setVisibleOrGone(binding.vipTag, entity.getIs_vip() != 0 && !UserHelper.isVip());
        okio.ViewAndApiUtils.setVisibleOrGone(binding.vipTag2, entity.getIs_vip() != 0 && !UserHelper.isVip());

        binding.tvCollect.setText(entity.getCollect_cntText());

        binding.saveOriginaVideo.setOnClickListener(v -> {
            // The save dialog's flag tests is_vip == 1, while the tags above test != 0, so an
            // is_vip of 2 shows the tags but passes false here.
            SaveVideoWithMoreEdit.show(getContext(), entity.getVideo_url(), item.getCover(), item.getTitle(), entity.getIs_vip() == 1);

        });
        binding.saveVideo.setOnClickListener(new MultiTargetClickListener(11, this, entity, entity));
    }
}
