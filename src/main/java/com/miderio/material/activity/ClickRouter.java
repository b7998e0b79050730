/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs an integer
 * kind with a target object. onClick casts the target to the type that kind expects and calls that
 * type's static handler with the clicked view. Creators must pass a matching kind and target,
 * because a mismatch only shows up as a ClassCastException at click time. Any kind outside 0 to 27
 * falls through to the ServiceCodeSubscriber handler.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.databinding.ItemImageInfoBinding;

/** Shared click listener that dispatches to the handler selected by {@code kind}. */
public final class ClickRouter implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 27 map to fixed handlers, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Receiver handed to the chosen handler. Its runtime type must match the cast in that branch;
     * for example, kind 13 requires an AiHomeActivity.
     */
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Object obj = this.target;
        // Each case returns right after its handler, so exactly one handler runs per click.
        switch (i) {
            case 0:
                AddCommentCallback.finishOnConfirm((AddCommentCallback) obj, v);
                return;
            case 1:
                ExtractVideoResultCallback.onShareTitle((ExtractVideoResultCallback) obj, v);
                return;
            case 2:
                FeedbackSubmitCallback.handleClick((FeedbackSubmitCallback) obj, v);
                return;
            case 3:
                ForgetPassCallback.handleClick((ForgetPassCallback) obj, v);
                return;
            case 4:
                // Unlike the other kinds, kind 4 carries an ItemImageInfoBinding as its target
                // rather than the object that owns the handler.
                ImageInfoAdapter.bridgeToggleControls((ItemImageInfoBinding) obj, v);
                return;
            case 5:
                MaterialInfoDetailCallback.onBuyClick((MaterialInfoDetailCallback) obj, v);
                return;
            case 6:
                MaterialInfoOldDetailCallback.onSelectClick((MaterialInfoOldDetailCallback) obj, v);
                return;
            case 9:
                CoverImageAdapter.onVipImageClick((CoverImageAdapter) obj, v);
                return;
            case 10:
                PwdModifyCallback.onFinishClick((PwdModifyCallback) obj, v);
                return;
            case 11:
                RealNameCallback.handleClick((RealNameCallback) obj, v);
                return;
            case 13:
                AiHomeActivity.openMyCreations((AiHomeActivity) obj, v);
                return;
            case 14:
                AudioToTextActivity.onTopRightClick((AudioToTextActivity) obj, v);
                return;
            case 17:
                ItemClickHandler.onClick((ItemClickHandler) obj, v);
                return;
            case 19:
                FirstSetPasssActivity.handleClick((FirstSetPasssActivity) obj, v);
                return;
            case 20:
                ForgetPassActivity.handleClick((ForgetPassActivity) obj, v);
                return;
            case 21:
                InviteActivity.onDetailListClick((InviteActivity) obj, v);
                return;
            case 22:
                LoginAgreeCheckListener.onSendCodeClick((LoginAgreeCheckListener) obj, v);
                return;
            case 23:
                MainNewActivity.onChatClick((MainNewActivity) obj, v);
                return;
            case 24:
                MeCouponActivity.onHistoryClick((MeCouponActivity) obj, v);
                return;
            case 27:
                SaveImageCallback.callOnBlankClick((SaveImageCallback) obj, v);
                return;
            // Catch-all branch. Kind 28 and kind -1 both cast the target to ServiceCodeSubscriber,
            // so for any unlisted kind only such a target is valid.
            default:
                ServiceCodeSubscriber.handleClick((ServiceCodeSubscriber) obj, v);
                return;
        }
    }
}
