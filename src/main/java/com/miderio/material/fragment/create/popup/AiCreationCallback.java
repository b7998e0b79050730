/*
 * Receives streamed chat output for AiCreationPopup and drives its result panel. Each onContent
 * call hides the parameter list, shows the result area, renders the chunk as Markdown and appends
 * its text to resultText. onResults then masks returned keywords in that text. onFinish hides
 * loading, marks the popup as showing a result, swaps the bottom controls and arms the report
 * button. onReasoning ignores its input.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.miderio.material.tool.ChatCallback;

import markdown.MarkedView;

import toast2.ActionCallback;

import okio.ViewAndApiUtils;

import java.util.List;

public final class AiCreationCallback implements ChatCallback {
    public final AiCreationPopup outer;
    long last = System.currentTimeMillis();

    public AiCreationCallback(AiCreationPopup popup) {
        outer = popup;
    }

    @Override
    public final void onResults(List<String> keywords) {
        // Any runtime failure, such as a null keyword reaching String.replace, is only logged, and
        // replacements already applied stay in place.
        try {
            // mask every returned keyword in the result text
            for (int i = 0; i < keywords.size(); i++) {
                String key = keywords.get(i);
                // replaceAll treats "." as a regex matching any character except line terminators,
                // so "abc" becomes "***" at every occurrence. The text is re-read on each pass, so
                // masks from earlier keywords accumulate.
                outer.binding.resultText.setText(
                        outer.binding.resultText.getText().toString().replace(key, key.replaceAll(".", "*"))
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onReasoning(String result) {
    }

    @Override
    public Context getContext() {
        return outer.getContext();
    }

    @Override
    public final void onContent(String result) {
        ViewAndApiUtils.setVisibleOrGone(outer.binding.rvParams, false);
        ViewAndApiUtils.setVisibleOrGone(outer.binding.result, true);
        // INVISIBLE keeps the report button's space in the layout while it stays hidden until
        // onFinish shows it.
        outer.binding.report.setVisibility(View.INVISIBLE);
        SpannableStringBuilder spannableStringBuilder = MarkedView.create(getContext()).build().render(result);
        // getText().toString() and string concatenation turn both the existing text and the
        // rendered builder into plain strings, so only text, not Markdown spans, reaches the view.
        outer.binding.resultText.setText(outer.binding.resultText.getText().toString() + spannableStringBuilder);
    }

    @Override
    public final void onFinish() {
        // 停止dialog
        outer.hideLoading2();
        outer.showingResult = true;
        ViewAndApiUtils.setVisibleOrGone(outer.binding.send, false);
        ViewAndApiUtils.setVisibleOrGone(outer.binding.llybottom, true);
        ViewAndApiUtils.setVisibleOrGone(outer.binding.close, false);
        ViewAndApiUtils.setVisibleOrGone(outer.binding.ivBack, true);
        outer.binding.loadImg.setVisibility(View.GONE);
        outer.binding.report.setVisibility(View.VISIBLE);
        // The listener is attached only once the stream finishes, and a click just shows a
        // report-submitted toast.
        outer.binding.report.setOnClickListener(v -> {
            showReportToast(v);
        });
    }

    private void showReportToast(View v) {
        ActionCallback.getInstance().showToast(getContext(), "举报内容已提交~", false);
    }
}
