/*
 * Shows a bottom popup that searches media as the user types, shows results in rv through Glide at
 * 30dp, and hands a tapped item to a MediaChoiceCallback. Text changes go to a ChatEditTextWatcher
 * built with 11 and this popup. clearTask is a PopupRunnable that onRelease removes from
 * MainHandler. onRelease tears down all state the adapter uses: the cache, per-view Glide
 * requests, adapter data, the listener and the pending task.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.chatpush.ui.ChatEditTextWatcher;
import com.miderio.material.databinding.PopupSearchGifBinding;
import com.miderio.material.fragment.create.MediaChoiceCallback;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.MainHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class GifSearchPopup extends MyBottomPopupView<PopupSearchGifBinding> {
    public static final int defaultFlag = 0;
    /**
     * Raw map that is emptied on release.
     */
    public final HashMap requestCache = new HashMap();
    /**
     * Image views that received a Glide load, kept so onRelease can clear each request.
     */
    public final HashSet loadedImages = new HashSet();
    public final GifLoopRequestListener drawableTransition = new GifLoopRequestListener();
    /**
     * Built in initView, so adapter binding depends on initView having run. It is set back to null
     * on release.
     */
    public RequestOptions glideOptions;
    public MediaChoiceCallback listener;
    /**
     * Removed from MainHandler in onRelease before being nulled, so a pending post cannot run
     * after teardown.
     */
    public PopupRunnable clearTask;

    public GifSearchPopup(Context context, MediaChoiceCallback listener) {
        super(context);

        clearTask = new PopupRunnable(1, this);
        this.listener = listener;
    }

    @Override
    public final void initView() {
        // Every result image is sized to the pixel value of 30dp on both sides.
        glideOptions = new RequestOptions().override(DensityUtil.getInstance().dpToPx(30.0F), DensityUtil.getInstance().dpToPx(30.0F));
        binding.close.setOnClickListener(this::onCloseClick);
        binding.clear.setOnClickListener(this::onClearClick);
        binding.etContent.addTextChangedListener(new ChatEditTextWatcher(11, this));

    }

    @Override
    public final void onRelease() {
        requestCache.clear();
        glideOptions = null;
        // Each tracked view's Glide request is cleared before the set itself is emptied.
        Iterator iterator = loadedImages.iterator();
        while (iterator.hasNext()) {
            Glide.with(getContext()).clear((ImageView)iterator.next());
        }

        loadedImages.clear();
        BaseAdapter adapter = (MyBaseAdapter) binding.rv.getAdapter();
        if (adapter != null) {
            adapter.clear();
        }
        // The adapter reads this at click time, so a tap after release finds null and only
        // dismisses.
        listener = null;
        MainHandler.getInstance().removeCallbacks(clearTask);
        clearTask = null;
        // Drops Glide's memory cache. The following d.hideKeyboard call is wrapped so any exception from it
        // is ignored.
        Glide.get(getContext()).clearMemory();
        try {
            com.bumptech.glide.UploadCallbackAndUtils.hideKeyboard(getContext());
        } catch (java.lang.Exception e) {
            //ignore
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    static void onClearClick(GifSearchPopup owner, View view) { owner.onClearClick(view); }

    private void onClearClick(View view) {
        binding.etContent.setText("");
    }
}
