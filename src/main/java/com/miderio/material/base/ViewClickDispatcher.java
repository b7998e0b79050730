/*
 * One click listener reused across many screens: kind selects a static handler, and only the
 * clicked view is passed along, so no handler receives a screen instance from here. The values the
 * app builds map to explicit handlers, and every other value, including a negative one, reaches
 * OnekeyCreateVideoFragment.onCreateEntryClick.
 */
package com.miderio.material.base;

import android.view.View;

import com.miderio.material.chatpush.ui.ChatEmojiFragment;
import com.miderio.material.chatpush.ui.ChatPushInitActivity;
import com.miderio.material.entity.create.MyRecreatListFragment;
import com.miderio.material.eraseimg.ui.EditEraseVideoActivity;
import com.miderio.material.fragment.AudioToTextFragment;
import com.miderio.material.fragment.ChatMainFragment;
import com.miderio.material.fragment.ai.AiVideoDetailFragment;
import com.miderio.material.fragment.ai.AiVideoManageFragment;
import com.miderio.material.fragment.ai.DeepSeekFragment;
import com.miderio.material.fragment.create.textvideo.CreateTaskObserver;
import com.miderio.material.fragment.find.DiscoverInfoFragment;
import com.miderio.material.fragment.haowu.HaowuMainFragment;
import com.miderio.material.fragment.haowu.MyVideoListFragment;
import com.miderio.material.fragment.haowu.OnekeyCreateVideoFragment;
import com.miderio.material.fragment.CourseInfoSubscriber;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction. Each number is bound to one handler, so renumbering existing cases
     * would send clicks from listeners already built with those numbers into another screen's
     * code.
     */
    public final int kind;

    public ViewClickDispatcher(int kind) {
        this.kind = kind;
    }


    @Override
    public void onClick(View v) {
        // Add a new handler as a new case ahead of default; reusing an existing number would take
        // over that number's clicks.
        switch (kind) {
            case 0: MyBottomPopupView.onNullLayoutClick(v);break;
            case 2: ChatEmojiFragment.onDeleteClick(v);break;
            case 3: ChatPushInitActivity.onToolbarRightClick(v);break;
            case 4: MyRecreatListFragment.onNoopClick(v);break;
            case 5: EditEraseVideoActivity.onVidDialogDismissed(v);break;
            case 7: AudioToTextFragment.onBlankClick(v);break;
            case 8: ChatMainFragment.onBlankClick(v);break;
            // Cases 8 and 9 both go to ChatMainFragment, through different static methods.
            case 9: ChatMainFragment.onPanelBlankClick(v);break;
            case 10: CourseInfoSubscriber.dispatchIgnoredClick(v);break;
            case 13: AiVideoDetailFragment.onPlaceholderClick(v);break;
            case 14: AiVideoManageFragment.onNoOpClick(v);break;
            // Cases 15 and 16 both belong to DeepSeekFragment and use separate static entry
            // points.
            case 15: DeepSeekFragment.invokeClearClick(v);break;
            case 16: DeepSeekFragment.invokeDelItemClick(v);break;
            // 23 and 24 (CreateTaskObserver's message dialogs) only close the dialog: no action.
            case 23: break;
            case 24: break;
            case 26: DiscoverInfoFragment.onEmptyClick(v);break;
            case 27: HaowuMainFragment.onCreateClick(v);break;
            case 28: MyVideoListFragment.onEmptyClick(v);break;
            // Catch-all: kind 29, or any unlisted value, lands here.
            default: OnekeyCreateVideoFragment.onCreateEntryClick(v);break;
        }

    }
}
