/*
 * LiveData observer for the text scrolling activity, with type selecting the handling. Type 3
 * consumes the result of a text submission. On success it copies the edited text into the
 * scrolling view, reapplies spacing, rewinds, updates padding and posts a TextScrollTask. On
 * failure it restores the editor and tells the user why. Every other type passes the value, cast
 * to String, to handleText.
 */
package com.miderio.material.textscrolling;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.miderio.material.api2.HttpResultEntity;

import toast.ToastUtil;
import app.media.UserHelper;

public final class ActivityObserver implements Observer {
   public final int type;
   public final TextScrollingActivity activity;

   public final void handleText(String text) {
      switch(this.type) {
      case 0:
         TextUtils.equals(text, "failtrue");
         break;
      case 1:
         TextUtils.equals(text, "failtrue");
         break;
      case 2:
         TextUtils.equals(text, "failtrue");
         break;
      case 4:
         break;
      default:
         TextUtils.equals(text, "failtrue");
      }

   }

   @Override
   public final void onChanged(Object value) {
      switch(this.type) {
      case 0:
         this.handleText((String) value);
         break;
      case 1:
         this.handleText((String) value);
         break;
      case 2:
         this.handleText((String) value);
         break;
      case 3:
         // The value may be a result entity or a plain message string; any other type is left
         // unhandled.
         if (value instanceof HttpResultEntity) {
            HttpResultEntity result = (HttpResultEntity) value;
            int index;
            // Code 2 is success. Code -55 shows the score dialog to logged-in users. Codes -33 and
            // -44 run the VIP charge check and show the message. Any other code shows the message
            // only. Every failure calls postToUiThread and restores the editor views.
            if (result.getCode() == 2) {
               index = TextScrollingActivity.DEFAULT_INDEX;
               // The text is read from editContent, so the preview shows exactly what was typed.
               String content = this.activity.mBinding.editContent.getText().toString();
               this.activity.mBinding.tvContent.setText(content);
               // The editor's extra line spacing is truncated to int and passed, with the config's
               // segment space, to rebuild tvContent's paragraph spacing.
               int lineSpacing = (int) this.activity.mBinding.editContent.getLineSpacingExtra();
               int segmentSpace = this.activity.textConfig.getSegmentSpace();
               this.activity.setParagraphSpacing(this.activity.getContext(), this.activity.mBinding.tvContent, content, segmentSpace, lineSpacing);
               this.activity.mBinding.scrView.smoothScrollTo(0, 0);
               // This runs after the scroll view has returned to the top. TextScrollTask kind 0 is
               // then posted to tvContent, so it runs in a later UI-thread message once text,
               // spacing and padding are set.
               this.activity.updateContentPadding();
               this.activity.mBinding.tvContent.post(new TextScrollTask(this.activity, 0));
            } else if (result.getCode() == -55) {
               index = TextScrollingActivity.DEFAULT_INDEX;
               this.activity.postToUiThread();
               // The dialog depends on checkLogin, but the editor views are restored either way.
               if (UserHelper.checkLogin()) {
                  this.activity.getContext();
                  UserHelper.showScoreNotEnoughDialog();
               }

               TextScrollingActivity.restoreEditorViews(this.activity);
            } else if (result.getCode() != -33 && result.getCode() != -44) {
               index = TextScrollingActivity.DEFAULT_INDEX;
               this.activity.postToUiThread();
               ToastUtil.toast(this.activity.getContext(), result.getMsg(), false);
               TextScrollingActivity.restoreEditorViews(this.activity);
            } else {
               index = TextScrollingActivity.DEFAULT_INDEX;
               this.activity.postToUiThread();
               TextScrollingActivity.restoreEditorViews(this.activity);
               // Unlike the other failure branches, the editor is restored before the VIP check
               // and the toast.
               UserHelper.checkChargeVip(this.activity.getContext());
               StringBuilder message = new StringBuilder();
               message.append("");
               message.append(result.getMsg());
               ToastUtil.toast(this.activity.getContext(), message.toString(), false);
            }
         } else if (value instanceof String) {
            // A String value carries an error message and is handled like a failure code, with the
            // string itself as the toast.
            int defaultIndex = TextScrollingActivity.DEFAULT_INDEX;
            this.activity.postToUiThread();
            TextScrollingActivity.restoreEditorViews(this.activity);
            ToastUtil.toast(this.activity.getContext(), (String) value, false);
         }
         break;
      case 4:
         this.handleText((String) value);
         break;
      default:
         this.handleText((String) value);
      }

   }

   public ActivityObserver(TextScrollingActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }
}
