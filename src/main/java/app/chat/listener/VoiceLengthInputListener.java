/*
 * Click handler on an EditText that parses the typed number and stores it as the audio length of
 * one adapter row. Zero and values above 60 are rejected with a toast.
 */
package app.chat.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.miderio.material.chatpush.adapter.ChatMsgAdapter;

import toast2.ActionCallback;

public final class VoiceLengthInputListener implements View.OnClickListener {

     public final ChatMsgAdapter adapter;
     public final int position;

     @Override public void onClick(View v) {
          if (v instanceof EditText) {
               EditText actionTextView = (EditText) v;
               final String content = actionTextView.getText().toString();
               if (!TextUtils.isEmpty(content)) {
                    // The text is parsed as an int and widened to long. For example, 0 shows one
                    // toast, 61 shows the other, and 45 is stored.
                    long length;
                    try {
                         length = Integer.parseInt(content);
                    } catch (NumberFormatException e) {
                         ActionCallback.toast(adapter.getContext(), "语音时长60s以内", false);
                         return;
                    }
                    if (length == 0) {
                         ActionCallback.toast(adapter.getContext(), "语音时长太短", false);
                    } else if (length > 60) {
                         ActionCallback.toast(adapter.getContext(), "语音时长60s以内", false);
                    } else {
                         // Only this row is rebound, since no index shifts.
                         adapter.getData().get(this.position).setAudioLen((int) length);
                         adapter.notifyItemChanged(this.position);
                    }
               }
          }
     }

     public VoiceLengthInputListener(ChatMsgAdapter adapter, int position) {
          this.adapter = adapter;
          this.position = position;
     }
}
