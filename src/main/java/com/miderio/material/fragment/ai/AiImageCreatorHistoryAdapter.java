/*
 * History list of AiImageCreatorDetailFragment. Row types of AiImageCreateLogItem: 0 the creator's
 * head row, 1 a prompt of the user, 2 a drawing in progress, 3 a finished image, 5 a failed
 * drawing, anything else a waiting row. A prompt can be tapped to edit it again or long-pressed to
 * copy it; a finished image opens full size, is saved on a long press, and can be deleted or
 * reported.
 */
package com.miderio.material.fragment.ai;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAiImageCreate1Binding;
import com.miderio.material.databinding.ItemAiImageCreate2Binding;
import com.miderio.material.databinding.ItemAiImageCreate3Binding;
import com.miderio.material.databinding.ItemAiImageCreate4Binding;
import com.miderio.material.databinding.ItemAiImageCreate5Binding;
import com.miderio.material.databinding.ItemAiImageCreate6Binding;
import com.miderio.material.entity.ai.AiImageCreateLogItem;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;

import java.util.ArrayList;

import app.media.UserHelper;
import toast2.ActionCallback;

/**
 * Each row object is cast to AiImageCreateLogItem. getItemViewType maps its type to an index into
 * the layouts the fragment passes, in order create1 to create6, and convert binds the generated
 * binding for that index onto the inflated row. The handlers are static and take the adapter, so
 * the shared listener classes can call them with the fragment reached through it.
 */
class AiImageCreatorHistoryAdapter extends MyBaseMultiStateAdapter {
    /**
     * Gives the handlers the input box, send and the guide mask.
     */
    final AiImageCreatorDetailFragment fragment;

    AiImageCreatorHistoryAdapter(AiImageCreatorDetailFragment fragment, int... layouts) {
        // Starts with an empty list of its own.
        super(new ArrayList<>(), true, layouts);
        this.fragment = fragment;
    }

    /**
     * The index returned picks both the layout and, in convert, the binding class.
     */
    @Override
    public int getItemViewType(Object in, int dataIndex) {
        int type = ((AiImageCreateLogItem) in).getType();
        // Types up to 3 keep their number, 5 becomes 4 and any other type becomes 5. Example: type
        // 5 gives 4, the create5 failed row; type 4 gives 5, the create6 waiting row.
        return type <= 3 ? type : type == 5 ? 4 : 5;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object o) {
        AiImageCreateLogItem item = (AiImageCreateLogItem) o;
        View root = holder.getItemView();
        // The switch must use the same mapping that chose the layout, or bind would meet a view
        // without the fields it expects.
        switch (getItemViewType(item)) {
            case 0: {
                ItemAiImageCreate1Binding b = ItemAiImageCreate1Binding.bind(root);
                ImageLoader.getInstance().loadImageSimple(b.image, item.getUserIcon());
                b.content.setText(item.getHeadDesc1());
                b.tv1.setText(item.getHeadDesc2());
                root.setOnClickListener(new ClickRouter(0, this));
                break;
            }
            case 1: {
                ItemAiImageCreate2Binding b = ItemAiImageCreate2Binding.bind(root);
                b.content.setText(item.getWord());
                // Prompt rows show the current user's avatar, not an icon stored in the log item.
                ImageLoader.getInstance().loadImageSimple(b.image, UserHelper.getUserInfo2().getAvatar());
                // The binding is handed over so the handler reads the prompt text as shown.
                b.content.setOnClickListener(new ItemClickListener(5, this, b));
                b.content.setOnLongClickListener(new ImageItemLongClickListener(this, b, 0));
                break;
            }
            case 2: {
                ItemAiImageCreate3Binding b = ItemAiImageCreate3Binding.bind(root);
                ImageLoader.getInstance().loadImageSimple(b.image, item.getUserIcon());
                break;
            }
            case 3: {
                ItemAiImageCreate4Binding b = ItemAiImageCreate4Binding.bind(root);
                ImageLoader.getInstance().loadImageSimple(b.image, item.getUserIcon());
                ImageLoader.getInstance().loadRatioImageDefault(b.imageResult, item.getImageResult());
                // A result row hides its spinner, since the image is already there.
                b.loading.setVisibility(View.GONE);
                b.imageResult.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The log entry travels as a Serializable under "item".
                    bundle.putSerializable("item", item);
                    ContainerActivity.startContainerActivity(getContext(), OnekeyImageDetailFragment.class.getCanonicalName(), bundle);
                });
                b.imageResult.setOnLongClickListener(v -> {
                    // Returning true consumes the long press, so the tap that opens the full-size
                    // image does not also fire.
                    onDownloadClick(this, item, v);
                    return true;
                });
                // Kind 1 of AiImageItemClickListener for this log entry.
                b.tvDelete.setOnClickListener(new AiImageItemClickListener(this, item, 1));
                // The report popup gets only a context; nothing about this image is passed to it.
                b.tvReport.setOnClickListener(v -> DialogHelper.getInstance().showBottomPopup(getContext(), new ReportPopupView(getContext())));
                break;
            }
            case 4: {
                ItemAiImageCreate5Binding b = ItemAiImageCreate5Binding.bind(root);
                ImageLoader.getInstance().loadImageSimple(b.image, item.getUserIcon());
                break;
            }
            // Index 5, the waiting row, and any index not matched above.
            default: {
                ItemAiImageCreate6Binding b = ItemAiImageCreate6Binding.bind(root);
                ImageLoader.getInstance().loadImageSimple(b.image, item.getUserIcon());
                break;
            }
        }
    }

    public static void onViewClick(AiImageCreatorHistoryAdapter adapter, View v) {
        // Passing true makes the mask visible, loads the example images and stores the guide-shown
        // flag.
        AiImageCreatorDetailFragment.showGuideMask(adapter.fragment, true);
    }

    /**
     * A tapped prompt goes back into the input box to be edited and sent again.
     */
    public static void onItemClick(AiImageCreatorHistoryAdapter adapter, ItemAiImageCreate2Binding binding, View v) {
        // The text is only copied into the box; nothing is sent until the user taps send.
        adapter.fragment.mBinding.etChatContent.setText(binding.content.getText());
    }

    public static boolean onItemLongClick(AiImageCreatorHistoryAdapter adapter, ItemAiImageCreate2Binding binding, View v) {
        // Returning true stops the tap-to-edit click from firing after the copy.
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(adapter.getContext(), binding.content.getText().toString());
        return true;
    }

    public static void onDownloadClick(AiImageCreatorHistoryAdapter adapter, AiImageCreateLogItem item, View v) {
        // Fetches the result image with a loading state on v; when it is done, the callback calls
        // ActionCallback.toast.
        ImageLoader.getInstance().runWithLoading(v, view -> ActionCallback.toast(adapter.getContext(), "", false), item.getImageResult());
    }

    public static void onDeleteItemClick(AiImageCreatorHistoryAdapter adapter, AiImageCreateLogItem item, View v) {
        ArrayList<Integer> ids = new ArrayList<>();
        // The API takes a list of ids; a one-element list removes just this task, and
        // TaskRefreshSubscriber receives the adapter and the entry.
        ids.add(Integer.valueOf(item.getTaskId()));
        ApiManager.getInstance().userTaskDeleteIds(ids).subscribe(new TaskRefreshSubscriber(adapter, item));
    }

    /**
     * Draws the prompt of the tapped image's task again.
     */
    public static void onReuseClick(AiImageCreatorHistoryAdapter adapter, AiImageCreateLogItem item, View v) {
        // Scans from the top and stops at the first match; if no prompt row has this task id,
        // nothing is sent.
        for (Object o : adapter.getData()) {
            AiImageCreateLogItem prompt = (AiImageCreateLogItem) o;
            // The type-1 check is needed because the result row carries the same task id as its
            // prompt.
            if (prompt.getType() == 1 && item.getTaskId().equals(prompt.getTaskId())) {
                // send starts a new drawing task; the old one stays in the list.
                adapter.fragment.send(prompt.getWord());
                return;
            }
        }
    }
}
