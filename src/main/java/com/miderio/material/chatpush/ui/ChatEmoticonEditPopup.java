/*
 * Popup placed over a long-pressed collected sticker, showing its image with two actions. The
 * first button sends the sticker URL to chatVm.api.doGifTop, and the second passes it to
 * ChatExpressionFragment.collectEmoticon. Both actions read the fragment and entity back out of
 * the ActionCallback built by ChatExpressionFragment. Results flow through LiveData that
 * EmoticonActionObserver observes on the fragment's lifecycle.
 */
package com.miderio.material.chatpush.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.PositionPopupView;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.chatpush.vm.ChatVm;
import com.miderio.material.entity.recreate.CollectEmoticonEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.json.JSONObject;

import toast2.ActionCallback;
import app.rx.LiveDataObserver;

public class ChatEmoticonEditPopup extends PositionPopupView {

    public final String imageUrl;
    /**
     * Its target must be a ChatExpressionFragment and its data a CollectEmoticonEntity, or the
     * casts in the click handlers throw ClassCastException.
     */
    public final ActionCallback payload;

    public ChatEmoticonEditPopup(Context context, String url, ActionCallback payload) {
        super(context);
        imageUrl = url;
        this.payload = payload;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_chat_emoticon_edit;
    }

    @Override
    public final void onCreate() {
        ImageView img = findViewById(R.id.iv_conver);
        TextView tvMove = findViewById(R.id.tv_move);
        TextView tvDel = findViewById(R.id.tv_del);

        // Shows imageUrl, which ChatExpressionFragment passes as the entity's own URL.
        Glide.with(this.getContext()).load(imageUrl).into(img);
        tvMove.setOnClickListener((v) -> onTopClick(v));
        // tv_del is wired to onCollectClick, which calls collectEmoticon.
        tvDel.setOnClickListener((v) -> onCollectClick(v));
    }

    private void onTopClick(View view) {
        if (payload != null) {
            ChatExpressionFragment fragment = (ChatExpressionFragment) payload.target;
            CollectEmoticonEntity data = (CollectEmoticonEntity) payload.data;
            ChatVm chatVm = fragment.chatVm;
            String url = data.getUrl();
            MutableLiveData liveData = new MutableLiveData<>();
            HashMap map = new HashMap<>();
            JSONObject object = new JSONObject();
            try {
                object.put("url", url);
            } catch (Exception e) {
            }
            WxHelper.fillParams(object, map);
            // The request runs on the io scheduler and delivers on the main thread; its disposable
            // goes into chatVm's composite, so the view model tracks it.
            Disposable disposable = (Disposable) chatVm.api.doGifTop(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new LiveDataObserver(liveData, 2));
            chatVm.compositeDisposable.add(disposable);
            // Uses the same observer class as collectEmoticon, constructed with 1 instead of 0.
            liveData.observe(fragment, new EmoticonActionObserver(fragment, data, 1));
        }
        // dismiss() runs whether or not payload was set.
        dismiss();
    }

    private void onCollectClick(View view) {
        if (payload != null) {
            ChatExpressionFragment fragment = (ChatExpressionFragment) payload.target;
            CollectEmoticonEntity data = (CollectEmoticonEntity) payload.data;
            ChatExpressionFragment.collectEmoticon(fragment, data.getUrl(), data);
        }
        dismiss();
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onCollectClick(ChatEmoticonEditPopup target, View view) {
        target.onCollectClick(view);
    }

    public static void onTopClick(ChatEmoticonEditPopup target, View view) {
        target.onTopClick(view);
    }
}
