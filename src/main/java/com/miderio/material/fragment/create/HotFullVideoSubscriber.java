/*
 * Fills the hot-video detail page from a successful response. It starts playback, loads the
 * author's avatar and name, and builds the title from a type label plus the demo title. It also
 * shows the collect state, the collect count and the use count. The prompt word is shown with a
 * leading icon span, or its view is hidden when the word is empty. Responses with any code other
 * than 2 leave the page untouched.
 */
package com.miderio.material.fragment.create;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.IconTextSpan;
import com.miderio.material.view.IntToText;

import strings.FFmpegArgs;

import java.util.ArrayList;
import java.util.List;

// 热门视频详情回调：播放视频并填充作者、标题、收藏数和提示词
public final class HotFullVideoSubscriber extends DisposableAdapter {
    public final HotFullVideoFragment fragment;

    public HotFullVideoSubscriber(HotFullVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleData(BaseApiResponse data) {
        if (data.getCode() == 2){
            HotFullVideoFragment f = fragment;
            // The detail is kept on the fragment as well as shown, so other fragment code can use
            // it after this callback.
            f.demo = (FastDemoDetail) data.getData();
            // demoTitle holds the value of getDemo_video, which is passed straight to setUp as the
            // play source.
            f.demoTitle = f.demo.getDemo_video();
            f.mBinding.video.setUp(f.demoTitle, true, "");
            f.mBinding.video.startPlayLogic();
            ImageLoader.getInstance().loadImageSimple(f.mBinding.userIcon, f.demo.getUser_info().getAvatar());
            f.mBinding.name.setText(f.demo.getUser_info().getNickname());
            // Types 1 to 8 each map to a label; any other type keeps the empty string.
            String typeStr = "";
            if (f.demo.getType() == 1){
                typeStr = "好物混剪";
            }else if (f.demo.getType() == 2){
                typeStr = "智能混剪";
            }else if (f.demo.getType() == 3){
                typeStr = "漫画推文";
            }else if (f.demo.getType() == 4){
                typeStr = "表情包推文";
            }else if (f.demo.getType() == 5){
                typeStr = "滚屏推文";
            }else if (f.demo.getType() == 6){
                typeStr = "风景成片";
            }else if (f.demo.getType() == 7){
                typeStr = "美女成片";
            }else if (f.demo.getType() == 8){
                typeStr = "图文生视频";
            }
            f.mBinding.tvTitle.setText(FFmpegArgs.builderOf("#", typeStr, "#").append(f.demo.getTitle()).toString());
            f.mBinding.ivCollect.setSelected(f.demo.getIs_collect() == 1);
            f.mBinding.tvCollectCount.setText(f.demo.getCollect_count()+"");
            f.mBinding.btn.setText("剪同款  " + IntToText.IntToText(f.demo.getUse_count()));
            // An empty or null word hides tvContent entirely instead of showing an empty prompt.
            if (TextUtils.isEmpty(f.demo.getWord())){
                f.mBinding.tvContent.setVisibility(View.GONE);
            }else {
                f.mBinding.tvContent.setVisibility(View.VISIBLE);
                // The list holds a single IconTextSpan with the label "提示词" in color_666666.
                List<IconTextSpan> spans = new ArrayList();
                IconTextSpan textSpan = new IconTextSpan(f.getContext(), R.color.color_666666, "提示词");
                spans.add(textSpan);
                String name = f.demo.getWord();
                // The leading space gives the icon span a character to cover, so the word itself
                // is not hidden by it.
                SpannableString sb = new SpannableString(" " + name);
                // Span i covers character i. With one span, only index 0 is covered: for example,
                // word "cat" becomes " cat" with the span on [0, 1).
                for (int i = 0; i < spans.size(); i++) {
                    Object what = spans.get(i);
                    // With exclusive flags, text inserted at either edge of the span does not
                    // extend it.
                    int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
                    sb.setSpan(what, i, i + 1, flags);
                }
                f.mBinding.tvContent.setText(sb);
            }
        }
    }
}
