package com.miderio.material.tool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.miderio.material.activity.AdSettingActivity;
import com.miderio.material.activity.AiHomeActivity;
import com.miderio.material.activity.AudioToTextActivity;
import com.miderio.material.activity.CheckWeightActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.CopywritingActivity;
import com.miderio.material.activity.ExtractVideoActivity;
import com.miderio.material.activity.ImageToTextActivity;
import com.miderio.material.activity.InviteActivity;
import com.miderio.material.activity.MaterialHomeActivity;
import com.miderio.material.activity.MeCouponActivity;
import com.miderio.material.activity.OpenWebActivity;
import com.miderio.material.activity.OriginalVideoDetectActivity;
import com.miderio.material.activity.UnionListActivity;
import com.miderio.material.activity.VideoBatActivity;
import com.miderio.material.activity.VideoToComicActivity;
import com.miderio.material.activity.VideoToTextAndImageActivity;
import com.miderio.material.chatpush.ui.ChatPushInitActivity;
import com.miderio.material.eraseimg.ui.EraseImgUploadActivity;
import com.miderio.material.eraseimg.ui.EraseVideoActivity;
import com.miderio.material.fragment.create.CreateGifVideoMainFragment;
import com.miderio.material.fragment.create.CreateJTKMainFragment;
import com.miderio.material.fragment.create.CreateManhua2MainFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;
import com.miderio.material.fragment.create.CreateVoiceMainFragment;
import com.miderio.material.fragment.create.textvideo.TextImgVideoMainFragment;
import com.miderio.material.fragment.haowu.HaowuMainFragment;
import com.miderio.material.fragment.haowu.OnekeyCreateVideoFragment;
import com.miderio.material.fragment.imageclip.ImageClipFragment;
import com.miderio.material.fragment.roi.RoiFragment;
import com.miderio.material.fragment.score.ScoreDetailMainFragment;
import com.miderio.material.fragment.sdsp.SdspMainFragment;
import com.miderio.material.fragment.sound.SoundMainFragment;
import com.miderio.material.fragment.target.TargetHotUpFragment;
import com.miderio.material.recreation.ReCreationActivity;
import com.miderio.material.textscrolling.TextScrollingActivity;

import app.media.UserHelper;

/**
 * 按服务器下发的工具 code 打开对应页面；code 是网址时在内置浏览器打开，"app://code?..." 取出 code 再分发
 */
public final class ActionRouter {

    /**
     * The single shared router; instance and ToolHelpOpener refer to the same object.
     */
    public static final ActionRouter INSTANCE = new ActionRouter();
    public static final ActionRouter instance = INSTANCE;
    public static final ActionRouter ToolHelpOpener = INSTANCE;

    /**
     * Private so that INSTANCE is the only router.
     */
    private ActionRouter() {
    }

    /**
     * Defaults isVip to false.
     */
    public void route(Context context, int codeId, String code, String title) {
        route(context, codeId, code, title, false);
    }

    public void route(Context context, int codeId, String code, String title, boolean isVip) {
        // With no context, or a null or empty code, there is nothing to open, so the call returns
        // before any parsing.
        if (context == null || TextUtils.isEmpty(code)) {
            return;
        }
        // Trimmed so that surrounding spaces in server data do not break the prefix checks or the
        // switch.
        String action = code.trim();
        String lower = action.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            OpenWebActivity.start(context, action, title);
            return;
        }
        if (lower.startsWith("app://")) {
            action = action.substring("app://".length());
            int query = action.indexOf('?');
            if (query >= 0) {
                action = action.substring(0, query);
            }
        }
        // Built for every code but read only by the targets that take it: the ContainerActivity
        // fragments and the rolling-video activity.
        Bundle args = new Bundle();
        args.putInt("id", codeId);
        args.putString("title", title);
        args.putBoolean("isVip", isVip);
        // The string switch uses equals, so codes must match exactly; an unknown code falls
        // through with no screen and no message.
        switch (action) {
            case "qushuiying":
                // Only some activities receive title or isVip; most start from the context alone.
                ExtractVideoActivity.start(context, title, isVip);
                break;
            case "video_piliang":
                VideoBatActivity.start(context, title);
                break;
            case "word_extraction":
            // Both codes open the same audio-to-text screen, as bqb and openbqb do for their
            // target further down.
            case "video_txt":
                AudioToTextActivity.start(context, isVip);
                break;
            case "image_txt":
                ImageToTextActivity.start(context, isVip);
                break;
            // 与配置里的 video_img_limit_duration 同名
            case "video_img":
                VideoToTextAndImageActivity.start(context);
                break;
            case "check_weight":
                CheckWeightActivity.start(context);
                break;
            case "original_detect":
                OriginalVideoDetectActivity.start(context);
                break;
            case "erase_video":
                EraseVideoActivity.launcherActivity(context);
                break;
            case "erase_img":
                EraseImgUploadActivity.launcherActivity(context);
                break;
            case "rolling_video":
                TextScrollingActivity.launcherActivity(context, args);
                break;
            case "chat":
                // chat, video_original and sdsp open only when UserHelper.checkLogin returns true;
                // otherwise nothing here starts.
                if (UserHelper.checkLogin()) {
                    ChatPushInitActivity.launcherActivity(context);
                }
                break;
            case "openznhj":
                // Fragments are named by a canonical name read from the class itself, so renaming
                // or moving one of these classes keeps the route working.
                ContainerActivity.startContainerActivity(context, CreateVideoMainFragment.class.getCanonicalName(), args);
                break;
            case "comic":
                ContainerActivity.startContainerActivity(context, CreateManhua2MainFragment.class.getCanonicalName(), args);
                break;
            case "bqb":
            case "openbqb":
                ContainerActivity.startContainerActivity(context, CreateGifVideoMainFragment.class.getCanonicalName(), args);
                break;
            case "make_the_same":
                ContainerActivity.startContainerActivity(context, CreateJTKMainFragment.class.getCanonicalName(), args);
                break;
            case "video_original":
                if (UserHelper.checkLogin()) {
                    ContainerActivity.startContainerActivity(context, HaowuMainFragment.class.getCanonicalName(), args);
                }
                break;
            case "fengjing":
                ContainerActivity.startContainerActivity(context, OnekeyCreateVideoFragment.class.getCanonicalName(), args);
                break;
            case "img_video":
                ContainerActivity.startContainerActivity(context, TextImgVideoMainFragment.class.getCanonicalName(), args);
                break;
            case "voice":
                ContainerActivity.startContainerActivity(context, CreateVoiceMainFragment.class.getCanonicalName(), args);
                break;
            case "sdsp":
                if (UserHelper.checkLogin()) {
                    ContainerActivity.startContainerActivity(context, SdspMainFragment.class.getCanonicalName(), args);
                }
                break;
            // 去重二创、视频转漫画、人声分离：与配置、免费次数的键同名（qcec_spjgy、spmh_jgy、rsfl）
            case "qcec":
                // qcec and spmh ignore the id, title and isVip values.
                ReCreationActivity.launcherActivity(context);
                break;
            case "spmh":
                VideoToComicActivity.launcherActivity(context);
                break;
            case "rsfl":
                ContainerActivity.startContainerActivity(context, SoundMainFragment.class.getCanonicalName(), args);
                break;
            // 三联封面
            case "slfm":
                ContainerActivity.startContainerActivity(context, ImageClipFragment.class.getCanonicalName(), args);
                break;
            case "target":
                ContainerActivity.startContainerActivity(context, TargetHotUpFragment.class.getCanonicalName(), args);
                break;
            case "roi":
                ContainerActivity.startContainerActivity(context, RoiFragment.class.getCanonicalName(), args);
                break;
            case "score":
                ContainerActivity.startContainerActivity(context, ScoreDetailMainFragment.class.getCanonicalName(), args);
                break;
            case "ai_write":
                AiHomeActivity.start(context);
                break;
            case "contract":
                MaterialHomeActivity.start(context);
                break;
            case "copywriting":
                CopywritingActivity.start(context);
                break;
            case "union":
                // union is the only case that passes codeId as its own argument rather than
                // through the bundle.
                UnionListActivity.start(context, title, codeId);
                break;
            case "coupon":
                MeCouponActivity.start(context);
                break;
            case "invite":
                InviteActivity.start(context);
                break;
            case "ad_setting":
                AdSettingActivity.start(context);
                break;
        }
    }

    /**
     * Every overload without an isVip parameter passes false; those that have one forward it
     * unchanged.
     */
    public void open(Context context, int codeId, String code, String title) {
        route(context, codeId, code, title, false);
    }

    public void open(Context context, int codeId, String code, String title, boolean isVip) {
        route(context, codeId, code, title, isVip);
    }

    public void openTool(Context context, int codeId, String code, String title) {
        route(context, codeId, code, title, false);
    }

    public void openTool(Context context, int codeId, String code, String title, boolean isVip) {
        route(context, codeId, code, title, isVip);
    }

    public void openToolWithVip(Context context, int codeId, String code, String title, boolean isVip) {
        route(context, codeId, code, title, isVip);
    }

    public void openWithVip(Context context, int codeId, String code, String title, boolean isVip) {
        route(context, codeId, code, title, isVip);
    }

    public void navigate(Context context, int codeId, String code, String title, boolean isVip) {
        route(context, codeId, code, title, isVip);
    }

    public void openToolDetail(Context context, int codeId, String code, String title) {
        route(context, codeId, code, title, false);
    }

    public void openAction(Context context, int codeId, String code, String title) {
        route(context, codeId, code, title, false);
    }

    /**
     * Takes code before codeId, unlike every other method here, so callers must keep that order.
     */
    public void openHelp(Context context, String code, int codeId, String title) {
        route(context, codeId, code, title, false);
    }

    /**
     * Despite the url name, the value goes through the same dispatch: a bare tool code works here
     * too, and an http(s) link opens the web page.
     */
    public void helpActivity(Context context, int codeId, String url, String title) {
        route(context, codeId, url, title, false);
    }

    public void openWebPage(Context context, int codeId, String url, String title) {
        route(context, codeId, url, title, false);
    }

    public void openWeb(Context context, int codeId, String url, String title) {
        route(context, codeId, url, title, false);
    }

    /**
     * Banner and link entries forward isVip, so a banner carrying a tool code opens that tool with
     * its VIP flag.
     */
    public void adBannerActivity(Context context, int codeId, String url, String title, boolean isVip) {
        route(context, codeId, url, title, isVip);
    }

    public void openBanner(Context context, int codeId, String url, String title, boolean isVip) {
        route(context, codeId, url, title, isVip);
    }

    public void openLink(Context context, int codeId, String url, String title, boolean isVip) {
        route(context, codeId, url, title, isVip);
    }
}
