/*
 * The sentence page: the text of a task ("contents") is shown one sentence per row
 * (ClipSentenceAdapter), where sentences can be edited and split. Forbidden words
 * ("error_chat") are highlighted, with a tip when the page opens for them ("show_err_word"). Create checks
 * the words again and, when clean, posts the task (RequestTaskSubscriber); the top bar's 预览 opens the
 * loading page without posting (ClipSentenceSubscriber).
 */
package com.miderio.material.fragment.create;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgClipSentenceBinding;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.entity.create.RequestVideoTaskEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast2.ActionCallback;

public class ClipScentenceFragment extends BaseFragment<FrgClipSentenceBinding> {
    /** More sentences than this are flagged in tvSentenceCount. */
    public static int sentenceLimit = 50;
    public static int maxSentenceCount = 100;

    public RequestVideoTaskEntity videoTask;
    public final ArrayList<ClipTextInfo> clipTexts = new ArrayList<>();
    public long lastClickTime;
    public int limitCount;
    public int usedCount;
    public int userScore;
    public int spendScore;

    @Override
    public String getMyTitle() {
        String title = newArguments().getString("title");
        return TextUtils.isEmpty(title) ? "分句编辑" : title;
    }

    @Override
    public void initView() {
        videoTask = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        spendScore = newArguments().getInt("spendScore");
        int splitMaxSize = newArguments().getInt("splitMaxSize");
        if (splitMaxSize > 0) {
            maxSentenceCount = splitMaxSize;
        } else {
            maxSentenceCount = 100;
        }
        List<String> errors = newArguments().getStringArrayList("error_chat");
        ArrayList<String> contents = newArguments().getStringArrayList("contents");
        if (contents != null) {
            for (int i = 0; i < contents.size(); i++) {
                clipTexts.add(new ClipTextInfo(contents.get(i), i, errors));
            }
        }
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(new ClipSentenceAdapter(this, clipTexts));
        mBinding.tvSentenceCount.setText("当前分句数量：" + clipTexts.size());
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.tvSentenceCount, clipTexts.size() > sentenceLimit);
        mBinding.tip.setVisibility(newArguments().getBoolean("show_err_word") ? View.VISIBLE : View.GONE);
        mBinding.btnCreate.setOnClickListener(new ArticleFetchCallback(this, 0));
        mBinding.includeTop.topRightText.setText("预览");
        mBinding.includeTop.topRightText.setOnClickListener(new ArticleFetchCallback(this, 1));
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getUserInfoNew(new BannerCallback(this, 0));
        ApiManager.getInstance().getScoreConfig().subscribe(new BannerCallback(this, 1));
    }

    public ArrayList<String> collectTexts() {
        ArrayList<String> texts = new ArrayList<>();
        for (ClipTextInfo info : clipTexts) {
            if (!TextUtils.isEmpty(info.getText().trim())) {
                texts.add(info.getText().trim());
            }
        }
        return texts;
    }

    // Create: the task is posted when the words pass.
    public static void onFirstViewClick(ClipScentenceFragment f, View view) {
        ArrayList<String> texts = f.collectTexts();
        if (texts.isEmpty()) {
            ActionCallback.toast(f.getContext(), "请输入内容", false);
            return;
        }
        f.showLoading();
        ApiManager.getInstance().checkWords(texts).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestTaskSubscriber(f, texts));
    }

    // Preview: the loading page runs the task without posting it.
    public static void onSecondViewClick(ClipScentenceFragment f, View view) {
        ArrayList<String> texts = f.collectTexts();
        if (texts.isEmpty()) {
            return;
        }
        ApiManager.getInstance().checkWords(texts).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClipSentenceSubscriber(f, texts));
    }
}
