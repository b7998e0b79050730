/*
 * Feeds a streamed chat reply into the result text of a CreateInput2Activity through its binding.
 * Content chunks are appended as they arrive, and a results list masks matching words afterwards.
 * The first chunk also switches the activity to result mode, walks the parameter list's scroll
 * position and schedules a delayed action. onFinish runs the dismiss action of the request that started the stream.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.tool.ChatCallback;

import java.util.Iterator;
import java.util.List;

public final class JsonResultListener implements ChatCallback {
    public final CreateInput2Activity owner;
    public final Runnable dismiss;

    public JsonResultListener(CreateInput2Activity owner, Runnable dismiss) {
        super();
        this.owner = owner;
        this.dismiss = dismiss;
    }

    @Override
    public Context getContext() {
        return owner.getContext();
    }

    // Masks every returned word in the result text with asterisks.
    @Override
    public final void onResults(List list) {
        // Any exception, such as a ClassCastException from a non-String element, is printed and
        // ends masking for the remaining words.
        try {
            Iterator<String> it = ((List<String>) list).iterator();
            while (it.hasNext()) {
                String next = it.next();
                TextView textView = owner.mBinding.resultText;
                // "." matches any character except line terminators, so a word keeps its length:
                // "abc" becomes "***". The view text is read again on each pass, so earlier masks
                // stay in place.
                textView.setText(textView.getText().toString().replace(next, next.replaceAll(".", "*")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onReasoning(String reasoning) {
    }

    @Override
    public final void onContent(String content) {
        TextView textView = owner.mBinding.resultText;
        StringBuilder stringBuilder = new StringBuilder();
        // The chunk is added to the view's current text rather than replacing it, so the view
        // builds up the whole reply.
        stringBuilder.append((Object) owner.mBinding.resultText.getText());
        stringBuilder.append(content);
        textView.setText(stringBuilder.toString());
        // showResult guards this block, so it runs once, on the first chunk seen while the flag is
        // false.
        if (!owner.showResult) {
            owner.setShowResult(true);
            // The loop requests positions from the last one down to 0. With 3 items it scrolls to
            // 2, then 1, then 0, ending at the top.
            for (int i = 0; i < owner.mBinding.rvParams.getAdapter().getItemCount(); i++) {
                ((LinearLayoutManager) owner.mBinding.rvParams.getLayoutManager()).scrollToPosition((owner.mBinding.rvParams.getAdapter().getItemCount() - 1) - i);
            }
            // DelayedAction kind 4, wrapping this listener, is posted to run after 500 ms.
            owner.post(new DelayedAction(4, this), 500L);
        }
    }

    @Override
    public final void onFinish() {
        dismiss.run();
    }
}
