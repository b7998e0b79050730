/*
 * Binds each pager page to one MaterialDownListEntity and wires that page's buttons. myConvert
 * uses the nested data_info entity when one is present, then fills in the author, title, like and
 * collect counts. It either loads the play URL as an image when data_type is 2 or sets the URL up
 * on the video view. Whether the VIP tags, progress area and save-original area appear depends on
 * the owner fragment's trySee and type flags and on UserHelper.isVip. The click handlers are
 * private, and the static call* methods give the listener classes, each built with this adapter, a
 * way to reach them.
 */
package com.miderio.material.fragment.material2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVideoPlayBinding;
import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.popup.MenuMorePopView;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.popup.SaveVideoWithMoreEdit;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.ShareImageHelper;
import com.miderio.material.view.IntToText;

import app.media.UserHelper;
import okio.ViewAndApiUtils;
import user.AppConfig;

class DownListVideoAdapter  extends MyBaseAdapter<ItemVideoPlayBinding, MaterialDownListEntity> {
    final DownListVideoFragment owner;

    public DownListVideoAdapter(DownListVideoFragment downListVideoFragment, int id) {
        super(id);
        owner = downListVideoFragment;
    }

    void onBackClick(View v){
        // Closing the host activity is the only way out of the pager from a page.
        owner.getActivity().finish();
    }

    void onInviteClick(MaterialDownListEntity entity,View v){
        boolean free = entity.getIs_vip() == 0;
        // The shared content comes only from AppConfig's invite URL, so every page shares the same
        // thing whatever its entity.
        ShareImageHelper.getInstance().saveAndShare(getContext(), AppConfig.getInstance().getConfig().getInvite_url());
    }
    void onMoreClick(MaterialDownListEntity entity, ItemVideoPlayBinding binding, View v){
        showMenu(entity, binding);
    }
    private void showMenu(final MaterialDownListEntity entity, final ItemVideoPlayBinding binding) {
        MenuMorePopView vipPopupView = new MenuMorePopView(getContext(), 0);
        // A null entity returns before any listener is attached or the popup is shown.
        if (entity == null) return;
        vipPopupView.menu1Listener = v -> {

        };
        vipPopupView.menu2Listener = new EntityClickListener(this, entity, 2);
        DialogHelper.getInstance().showBottomPopup(getContext(), vipPopupView);
    }
    private void showReportDialog(MaterialDownListEntity entity) {
        // The entity id tells ReportPopupView which item the report is about.
        ReportPopupView vipPopupView = new ReportPopupView(getContext(), 2, entity.getId());
        DialogHelper.getInstance().showBottomPopup(getContext(), vipPopupView);
    }
    void onDoingClick(MaterialDownListEntity entity, ItemVideoPlayBinding binding, View v){
        // The request carries the entity's data_id and id. CollectSubscriber gets the entity and
        // this page's binding, so the response can be applied to the same page that was tapped.
        ApiManager.getInstance().courseDoing(2, entity.getData_id(), entity.getId(), new CollectSubscriber(this, entity, binding));
    }
    void onSaveVideoClick(MaterialDownListEntity entity, View v){
        // An empty title falls back to a fixed default label, and the last argument is true only
        // when the owner's isBuy is false.
        SaveVideoWithMoreEdit.show(getContext(), entity.getPlay_url(), entity.getCover_image(), TextUtils.isEmpty(entity.getTitle()) ? "素材包视频" : entity.getTitle(), !owner.isBuy);
    }

    void onReportClick(MaterialDownListEntity entity, View v){
        showReportDialog(entity);
    }

    /**
     * Each static bridge only forwards its arguments to the matching private handler.
     */
    public static void callDoingClick(DownListVideoAdapter adapter, MaterialDownListEntity entity, ItemVideoPlayBinding binding,
            View view) {
        adapter.onDoingClick(entity, binding, view);
    }

    public static void callReportClick(DownListVideoAdapter adapter, MaterialDownListEntity entity, View view) {
        adapter.onReportClick(entity, view);
    }

    public static void callInviteClick(DownListVideoAdapter adapter, MaterialDownListEntity entity, View view) {
        adapter.onInviteClick(entity, view);
    }

    public static void callSaveVideoClick(DownListVideoAdapter adapter, MaterialDownListEntity entity, View view) {
        adapter.onSaveVideoClick(entity, view);
    }

    public static void callBackClick(DownListVideoAdapter adapter, View view) {
        adapter.onBackClick(view);
    }

    public static void callMoreClick(DownListVideoAdapter adapter, MaterialDownListEntity entity, ItemVideoPlayBinding binding,
            View view) {
        adapter.onMoreClick(entity, binding, view);
    }

    @Override
    public void myConvert(final ItemVideoPlayBinding binding, @NonNull MyBaseViewHolder helper, MaterialDownListEntity entity) {
        // When data_info is set, everything below uses the inner entity instead of the row object,
        // including the entity handed to every click listener. For example, a row with data_info
        // shows the inner title and collects against the inner ids.
        if (entity.getData_info() != null) {
            entity = entity.getData_info();
        }

        int free = entity.getIs_vip();

        String url = entity.getPlay_url();

        String cover = entity.getCover_image();
        if (entity.getUserInfo() != null) {
            ImageLoader.getInstance().loadImageSimple(binding.includeTop.ivIcon, entity.getUserInfo().getAvatar());
            binding.includeTop.tvUserName.setText(entity.getUserInfo().getNickname());
        } else {
            binding.includeTop.ivIcon.setImageDrawable(null);
            binding.includeTop.tvUserName.setText("");
        }
        // New listeners are attached on every bind, because a bound view can be reused for another
        // entity. The trailing integer tells each listener which action to take.
        binding.includeTop.ivBack.setOnClickListener(new TaggedClickListener(0, this));
        binding.includeTop.topShare.setOnClickListener(new EntityClickListener(this, entity, 0));
        binding.includeTop.topMore.setOnClickListener(new BindingClickListener(this, entity, binding, 0));


        boolean isFree = entity.getIs_vip() == 0;

        int dataType = entity.getData_type();

        // The like count view depends on like_num being above 0, but its text is set either way.
        ViewAndApiUtils.setVisibleOrGone(binding.tvViewCount, entity.getLike_num() > 0);
        binding.tvViewCount.setText(entity.getLike_num() + "");
        binding.tvTitle.setText(entity.getTitle());

        ViewAndApiUtils.setVisibleOrGone(binding.vipTag, entity.getIs_vip() != 0);
        // With data_type 2 the play URL is loaded as a still image, and a progress bar shows until
        // CoverLoadListener handles the result. Every other type sets the URL on the video view.
        if (dataType == 2) {
            binding.progressbar.show();
            binding.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.getInstance().loadImageWithOptions(binding.image, url, false, new CoverLoadListener(binding));
        } else {
            String playUrl = entity.getPlay_url();
            binding.video.setUp(playUrl, true, "");
            // The watermark lookup goes through a chain of calls, and any exception there just
            // leaves the watermark image unset.
            try {
                String shuiyin = ViewAndApiUtils.initData().getSwitch_item().getShuiyin();
                if (!TextUtils.isEmpty(shuiyin)) {
                    ImageLoader.getInstance().loadImageSimple(binding.shuiyin, shuiyin);
                }
            } catch (Exception e) {
            }

        }
        // The collect button shows as selected only when is_collect equals 1; any other value
        // shows as not collected.
        binding.llCollect.setSelected(entity.getIs_collect() == 1);
        binding.llCollect.setOnClickListener(new BindingClickListener(this, entity, binding, 1));
        // In trial mode both tags get true. Otherwise a tag needs a VIP entity and a non-VIP user,
        // and vipTag2 also needs type other than 1. For example, trySee false, is_vip 1, a non-VIP
        // user and type 1 give true for vipTag and false for vipTag2.
        ViewAndApiUtils.setVisibleOrGone(binding.vipTag, owner.trySee || entity.getIs_vip() != 0 && !UserHelper.isVip());
        ViewAndApiUtils.setVisibleOrGone(binding.vipTag2, owner.trySee || entity.getIs_vip() != 0 && !UserHelper.isVip() && owner.type !=1);

        // llProgress depends on type 1 alone, and the save-original area on trial mode or type 1.
        ViewAndApiUtils.setVisibleOrGone(binding.llProgress, owner.type==1);

        ViewAndApiUtils.setVisibleOrGone(binding.llSaveOriginaVideo,owner.trySee || owner.type == 1 );

        int i = owner.type;
        int is_vip = entity.getIs_vip();
        boolean isBuy = owner.isBuy;

        binding.tvCollect.setText(IntToText.IntToText(entity.getCollect_num()));
        binding.saveOriginaVideo.setOnClickListener(new EntityClickListener(this, entity, 1));
        // Outside trial mode and type 1 the save button gets the fixed download label; otherwise
        // its text is left untouched.
        if (!owner.trySee && owner.type != 1) {
            binding.saveVideo.setText("下载");
        }
        binding.saveVideo.setOnClickListener(new DownloadClickListener(this, entity));


    }
}
