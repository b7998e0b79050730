/*
 * Receives the streamed chat answer for a ChatMsgSubscriber and shows it on CreateInput3Activity.
 * Each content chunk is appended to the subscriber's builder, and the whole text is reformatted
 * and shown again. The first chunk also reveals the result area. onResults masks the returned
 * words, and onFinish dismisses the activity's dialog.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.tool.StreamListener;
import com.miderio.material.tool.WorkDispatcher;

import java.util.List;

public final class ChatStreamCallback implements StreamListener {
    public final ChatMsgSubscriber subscriber;

    public ChatStreamCallback(ChatMsgSubscriber chatMsgSubscriber) {
        this.subscriber = chatMsgSubscriber;
    }

    @Override
    public final void onContent(String content) {
        ChatMsgSubscriber chatMsgSubscriber = this.subscriber;
        // The full accumulated text is formatted again on each chunk rather than just the new
        // part, so formatting that spans chunk boundaries stays correct.
        chatMsgSubscriber.builder.append(content);
        String sb = chatMsgSubscriber.builder.toString();
        SpannableStringBuilder spanned = chatMsgSubscriber.callback.format(sb);
        CreateInput3Activity createInput3Activity = chatMsgSubscriber.activity;
        createInput3Activity.mBinding.resultText.setText(spanned);
        // The reveal happens once, on the first chunk, because setShowResult(true) flips the flag
        // that is checked here.
        if (!createInput3Activity.showResult) {
            createInput3Activity.setShowResult(true);
            // Scrolls to each position from last to first, ending at position 0; with three items
            // it goes to 2, 1 and then 0.
            for (int i = 0; i < createInput3Activity.mBinding.rvParams.getAdapter().getItemCount(); i++) {
                ((LinearLayoutManager) createInput3Activity.mBinding.rvParams.getLayoutManager()).scrollToPosition(createInput3Activity.mBinding.rvParams.getAdapter().getItemCount() - 1 - i);
            }
            // Runs the activity's reset step only when the dispatcher reports that it is still
            // busy.
            if (WorkDispatcher.getInstance().busy) {
                createInput3Activity.resetRunnable.run();
            }
        }
    }

    @Override
    public final void onReasoning(String reasoning) {
    }

    @Override
    public final void onResults(List list) {
        try {
            // Mask every returned word in the shown text with asterisks
            for (String word : (List<String>) list) {
                // Each word is masked with one asterisk per character ("abc" becomes "***"). The
                // next onContent call rebuilds the text from builder, so masking holds only until
                // another chunk arrives.
                this.subscriber.activity.mBinding.resultText.setText(this.subscriber.activity.mBinding.resultText.getText().toString().replace(word, word.replaceAll(".", "*")));
            }
        } catch (Exception e) {
            // Any exception, including elements that are not Strings, is printed and the rest of
            // the list is skipped.
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        return this.subscriber.activity.getContext();
    }

    @Override
    public final void onFinish() {
        // Closes the activity's dialog once the stream ends.
        this.subscriber.activity.dialogDismiss();
    }
}
