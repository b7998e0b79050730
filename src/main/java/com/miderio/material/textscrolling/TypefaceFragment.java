/*
 * A four-column grid of downloadable fonts. initData asks the server for the font list on an IO
 * thread and hands the result to FontListObserver on the main thread. Each font's local file lives
 * in the font directory under a name derived from its URL plus ".ttf". getFontPath,
 * isFontDownloaded and the download call all build that same name, so a finished download is later
 * found by lookup. Tapping a font either applies it through downloadListener or starts the
 * download, with FontDownloadCallback handling completion.
 */
package com.miderio.material.textscrolling;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentTypefaceBinding;
import com.miderio.material.entity.create.FontEntity;
import com.miderio.material.entity.recreate.TextScrollConfigEntity;
import com.miderio.material.textscrolling.vm.TextScrollVm;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.view.GridSpacingItemDecoration;

import app.media.UserHelper;
import app.net.http.FileDownloader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class TypefaceFragment extends BaseFragment<FragmentTypefaceBinding> {

    public TextScrollConfigEntity config;
    public TypefaceListener downloadListener;

    public final TypefaceAdapter adapter = new TypefaceAdapter();
    public static final int DEFAULT_INDEX = 0;

    /**
     * Returns the absolute local path only when the URL is non-empty and the file already exists.
     * Otherwise it returns null, which callers treat as "use the default typeface".
     */
    public static String getFontPath(TypefaceFragment typefaceFragment, String fontUrl) {
        if (!TextUtils.isEmpty(fontUrl) && typefaceFragment.isFontDownloaded(fontUrl)) {
            return new File(UserHelper.getFontDir(), WxHelper.appendEncodedText(fontUrl, new StringBuilder(), ".ttf")).getAbsolutePath();
        }
        return null;
    }

    /**
     * Checks only that the file exists on disk. It does not check whether the file is complete or
     * a valid font.
     */
    public final boolean isFontDownloaded(String fontUrl) {
        return new File(UserHelper.getFontDir(), WxHelper.appendEncodedText(fontUrl, new StringBuilder(), ".ttf")).exists();
    }


    @Override
    public final void initView() {

        mBinding.rcyView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // 10dp converted to pixels. The final false passed to the decoration means no spacing is
        // added at the grid's outer edges.
        int spacing = DensityUtil.getInstance().dp2px(10.0F);
        mBinding.rcyView.addItemDecoration(new GridSpacingItemDecoration(4, spacing, false));
        mBinding.rcyView.setAdapter(adapter);

    }

    @Override
    public final void initData() {
        // The keyed ViewModel is scoped to this fragment, so it is shared only with other requests
        // made under the same key in this fragment.
        TextScrollVm textScrollVm = new ViewModelProvider(this).get("TextScrollVm", TextScrollVm.class);
        FontListObserver observer = new FontListObserver(this);
        JSONObject params = new JSONObject();
        try {
            // The request type sent to the font list endpoint. A JSONException here is rethrown as
            // unchecked, since put with an int key/value is not expected to fail.
            params.put("type", 27);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        textScrollVm.api.fontList(textScrollVm.addParam(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    public class TypefaceAdapter extends BaseQuickAdapter<FontEntity, BaseViewHolder> {
        public final TypefaceFragment fragment = TypefaceFragment.this;

        public TypefaceAdapter() {
            super(R.layout.typeface_list_item);
        }


        /**
         * Marks the item selected by matching ids, not object identity, so items sharing an id
         * would all show as selected. The whole list is then redrawn.
         */
        private void setItemSel(FontEntity clickItem) {
            for (FontEntity entity : getData()) {
                entity.setDefault(entity.getId() == clickItem.getId());
            }
            notifyDataSetChanged();
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, FontEntity entity) {
            FrameLayout itemView = holder.getView(R.id.item_view);
            TextView tvTitle = holder.getView(R.id.tv_title);
            ImageView ivDownload = holder.getView(R.id.iv_download);
            ImageView ivLoading = holder.getView(R.id.iv_loading);
            tvTitle.setText(entity.getDescription());
            // The download icon follows the entity's isDownloaded flag, not a file check.
            ivDownload.setVisibility(entity.isDownloaded() ? View.GONE : View.VISIBLE);
            itemView.setSelected(entity.isDefault());

            // Only ids above zero are previewed in their own typeface, loaded from the local file
            // on every bind. Other ids, or fonts not yet on disk, use Typeface.DEFAULT, which also
            // resets a recycled view.
            if (entity.getId() > 0) {
                String fontPath = getFontPath(TypefaceFragment.this, entity.getUrl());
                if (!TextUtils.isEmpty(fontPath)) {
                    Typeface typeface = Typeface.createFromFile(new File(fontPath));
                    tvTitle.setTypeface(typeface);
                } else {
                    tvTitle.setTypeface(Typeface.DEFAULT);
                }
            } else {
                tvTitle.setTypeface(Typeface.DEFAULT);
            }

            // An endless restarting spin is started only while downloading.
            if (entity.isDownloading()) {
                Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_round);
                anim.setRepeatCount(Animation.INFINITE);
                anim.setRepeatMode(Animation.RESTART);
                ivLoading.startAnimation(anim);
            }
            okio.ViewAndApiUtils.setVisibleOrGone(ivLoading, !entity.isDownloaded() && entity.isDownloading());

            // Selection changes right away, even for a font that still has to be downloaded.
            itemView.setOnClickListener(v -> {
                setItemSel(entity);

                String fontUrl = entity.getUrl();
                // Already downloaded: the URL and resolved local path go to the listener. The path
                // can still be null if the file has since been removed.
                if (entity.isDownloaded()) {
                    entity.setDownloading(false);
                    if (downloadListener != null) {
                        downloadListener.applyTypeface(fontUrl, TypefaceFragment.getFontPath(TypefaceFragment.this, fontUrl));
                    }
                } else if (!entity.isDownloading()) {
                    // Marks the font as downloading and redraws, so the spinner shows before the
                    // download starts. The target file name matches the one getFontPath later
                    // looks up. The callback gets this adapter and the entity so it can update
                    // that row.
                    entity.setDownloading(true);
                    notifyDataSetChanged();

                    File fontDir = UserHelper.getFontDir();
                    FileDownloader.download(getContext(), fontUrl, WxHelper.appendEncodedText(fontUrl, new StringBuilder(), ".ttf"), fontDir.getAbsolutePath(), new FontDownloadCallback(this, entity));
                }
            });

        }
    }
}
