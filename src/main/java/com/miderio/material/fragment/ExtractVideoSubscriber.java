/*
 * Populates the extract-video-text page from the ToolSupportAppEntity response and wires its
 * buttons. handleData sets the hint and the clickable help text, attaches help, clear and extract
 * listeners, and binds the tools list. If a keyword was supplied, it triggers the extract button
 * itself. Two private click actions are exposed through static bridges: one toggles the URL field
 * between paste and clear, and the other starts the activity's startSD flow with a
 * PermissionCallback pointing back here.
 */
package com.miderio.material.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentExtractVideoBinding;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ClickableItem;

import app.video.VideoMerger;

import browser.JsonUtil;

import java.util.List;

public final class ExtractVideoSubscriber extends DefaultSubcriberAdapter {
    public final ExtractVideoTextFragment fragment;
    /**
     * When non-null, handleData clicks the extract button itself once the page is set up.
     */
    public final String keyword;

    private void onPasteOrClearClick(View view) {
        ExtractVideoTextFragment fragment = this.fragment;
        CharSequence text = fragment.mBinding.editUrl.getText();
        // The click toggles on the field's content: empty means paste, and non-empty means clear
        // the text and reset the result and tool views.
        boolean isEmpty = TextUtils.isEmpty(text);
        if (isEmpty) {
            // Clipboard text is tried first; the value from com.bumptech.glide.TextAndGalleryUtils.getClipboardText is used only if
            // that is empty, and if both are empty the field stays unchanged.
            String clipboardText = JsonUtil.getClipboardText(fragment.getContext());
            boolean clipEmpty = TextUtils.isEmpty(clipboardText);
            if (!clipEmpty) {
                fragment.mBinding.editUrl.setText(clipboardText);
            } else {
                String clipboardData = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(fragment.getContext());
                boolean shareEmpty = TextUtils.isEmpty(clipboardData);
                if (!shareEmpty) {
                    fragment.mBinding.editUrl.setText(clipboardData);
                }
            }
        } else {
            fragment.mBinding.editUrl.setText("");
            fragment.mBinding.result.setVisibility(View.GONE);
            ((FragmentExtractVideoBinding)fragment.mBinding).ivNoVipResult.setVisibility(View.GONE);
            fragment.mBinding.llMoreTool.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets llMoreTool's visibility to 8 before the startSD step; the free-times check then runs
     * from the PermissionCallback's onGranted.
     */
    private void onHelpClick(View view) {
        ExtractVideoTextFragment fragment = this.fragment;
        int visibility = 8;
        
        fragment.mBinding.llMoreTool.setVisibility(visibility);
        
        BaseFragment baseFragment = fragment;
        BaseActivity activity = (BaseActivity)baseFragment.getActivity();
        // getActivity() is null for a detached fragment, and then the startSD step is skipped.
        if (activity != null) {
            PermissionCallback callback = new PermissionCallback(this);
            activity.startSD(callback);
        }
    }

    @Override
    public final void handleData(BaseApiResponse response) {
        ToolSupportAppEntity entity = (ToolSupportAppEntity)response.getData();
        ExtractVideoTextFragment fragment = this.fragment;
        
        String hint = entity.getSearch_title();
        fragment.mBinding.editUrl.setHint(hint);
        
        ToolSupportAppEntity.HelpDTO help = entity.getHelp();
        TextView textView = fragment.mBinding.help;
        
        VideoMerger merger = VideoMerger.getAudioInstance();
        StringBuilder sb = new StringBuilder();
        sb.append(help.getTitle());
        sb.append(help.getButton_name());
        // The help text is the title followed directly by the button name with no separator, and
        // ExecutorTask, carrying the help DTO, is applied as its span.
        String text = sb.toString();
        ClickableItem span = new ExecutorTask(this, help);
        ClickableItem[] spans = {span};
        merger.getClass();
        CharSequence finalText = VideoMerger.applySpans(text, spans);
        textView.setText(finalText);
        
        // The same help view also gets a whole-view listener, MultiClickListener type 7, which
        // opens the help action.
        MultiClickListener listener = new MultiClickListener(this, help, 7);
        fragment.mBinding.help.setOnClickListener(listener);
        
        ChoiceClickListener clearListener = new ChoiceClickListener(this, 0);
        fragment.mBinding.clear.setOnClickListener(clearListener);
        
        List tools = entity.getTools_list();
        boolean hasTools = com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(tools);
        // The tools adapter is set only when com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty accepts the list; otherwise
        // the recycler keeps whatever adapter it already had.
        if (hasTools) {
            ToolListAdapter adapter = new ToolListAdapter(this, R.layout.item_tools_list1, entity.getTools_list());
            fragment.mBinding.rv.setAdapter(adapter);
        }
        
        ChoiceClickListener extractListener = new ChoiceClickListener(this, 1);
        fragment.mBinding.extract.setOnClickListener(extractListener);
        
        // performClick comes after the extract listener is attached, so a supplied keyword starts
        // extraction without a tap; moving it earlier would click with an old listener or none.
        boolean hasKeyword = this.keyword != null;
        if (hasKeyword) {
            fragment.mBinding.extract.performClick();
        }
    }
    public ExtractVideoSubscriber(ExtractVideoTextFragment fragment, String keyword) {
        this.fragment = fragment;
        this.keyword = keyword;
    }

    /**
     * Static bridges give other classes access to the private click actions for a given
     * subscriber.
     */
    public static void invokeHelpClick(ExtractVideoSubscriber subscriber, View view) {
        subscriber.onHelpClick(view);
    }

    public static void invokePasteOrClearClick(ExtractVideoSubscriber subscriber, View view) {
        subscriber.onPasteOrClearClick(view);
    }
}
