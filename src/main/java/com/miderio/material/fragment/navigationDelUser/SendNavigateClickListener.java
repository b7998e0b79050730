/*
 * Dialog confirm action that puts the chosen reason in a Bundle under "content" and navigates from
 * the reason screen to the send screen, where DelUserSendFragment reads it back.
 */
package com.miderio.material.fragment.navigationDelUser;

import android.os.Bundle;
import android.view.View;

import com.miderio.material.R;

public final class SendNavigateClickListener implements View.OnClickListener {
    public final ReasonCheckListener listener;
    public final String content;

    public SendNavigateClickListener(ReasonCheckListener listener, String content) {
        this.listener = listener;
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        listener.fragment.navigationNext(R.id.delUserFragment, R.id.action_cause_to_send, bundle);
    }
}
