/*
 * Shows text-scroll backgrounds in a horizontal list. The list starts with two fixed entries, type
 * -1 for no background and type -2 for picking a local picture, followed by entries fetched from
 * the backgroundImg API for this fragment's type. Tapping a fetched entry makes it the only
 * selected one and calls applyBackground, which maps the URL to a file in the textScrollBg
 * external folder. It downloads that file when it is missing and otherwise reports it to the
 * callback as a BgSelectListener. initData sends the type that initView reads from the arguments.
 */
package com.miderio.material.textscrolling;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentBgBinding;
import com.miderio.material.entity.recreate.TextScrollBgEntity;
import com.miderio.material.entity.recreate.TextScrollConfigEntity;
import com.miderio.material.eraseimg.ui.ObserverDispatcher;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.textscrolling.vm.TextScrollVm;

import strings.FFmpegArgs;
import app.util.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class BgFragment extends BaseFragment<FragmentBgBinding> {
    public static final int DEFAULT_TYPE = 0;
    public BgAdapter adapter;
    public int type;
    /**
     * Cast to BgSelectListener wherever it is used; while it is null, the no-background tap and
     * reports of files already on disk do nothing.
     */
    public OnScrollCallback callback;
    public TextScrollConfigEntity config;

    /**
     * A file already at the path derived from the URL is reported directly instead of being
     * downloaded again.
     */
    public static void applyBackground(BgFragment fragment, String imageUrl) {
        String path;

        new ViewModelProvider(fragment).get("EraseImageVm", EraseImageVm.class);
        File bgFolder = fragment.requireContext().getExternalFilesDir("textScrollBg");
        if (!bgFolder.exists()) {
            bgFolder.mkdirs();
        }

        // the last path segment, up to any query, is the local file name
        String lastSegment = imageUrl.substring(imageUrl.lastIndexOf('/') + 1);
        // Because the pattern is anchored at the start, it matches at most once and keeps the
        // segment up to the first ? or #. A URL ending in /bg1.png?v=2 yields bg1.png, and a
        // segment that starts with ? yields an empty name.
        Matcher matcher = Pattern.compile("^[^?#]+")
                .matcher(lastSegment);
        StringBuilder builder = new StringBuilder();
        while (matcher.find()) {
            builder.append(matcher.group());
        }
        String fileName = builder.toString();
        path = FFmpegArgs.concat(new StringBuilder().append(bgFolder.getAbsolutePath()), File.separator, fileName);
        // A missing file is downloaded and handed, with its path and URL, to an ObserverDispatcher
        // of kind 2; this branch does not consult callback.
        if (!CommonUtils.fileExists(path)) {
            EraseImageVm.downloadFile(fragment.requireActivity(), imageUrl, path)
                    .observe(fragment, new ObserverDispatcher(fragment, path, imageUrl, 2));
        } else if (fragment.callback != null) {
            // Type 2 picks the argument slot by name: a path containing ".png" goes second and any
            // other goes first, so bg1.png gives (null, path). Other types pass the URL and the
            // local path.
            if (fragment.type == 2) {
                if (path.contains(".png")) {
                    ((BgSelectListener) fragment.callback).applyBackground(null, path);
                } else {
                    ((BgSelectListener) fragment.callback).applyBackground(path, null);
                }
            } else {
                ((BgSelectListener) fragment.callback).applyBackground(imageUrl, path);
            }
        }
    }

    @Override
    public final void initData() {
        TextScrollVm scrollVm = new ViewModelProvider(this).get("TextScrollVm", TextScrollVm.class);
        int i = this.type;
        BgListObserver bgListObserver = new BgListObserver(this);
        JSONObject object = new JSONObject();
        try {
            object.put("type", i);
        } catch (Exception e) {
            // a constant key with an int value is always accepted
        }
        // The request runs on an IO thread, and BgListObserver receives the result on the main
        // thread.
        Disposable disposable = scrollVm.apiService.backgroundImg(scrollVm.addParam(object))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(bgListObserver);
    }

    @Override
    public final void initView() {
        this.type = newArguments().getInt("type");
        this.mBinding.rcyView.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.adapter = new BgAdapter();
        this.mBinding.rcyView.setAdapter(this.adapter);
        // The fixed entries take positions 0 and 1; the click handler and convert both branch on
        // these negative types.
        this.adapter.addData(new TextScrollBgEntity(-1, false));
        this.adapter.addData(new TextScrollBgEntity(-2, false));
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                TextScrollBgEntity entity = (TextScrollBgEntity) baseQuickAdapter.getItem(position);
                if (entity.getType() == -1) {
                    if (BgFragment.this.callback != null) {
                        ((BgSelectListener) BgFragment.this.callback).applyBackground((String) null, (String) null);
                    }
                } else if (entity.getType() == -2) {
                    Fragment host = BgFragment.this;
                    BaseActivity activity = (BaseActivity) host.getActivity();
                    // A fragment that is no longer attached has no activity, and the tap is then
                    // ignored.
                    if (activity != null) {
                        activity.startSD(new PictureSelectCallback(BgFragment.this));
                    }
                } else {
                    // Selection is exclusive: each entry's flag is set by comparing it with equals
                    // against the tapped one, so the fixed entries are cleared too, and the whole
                    // list is redrawn.
                    for (TextScrollBgEntity bg : (List<TextScrollBgEntity>) baseQuickAdapter.getData()) {
                        bg.setSel(bg.equals(entity));
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                    // With both url and img present, url is applied; with only img, img is
                    // applied; with only url or neither, nothing is applied.
                    if (TextUtils.isEmpty(entity.getUrl()) || TextUtils.isEmpty(entity.getImg())) {
                        String imageUrl = TextUtils.isEmpty(entity.getImg()) ? null : entity.getImg();
                        if (!TextUtils.isEmpty(imageUrl)) {
                            BgFragment.applyBackground(BgFragment.this, imageUrl);
                            return;
                        }
                        return;
                    }
                    BgFragment.applyBackground(BgFragment.this, entity.getUrl());
                }
            }
        });
    }

    public class BgAdapter extends BaseQuickAdapter<TextScrollBgEntity, BaseViewHolder> {
        public BgAdapter() {
            super(R.layout.text_scroll_bg_list_item);
        }

        @Override
        public void convert(@NonNull BaseViewHolder viewHolder, TextScrollBgEntity entity) {
            ImageView ivVideo = viewHolder.getView(R.id.iv_play_video);
            ImageView ivBg = viewHolder.getView(R.id.iv_has_bg_icon);
            ImageFilterView imageView = viewHolder.getView(R.id.iv_bg);
            View selView = viewHolder.getView(R.id.sel_view);
            // Cleared first because rows are recycled and the fixed entries load no image, so an
            // old thumbnail would otherwise stay visible.
            imageView.setImageDrawable(null);
            if (entity.getType() == -1) {
                ivBg.setVisibility(View.VISIBLE);
                ivVideo.setVisibility(View.GONE);
                ivBg.setImageResource(R.mipmap.icon_text_scroll_not_bg);
                selView.setSelected(false);
            } else if (entity.getType() == -2) {
                ivBg.setVisibility(View.VISIBLE);
                ivVideo.setVisibility(View.GONE);
                ivBg.setImageResource(R.mipmap.icon_text_scroll_location_bg);
                selView.setSelected(false);
            } else {
                ivBg.setVisibility(View.GONE);
                // The play marker appears only for entries that have a url.
                if (TextUtils.isEmpty(entity.getUrl())) {
                    ivVideo.setVisibility(View.GONE);
                } else {
                    ivVideo.setVisibility(View.VISIBLE);
                }

                // For fetched entries the thumbnail always comes from img, even when the entry has
                // a url.
                Glide
                        .with(this.getContext())
                        .load(entity.getImg())
                        .into(imageView);
                // Fixed entries are always drawn unselected; fetched ones follow their sel flag.
                selView.setSelected(entity.isSel());
            }

        }
    }

}
