/*
 * Lists the .mp4 files in the app's chatMsgCacheVideo external files directory as a two-column
 * grid, each item with a selection toggle. initData scans the directory on an IO thread. It hands
 * the list, together with the loading popup, to ChatVideoWorksRefreshObserver on the main thread.
 * The back, select-all and delete buttons dispatch through ChatVideoWorksActivityClickListener
 * codes 0, 1 and 2 to the static handlers below. Selection lives in each EraseWordsEntity, and
 * every scan creates new entities.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMyworksListBinding;
import com.miderio.material.entity.EraseWordsEntity;
import com.miderio.material.eraseimg.ui.VideoPlayActivity;
import com.miderio.material.tool.DialogHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast2.ActionCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地生成的聊天视频作品：浏览、全选、删除（文件在 chatMsgCacheVideo 目录）
 */
public class ChatVideoWorksActivity extends BaseActivity<ActivityMyworksListBinding> {
    /**
     * Only select-all flips this flag; single-item toggles leave it unchanged. After manual ticks,
     * the next select-all press therefore sets every item to the negation of this stored value.
     */
    public boolean allSel;

    public final BaseQuickAdapter<EraseWordsEntity, BaseViewHolder> adapter =
            new BaseQuickAdapter<EraseWordsEntity, BaseViewHolder>(R.layout.erase_works_list_item) {
                @Override
                public void convert(@NonNull BaseViewHolder holder, EraseWordsEntity item) {
                    ImageView sel = holder.getView(R.id.iv_sel);
                    sel.setVisibility(View.VISIBLE);
                    sel.setSelected(item.isSel());
                    // The thumbnail is loaded by Glide from the local video file itself.
                    Glide.with(getContext()).load(new File(item.getUrl())).into((ImageView) holder.getView(R.id.ifv_conver));
                    holder.itemView.setOnClickListener(v -> VideoPlayActivity.launcherActivity(getContext(), item.getUrl()));
                    // Flipping one item's flag rebinds every row, because the whole data set is
                    // reported as changed.
                    sel.setOnClickListener(v -> {
                        item.setSel(!item.isSel());
                        notifyDataSetChanged();
                    });
                }
            };

    @Override
    public void initView() {
        mBinding.toolbarView.ivBack.setOnClickListener(new ChatVideoWorksActivityClickListener(this, 0));
        mBinding.tvAllSel.setOnClickListener(new ChatVideoWorksActivityClickListener(this, 1));
        mBinding.tvDel.setOnClickListener(new ChatVideoWorksActivityClickListener(this, 2));
        mBinding.selDelView.setVisibility(View.VISIBLE);
        // Pull-to-refresh is switched off; the list is filled only by initData.
        mBinding.smartRefreshLayout.setEnableRefresh(false);
        mBinding.rcyView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rcyView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        LoadingPopupView loadingPopupView = DialogHelper.showLoadingWithText(this, "", false);
        Observable.create(emitter -> {
            List<EraseWordsEntity> list = new ArrayList<>();
            // listFiles returns null for a missing or unreadable directory, and the check below
            // turns that case into an empty list.
            File[] files = getExternalFilesDir("chatMsgCacheVideo").listFiles();
            if (files != null) {
                for (File file : files) {
                    // The match is case-sensitive, so a file such as clip.MP4 is skipped. Item
                    // order follows listFiles, which guarantees no order.
                    if (file.getName().endsWith(".mp4")) {
                        EraseWordsEntity entity = new EraseWordsEntity();
                        entity.setUrl(file.getAbsolutePath());
                        list.add(entity);
                    }
                }
            }
            // The source emits a single list through onNext and never calls onComplete.
            emitter.onNext(list);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ChatVideoWorksRefreshObserver(this, loadingPopupView));
    }

    public static void onBackClick(ChatVideoWorksActivity activity, View view) {
        activity.finish();
    }

    public static void onSelectAllClick(ChatVideoWorksActivity activity, View view) {
        // The first press sets allSel to true and selects every item; the second press clears
        // every item.
        activity.allSel = !activity.allSel;
        for (EraseWordsEntity entity : activity.adapter.getData()) {
            entity.setSel(activity.allSel);
        }
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * 有选中项时确认后删除（ActionCallback type 5 删除文件并刷新列表）
     */
    public static void onDeleteClick(ChatVideoWorksActivity activity, View view) {
        List<EraseWordsEntity> selected = new ArrayList<>();
        for (EraseWordsEntity entity : activity.adapter.getData()) {
            if (entity.isSel()) {
                selected.add(entity);
            }
        }
        // With nothing selected, only a toast appears and no dialog opens.
        if (selected.isEmpty()) {
            ActionCallback.toast(activity.getContext(), "请选择要删除的作品", false);
            return;
        }
        // The selected list is captured here, so items ticked after the dialog opens are not part
        // of the deletion.
        DialogHelper.showConfirmDialog(activity.getContext(), "", "确定删除吗?",
                v -> new ActionCallback(5, activity, selected).onConfirm());
    }
}
