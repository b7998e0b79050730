/*
 * The sentence page of a GIF video: every sentence ("contents") needs a picture, chosen from the
 * phone or a GIF search per row (ClipSentenceGifAdapter), or made by AI for all rows at once
 * (processQueue works through the rows one by one). Create checks the user's score
 * (CreateResultSubscriber 2), then the words (ClipSentenceSubscriber2), which posts createItem.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgClipSentenceGifBinding;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.entity.create.RequestVideoTaskEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClipScentenceFragmentGif extends BaseFragment<FrgClipSentenceGifBinding> {
    public static final int DEFAULT_INDEX = 0;

    public RequestVideoTaskEntity createItem;
    public final ArrayList<ClipTextInfo> clipTexts = new ArrayList<>();
    public int consumeScore;
    /** Row whose AI picture is being made. */
    public int currentIndex = -1;

    @Override
    public String getMyTitle() {
        return "配置表情包";
    }

    @Override
    public void initView() {
        createItem = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        List<String> errors = newArguments().getStringArrayList("error_chat");
        ArrayList<String> contents = newArguments().getStringArrayList("contents");
        if (contents != null) {
            for (int i = 0; i < contents.size(); i++) {
                ClipTextInfo info = new ClipTextInfo(contents.get(i), i, errors);
                info.setGif(true);
                clipTexts.add(info);
            }
        }
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(new ClipSentenceGifAdapter(this, clipTexts));
        mBinding.tvSentenceCount.setText("当前分句数量：" + clipTexts.size());
        mBinding.btnCreate.setOnClickListener(new GifClickListener(this, 0));
        mBinding.btnAiCreate.setOnClickListener(new GifClickListener(this, 1));
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getOssStsToken().subscribe(new UploadTokenSubscriber(this, 0));
        ApiManager.getInstance().getScoreConfig().subscribe(new UploadTokenSubscriber(this, 1));
    }

    /** Makes the AI picture of the next queued row; the download result comes back through ResponseSubscriber 1. */
    public void processQueue(Queue queue) {
        Object next = queue.poll();
        if (next == null) {
            hideLoading();
            return;
        }
        currentIndex = (Integer) next;
        showLoading("正在生成第" + (currentIndex + 1) + "段配图...");
        ApiManager.getInstance().oneKeyCraeteGif(clipTexts.get(currentIndex).getText())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber(1, this, queue, clipTexts.get(currentIndex)));
    }

    // Create: checks the score first.
    public static void onPrimaryClick(ClipScentenceFragmentGif f, View view) {
        ApiManager.getInstance().getUserInfoNew(new CreateResultSubscriber(f, 2));
    }

    // AI pictures for every row without one.
    public static void onSecondaryClick(ClipScentenceFragmentGif f, View view) {
        ArrayBlockingQueue<Integer> queue = new ArrayBlockingQueue<>(Math.max(1, f.clipTexts.size()));
        for (int i = 0; i < f.clipTexts.size(); i++) {
            if (f.clipTexts.get(i).getImageUrl() == null) {
                queue.add(i);
            }
        }
        new ClipQueueClickListener(f, queue).onClick(view);
    }

    public static void onTertiaryClick(ClipScentenceFragmentGif f, View view) {
        f.requireActivity().finish();
    }
}
