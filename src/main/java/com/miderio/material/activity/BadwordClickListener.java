/*
 * Click listener for the result of a bad-word check, held in an okgo Response and read through the
 * owning BadwordCheckCallback's dataType. Kind 0 copies the checked text to the clipboard and
 * shows a toast. Any other kind rewrites the flagged words and shows the new text in the
 * activity's resultText.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.entity.CheckBadwordEntity;
import com.miderio.material.entity.HttpDecryptEntity;

import toast.ToastUtil;

public final class BadwordClickListener implements View.OnClickListener {
    // Selects which action onClick() performs.
    public final int kind;
    public final BadwordCheckCallback owner;
    public final Response response;

    public BadwordClickListener(BadwordCheckCallback owner, Response response, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BadwordCheckCallback callback = this.owner;
        Response response = this.response;
        if (i == 0) {
            // The text is decoded from the response body on each click, so the copy matches the
            // body's current state.
            com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(callback.activity.getContext(), ((CheckBadwordEntity) ((HttpDecryptEntity) response.body()).getData(callback.dataType)).getWord());
            ToastUtil.show(callback.activity.getContext(), "", false);
        } else {
            // Replace each flagged word with its pinyin
            String word = ((CheckBadwordEntity) ((HttpDecryptEntity) response.body()).getData(callback.dataType)).getWord();
            for (CheckBadwordEntity.BdwordDTO bdwordDTO : ((CheckBadwordEntity) ((HttpDecryptEntity) response.body()).getData(callback.dataType)).getBdword()) {
                // replaceAll reads the flagged word as a regular expression and the pinyin as a
                // replacement string, so characters such as '.', '$' or '\' are not taken
                // literally. Replacements run in list order, so a later word can match text
                // produced by an earlier one.
                word = word.replaceAll(bdwordDTO.getWord(), bdwordDTO.getPinyin());
            }
            ((CheckBadwordEntity) ((HttpDecryptEntity) response.body()).getData(callback.dataType)).setWord(word);
            callback.activity.mBinding.resultText.setText(word);
        }
    }
}
