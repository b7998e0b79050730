/*
 * History list of OnekeyImageMainFragment. Row types of AiImageCreateLogItem: 0 the welcome row
 * with example prompts, 1 a prompt of the user, 2 a drawing in progress, 3 a finished image with
 * its style and size, 5 a failed drawing, anything else a waiting row. An example prompt or a
 * tapped own prompt goes into the input box; a finished image opens full size; a failed drawing
 * can be drawn again.
 */
package com.miderio.material.fragment.ai;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAiImageCreate11Binding;
import com.miderio.material.databinding.ItemAiImageCreate2Binding;
import com.miderio.material.databinding.ItemAiImageCreate3Binding;
import com.miderio.material.databinding.ItemAiImageCreate44Binding;
import com.miderio.material.databinding.ItemAiImageCreate5Binding;
import com.miderio.material.databinding.ItemAiImageCreate6Binding;
import com.miderio.material.entity.ai.AiImageCreateLogItem;
import com.miderio.material.entity.ai.OnekeyImageConfigEntity;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.media.UserHelper;

/**
 * Uses the same type-to-layout mapping as the creator history, but every assistant row shows a
 * fixed app icon instead of an icon from the log item. The welcome row reads fragment.config, so
 * the config must be loaded before a type-0 row is bound.
 */
class OnekeyImageHistoryAdapter extends MyBaseMultiStateAdapter {
    /**
     * Supplies the config, the input box and the style panel to the rows and handlers.
     */
    final OnekeyImageMainFragment fragment;

    OnekeyImageHistoryAdapter(OnekeyImageMainFragment fragment, int... layouts) {
        super(new ArrayList<>(), true, layouts);
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(Object in, int dataIndex) {
        int type = ((AiImageCreateLogItem) in).getType();
        // Example: type 2 keeps index 2, the in-progress row; type 5 gives 4, the failed row; type
        // 7 gives 5, the waiting row.
        return type <= 3 ? type : type == 5 ? 4 : 5;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object o) {
        AiImageCreateLogItem item = (AiImageCreateLogItem) o;
        View root = holder.getItemView();
        switch (getItemViewType(item)) {
            case 0: {
                ItemAiImageCreate11Binding b = ItemAiImageCreate11Binding.bind(root);
                // A fixed mipmap icon, used the same way in every non-user row below.
                b.image.setImageResource(R.mipmap.ic_onkey_img_ai_user);
                // Title and welcome text come from the config, not from the log item.
                b.t1.setText(fragment.config.getTitle_default());
                b.tv1.setText(fragment.config.getWst_welcome());
                // Kind 1 of ClickRouter on the top area.
                b.llTop.setOnClickListener(new ClickRouter(1, this));
                // The binding is passed so a new random set of examples can be put into this same
                // row.
                b.refreshDesc.setOnClickListener(new ItemClickListener(14, this, b));
                // The first examples shown are the config's desc_list.
                handleTopDescList(b, fragment.config.getDesc_list());
                break;
            }
            case 1: {
                ItemAiImageCreate2Binding b = ItemAiImageCreate2Binding.bind(root);
                b.content.setText(item.getWord());
                ImageLoader.getInstance().loadImageSimple(b.image, UserHelper.getUserInfo2().getAvatar());
                // Kind 15 of ItemClickListener and kind 1 of the long-click listener, each with
                // the binding so the handler reads the shown text.
                b.content.setOnClickListener(new ItemClickListener(15, this, b));
                b.content.setOnLongClickListener(new ImageItemLongClickListener(this, b, 1));
                break;
            }
            case 2: {
                ItemAiImageCreate3Binding b = ItemAiImageCreate3Binding.bind(root);
                b.image.setImageResource(R.mipmap.ic_onkey_img_ai_user);
                break;
            }
            case 3: {
                ItemAiImageCreate44Binding b = ItemAiImageCreate44Binding.bind(root);
                b.image.setImageResource(R.mipmap.ic_onkey_img_ai_user);
                ImageLoader.getInstance().loadRatioImageDefault(b.imageResult, item.getImageResult());
                b.loading.setVisibility(View.GONE);
                // Style and size are filled only when the log item has them.
                OnekeyImageConfigEntity.StyleDTO style = item.getStyleDTO();
                if (style != null) {
                    b.tvStyle.setText(style.getTitle());
                    ImageLoader.getInstance().loadRatioImageDefault(b.ivStyle, style.getCover_image());
                }
                if (item.getSizeDTO() != null) {
                    b.tvSize.setText(item.getSizeDTO().getTitle());
                }
                // Kind 0 of OnekeyMainClickListener on the image.
                b.imageResult.setOnClickListener(new OnekeyMainClickListener(this, item, 0));
                b.tvReport.setOnClickListener(v -> DialogHelper.getInstance().showBottomPopup(getContext(), new ReportPopupView(getContext())));
                break;
            }
            case 4: {
                ItemAiImageCreate5Binding b = ItemAiImageCreate5Binding.bind(root);
                b.image.setImageResource(R.mipmap.ic_onkey_img_ai_user);
                // Kind 1 of OnekeyMainClickListener on the failed row's content.
                b.llContent.setOnClickListener(new OnekeyMainClickListener(this, item, 1));
                break;
            }
            default: {
                ItemAiImageCreate6Binding b = ItemAiImageCreate6Binding.bind(root);
                b.image.setImageResource(R.mipmap.ic_onkey_img_ai_user);
                break;
            }
        }
    }

    /**
     * Shows example prompts under the welcome row; without a row (a random draw) the first one
     * goes straight into the input box.
     */
    public final void handleTopDescList(ItemAiImageCreate11Binding binding, List<OnekeyImageConfigEntity.DescDTO> list) {
        // Without a row, only the first example is used; a null or empty list leaves the input box
        // as it is.
        if (binding == null) {
            if (list != null && !list.isEmpty()) {
                fragment.mBinding.etChatContent.setText(list.get(0).getDesc());
            }
            return;
        }
        // A new OnekeyImageTopDescAdapter replaces the row's examples each time; the list is
        // passed as given.
        binding.rvDesc.setAdapter(new OnekeyImageTopDescAdapter(this, list));
    }

    public static void onViewClick(OnekeyImageHistoryAdapter adapter, View v) {
        // Opens the style panel through the fragment.
        adapter.fragment.showStylePanel(true);
    }

    public static void onTopDescClick(OnekeyImageHistoryAdapter adapter, ItemAiImageCreate11Binding binding, View v) {
        // Requests random example prompts; the handler gets the welcome row's binding to show
        // them.
        ApiManager.getInstance().getOnekeyImageDescRandList(new TopDescResponseHandler(adapter, binding));
    }

    public static void onImageItemClick(OnekeyImageHistoryAdapter adapter, ItemAiImageCreate2Binding binding, View v) {
        // Only fills the input box; nothing is sent.
        adapter.fragment.mBinding.etChatContent.setText(binding.content.getText());
    }

    public static boolean onItemLongClick(OnekeyImageHistoryAdapter adapter, ItemAiImageCreate2Binding binding, View v) {
        // Returning true stops the tap-to-edit click from also firing.
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(adapter.getContext(), binding.content.getText().toString());
        return true;
    }

    public static void onLogItemClick(OnekeyImageHistoryAdapter adapter, AiImageCreateLogItem item, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        // Opens the same full-size detail fragment as the creator history, with the log entry
        // under "item".
        ContainerActivity.startContainerActivity(adapter.getContext(), OnekeyImageDetailFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Draws a failed task's prompt again with its style and size.
     */
    public static void onLogItemActionClick(OnekeyImageHistoryAdapter adapter, AiImageCreateLogItem item, View v) {
        // Finds the first prompt row with the failed task's id; with none, nothing is posted.
        for (Object o : adapter.getData()) {
            AiImageCreateLogItem prompt = (AiImageCreateLogItem) o;
            if (prompt.getType() == 1 && item.getTaskId().equals(prompt.getTaskId())) {
                // Style and size ids come from the failed entry and the text from its prompt row;
                // ImageCreateSubscriber receives the adapter and the failed entry.
                ApiManager.getInstance().postOnekeyImageDrawTask(item.getStyleId(), item.getSizeId(), prompt.getWord(), new ImageCreateSubscriber(adapter, item));
                return;
            }
        }
    }
}
