/*
 * Handles the IME action of the expression search field. Only the search action is consumed. The
 * trimmed text is sent to ApiManager.searchGif, and the reply replaces the dialog's adapter list
 * and shows or hides its empty view. Both success and failure end with the grid and tvEmpty in a
 * consistent state.
 */
package com.miderio.material.chatpush.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.AiCreateGifEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * 表情搜索框的软键盘“搜索”：按关键词搜表情，结果填进网格，没有结果时显示空提示
 */
public final class ChatSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ChatSearchExpressionDialog dialog;
    public final int mode;

    public ChatSearchEditorActionListener(ChatSearchExpressionDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions such as Done or Next return false, so the TextView keeps its default
        // handling for them.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        String word = v.getText().toString().trim();
        // A blank or whitespace-only query is consumed without sending a request, so the previous
        // results stay on screen.
        if (word.isEmpty()) {
            return true;
        }
        ApiManager.getInstance().searchGif(word).subscribe(new DefaultSubscriber<BaseApiResponse<List<AiCreateGifEntity>>>() {
            @Override
            public void onNext(BaseApiResponse<List<AiCreateGifEntity>> response) {
                // Any code other than 2, or null data, is shown as an empty list rather than an
                // error. For example, code 2 with three items fills three cells and hides tvEmpty,
                // while code 2 with an empty list shows tvEmpty.
                List<AiCreateGifEntity> list = response.getCode() == 2 && response.getData() != null
                        ? response.getData() : new ArrayList<>();
                dialog.adapter.setList(list);
                dialog.binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable t) {
                // A failed request replaces the list with an empty one, so results from an earlier
                // search do not stay visible next to the empty hint.
                t.printStackTrace();
                dialog.adapter.setList(new ArrayList<>());
                dialog.binding.tvEmpty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
            }
        });
        return true;
    }
}
