/*
 * Adapter for the mixed-cut grid, mixing three row kinds in one list: clip rows (type 0), headers
 * of empty groups (type 1) and headers of groups that have clips (type 2). It reads and changes
 * the fragment's groups, colors and currentGroup through its fragment field, and the buttons bound in convert
 * open popups, delete, export or save for their group. onItemMove swaps two clips by exchanging
 * them in both groups' effectOptions and in the adapter data, so a clip's config names the group
 * whose list holds it. Its originalConfig and pendingEffects still record where it came from.
 */
package com.miderio.material.fragment.haowu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.OriginalVideoTagSelectActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMixedCutBinding;
import com.miderio.material.databinding.ItemMixedCutHeaderBinding;
import com.miderio.material.databinding.ItemMixedCutTitleBinding;
import com.miderio.material.fragment.haowu.popup.MixedCutBottomPopupView;
import com.miderio.material.fragment.haowu.popup.MixedCutSettingBottomPopupView;
import com.miderio.material.fragment.haowu.popup.MixedCutUrlBottomPopupView;
import com.miderio.material.tool.ClipItem;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MixedCutConfig;
import toast.ToastUtil;

import java.io.File;
import java.util.ArrayList;

class MixedCutAdapter extends MyBaseMultiStateAdapter {
    private void removeClip(ClipItem clipItem, View view) {
        // The clip is removed from the group that holds it now, while pendingEffects keeps it, so
        // resetGroups can bring it back.
        clipItem.config.effectOptions.remove(clipItem);
        remove(clipItem);
    }

    private void openUrlPopup(final MixedCutConfig group, View view) {
        // loadSegments puts pieces into currentGroup, so the target group is set before the popup
        // opens.
        this.fragment.currentGroup = group;
        Context context = getContext();
        DialogHelper.getInstance().showBottomPopup(context, new MixedCutUrlBottomPopupView(context,
                new PopupResultCallback(this, 1)));
    }

    private void openClipTag(ClipItem clipItem, View view) {
        OriginalVideoTagSelectActivity.start(getContext(), clipItem.file.getAbsolutePath());
    }

    private void openCutPopup(final MixedCutConfig group, View view) {
        this.fragment.currentGroup = group;
        Context context = getContext();
        DialogHelper.getInstance().showBottomPopup(context, new MixedCutBottomPopupView(context,
                new PopupResultCallback(this, 0)));
    }

    private void hideLoading() {
        this.fragment.hideLoading();
    }

    private void releaseOutput(MixedCutConfig group) {
        com.bumptech.glide.EventAndFileUtils.deleteRecursively(group.outputFile);
        // Posted after the output is released, ending the loading that deleteGroup showed.
        post(() -> hideLoading());
    }

    private void deleteGroup(MixedCutConfig c, View view) {
        this.fragment.showLoading("请稍后...");
        post(() -> releaseOutput(c));
        // The color returns to the front of colorPool, so the next added group reuses it.
        this.fragment.colorPool.add(0, this.fragment.groupColors.remove(c));
        this.fragment.groups.remove(c);
        this.fragment.adapter.remove(c);
        // 先把被换到别组的片段换回来，再移除本组片段
        ArrayList<ClipItem> f = new ArrayList<>(), t = new ArrayList<>();
        // f holds this group's own clips that now sit in other groups, and t holds foreign clips
        // that now sit here. Swapping them pair by pair sends each own clip home before the
        // group's rows are removed.
        for (ClipItem i : c.pendingEffects) if (i.config != c && i.config.effectOptions.contains(i)) f.add(i);
        for (ClipItem i : c.effectOptions) if (i.originalConfig != c) t.add(i);
        for (int i = 0; i < Math.min(f.size(), t.size()); i++)
            this.fragment.adapter.onItemMove(this.fragment.adapter.getData().indexOf(f.get(i)), this.fragment.adapter.getData().indexOf(t.get(i)));
        for (int i = f.size(); i < t.size(); i++) removeClip(t.get(i), null);
        for (int i = t.size(); i < f.size(); i++) removeClip(f.get(i), null);
        for (ClipItem i : c.pendingEffects) this.fragment.adapter.remove(i);
        // At least two groups are kept, so deleting one of two adds a new empty group.
        if (this.fragment.groups.size() < 2) this.fragment.addGroup(new MixedCutConfig());
    }

    private void openSettingPopup(final MixedCutConfig group, View view) {
        Context context = getContext();
        DialogHelper.getInstance().showBottomPopup(context, new MixedCutSettingBottomPopupView(context, group.selectedEffects,
                new SettingResultCallback(group)));
    }

    /**
     * 更新 video_original 的免费次数，结果交给 FreeTimesObserver 处理
     */
    private void requestFreeTimes(final MixedCutConfig c, View view) {
        this.fragment.showLoading("请稍后...");
        ApiManager.getInstance().setUserFreeTimes("video_original").subscribe(new FreeTimesObserver(this, c));
    }

    private void exportGroup(MixedCutConfig group, View view) {
        // Export needs clips in both of the first two groups. A group whose tempFile still exists
        // is opened directly.
        if (this.fragment.groups.get(0).effectOptions.isEmpty() || this.fragment.groups.get(1).effectOptions.isEmpty()) {
            ToastUtil.toast(getContext(), "请至少选择2个素材~", false);
            return;
        } else if (group.tempFile != null && group.tempFile.isFile()) {
            OriginalVideoTagSelectActivity.start(getContext(), group.tempFile.getAbsolutePath());
            return;
        }
        View.OnClickListener listener = v -> requestFreeTimes(group, v);
        ClipItem item = null;
        // A clip that came from another group shows the group has been mixed. Without one, the
        // user is asked to confirm before the request.
        for (ClipItem i : group.effectOptions)
            if (i.originalConfig != group) {
                item = i;
                break;
            }
        // 没有任何片段来自其他素材，说明尚未混剪，先提示
        if (item == null)
            DialogHelper.getInstance().showTextDialog(getContext(),
                    "该素材未进行混剪，为保证混剪素材原创度，请将素材一键混剪后导出",
                    "继续混剪", listener);
        else
            listener.onClick(null);
    }

    @Override
    public int getItemViewType(Object data, int pos) {
        // A group header's type depends on whether the group has clips, so it changes from 1 to 2
        // once clips are loaded.
        if (data instanceof MixedCutConfig) return ((MixedCutConfig) data).effectOptions.isEmpty() ? 1 : 2;
        return 0;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Only clip-to-clip moves act, and a move involving a header row does nothing.
        if (getData().get(fromPosition) instanceof ClipItem && getData().get(toPosition) instanceof ClipItem) {
            ClipItem fromClip = (ClipItem) getData().get(fromPosition), toClip = (ClipItem) getData().get(toPosition);
            MixedCutConfig fromGroup = fromClip.config, toGroup = toClip.config;
            // For example, clip A at index 2 of group 1 and clip B at index 0 of group 2 swap.
            // Group 1 then holds B at index 2 and group 2 holds A at index 0, and each clip's
            // config switches to its new group.
            int fromIndex = fromGroup.effectOptions.indexOf(fromClip), toIndex = toGroup.effectOptions.indexOf(toClip);
            fromGroup.effectOptions.set(fromIndex, toClip);
            toGroup.effectOptions.set(toIndex, fromClip);
            fromClip.config = toGroup;
            toClip.config = fromGroup;
            setData(fromPosition, toClip);
            setData(toPosition, fromClip);
            // Both groups drop their rendered file, because their contents changed.
            fromGroup.tempFile = toGroup.tempFile = null;
        }
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder myBaseViewHolder, Object object) {
        if (getItemViewType(object) == 0) {
            ClipItem it = (ClipItem) object;
            ItemMixedCutBinding binding = ItemMixedCutBinding.bind(myBaseViewHolder.getItemView());
            // The title uses the origin group's number and the clip's place among that group's
            // loaded clips, so the third clip of group one reads 1_3 wherever it sits. The color
            // also follows the origin group.
            binding.title.setText((this.fragment.groups.indexOf(it.originalConfig) + 1) + "_" + (it.originalConfig.pendingEffects.indexOf(it) + 1));
            binding.titleColor.setBackgroundColor(this.fragment.groupColors.get(it.originalConfig));
            binding.titleColor2.setRadiu_color(this.fragment.groupColors.get(it.originalConfig));
            // Rounds timestamp to tenths of a second: 1234 becomes 12, then 1.2s.
            binding.time.setText(Math.round(it.timestamp / 100f) / 10f + "s");
            ImageLoader.getInstance().loadImageSized(binding.image, it.file.getAbsolutePath(), 150);
            binding.delCut.setOnClickListener(v -> removeClip(it, v));
            binding.getRoot().setOnClickListener(v -> openClipTag(it, v));
        } else if (getItemViewType(object) == 1) {
            MixedCutConfig c = (MixedCutConfig) object;
            ItemMixedCutHeaderBinding binding = ItemMixedCutHeaderBinding.bind(myBaseViewHolder.getItemView());
            binding.title.setText("素材" + (this.fragment.groups.indexOf(object) + 1));
            binding.addLocal.setOnClickListener(v -> openCutPopup(c, v));
            binding.addUrl.setOnClickListener(v -> openUrlPopup(c, v));
        } else if (getItemViewType(object) == 2) {
            MixedCutConfig c = (MixedCutConfig) object;
            ItemMixedCutTitleBinding binding = ItemMixedCutTitleBinding.bind(myBaseViewHolder.getItemView());
            binding.title.setText("素材" + (this.fragment.groups.indexOf(object) + 1));
            binding.del.setOnClickListener(v -> deleteGroup(c, v));
            binding.setting.setOnClickListener(v -> openSettingPopup(c, v));
            binding.views.setOnClickListener(v -> exportGroup(c, v));
            binding.saveCut.setOnClickListener(v -> startSdDefault(c, v));
            binding.save.setOnClickListener(v -> startSdPick(c, v));
        }
    }

    final MixedCutFragment fragment;

    public MixedCutAdapter(MixedCutFragment fragment, int... layouts) {
        super(layouts);
        this.fragment = fragment;
    }

    private void startSdDefault(MixedCutConfig c, View view) {
        ((BaseActivity) this.fragment.getActivity()).startSd(new StartSdCallback(this, c, 0));
    }

    private void startSdPick(MixedCutConfig c, View view) {
        // Stores the group's adapter position in mode before the pick variant of the save starts.
        c.mode = getItemPosition(c);
        ((BaseActivity) this.fragment.getActivity()).startSd(new StartSdCallback(this, c, 1));
    }

    // Entries for MixedCutItemClickListener and MainThreadHandler, in the order their codes name
    // the row controls.
    public static void onLocalPickClick(MixedCutAdapter adapter, MixedCutConfig c, View v) {
        adapter.openCutPopup(c, v);
    }

    public static void onUrlClick(MixedCutAdapter adapter, MixedCutConfig c, View v) {
        adapter.openUrlPopup(c, v);
    }

    public static void onDeleteGroupClick(MixedCutAdapter adapter, MixedCutConfig c, View v) {
        adapter.deleteGroup(c, v);
    }

    public static void onSettingClick(MixedCutAdapter adapter, MixedCutConfig c, View v) {
        adapter.openSettingPopup(c, v);
    }

    public static void onExportClick(MixedCutAdapter adapter, MixedCutConfig c, View v) {
        adapter.exportGroup(c, v);
    }

    public static void onStartSdClick(MixedCutAdapter adapter, MixedCutConfig c, View v) {
        adapter.startSdDefault(c, v);
    }

    public static void onFreeTimesClick(MixedCutAdapter adapter, MixedCutConfig c, View v) {
        adapter.requestFreeTimes(c, v);
    }

    public static void onMixChoiceClick(MixedCutAdapter adapter, MixedCutConfig c, View v) {
        adapter.startSdPick(c, v);
    }

    public static void onDeleteSegmentClick(MixedCutAdapter adapter, ClipItem item, View v) {
        adapter.removeClip(item, v);
    }

    public static void onPreviewSegmentClick(MixedCutAdapter adapter, ClipItem item, View v) {
        adapter.openClipTag(item, v);
    }
}
