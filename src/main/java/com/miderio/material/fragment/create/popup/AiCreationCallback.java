package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.miderio.material.databinding.PopupAicreationBinding;
import com.miderio.material.tool.ChatCallback;

import markdown.MarkedView;

import toast2.ActionCallback;

import okio.v_2;

import java.util.List;

public final class AiCreationCallback implements ChatCallback {
    public final AiCreationPopup$3 outer;
    long last = System.currentTimeMillis();

    public AiCreationCallback(AiCreationPopup$3 this$1) {
        outer = this$1;
    }

    @Override
    public final void onResults(List<String> keywords) {
        try {
            // mask every returned keyword in the result text
            for (int i = 0; i < keywords.size(); i++) {
                String key = keywords.get(i);
                ((PopupAicreationBinding) outer.this$0.binding).resultText.setText(
                        ((PopupAicreationBinding) outer.this$0.binding).resultText.getText().toString().replace(key, key.replaceAll(".", "*"))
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
        return outer.this$0.getContext();
    }

    @Override
    public final void onContent(String result) {
        v_2.T(((PopupAicreationBinding) outer.this$0.binding).rvParams, false);
        v_2.T(((PopupAicreationBinding) outer.this$0.binding).result, true);
        ((PopupAicreationBinding) outer.this$0.binding).report.setVisibility(View.INVISIBLE);
        SpannableStringBuilder spannableStringBuilder = MarkedView.create(getContext()).build().render(result);
        ((PopupAicreationBinding) outer.this$0.binding).resultText.setText(((PopupAicreationBinding) outer.this$0.binding).resultText.getText().toString() + spannableStringBuilder);
    }

    @Override
    public final void onFinish() {
        // 停止dialog
        outer.dialogDismiss();
        outer.this$0.showingResult = true;
        v_2.T(((PopupAicreationBinding) outer.this$0.binding).send, false);
        v_2.T(((PopupAicreationBinding) outer.this$0.binding).llybottom, true);
        v_2.T(((PopupAicreationBinding) outer.this$0.binding).close, false);
        v_2.T(((PopupAicreationBinding) outer.this$0.binding).ivBack, true);
        ((PopupAicreationBinding) outer.this$0.binding).loadImg.setVisibility(View.GONE);
        ((PopupAicreationBinding) outer.this$0.binding).report.setVisibility(View.VISIBLE);
        ((PopupAicreationBinding) outer.this$0.binding).report.setOnClickListener(v -> {
            showReportToast(v);
        });
    }

    private void showReportToast(View v) {
        ActionCallback.getInstance().showToast(getContext(), "举报内容已提交~", false);
    }
}
