/*
 * Shares a local image file to a platform chosen by an int code: getType maps 1 to WeChat, 2 to QQ
 * and 3 to WeChat Moments, and 0 returns early. A path containing ".gif" bound for WeChat is sent
 * directly through the WeChat SDK as an emoji message. Every other case goes through Umeng's
 * ShareAction with EmptyShareListener.
 */
package com.miderio.material.tool;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.io.File;

import user.AppConfig;

public final class ShareHelper {
    public final IWXAPI wxApi;
    public static ShareHelper instance;

    public ShareHelper() {
        // Needs App.instance to be set before a ShareHelper is constructed.
        wxApi = WXAPIFactory.createWXAPI(App.instance, AppConfig.WX_APP_ID, false);
    }

    public final void shareImage(Activity activity, int type, String image) {
        if (type == 0) {
            return;
        }
        SHARE_MEDIA media = getType(type);
        // A substring match, so any path containing ".gif" anywhere takes this branch; image must
        // not be null.
        if (media == SHARE_MEDIA.WEIXIN && image.contains(".gif")) {
            try {
                WXEmojiObject emoji = new WXEmojiObject();
                emoji.emojiPath = image;
                WXMediaMessage message = new WXMediaMessage();
                message.mediaObject = emoji;
                // The thumbnail comes from a fixed mipmap resource, compressed as PNG at quality
                // 100 into thumbData.
                Bitmap bm = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ads_close);
                //设置缩略图
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.PNG, 100, buf);
                message.thumbData = buf.toByteArray();
                //构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                //transaction字段用于唯一标示一个请求
                req.transaction = System.currentTimeMillis() + "";
                req.message = message;
                //发送的目标场景， 可以选择发送到会话 WXSceneSession 或者朋友圈 WXSceneTimeline。 默认发送到会话。
                req.scene = 0;
                //向微信终端发送该req
                wxApi.sendReq(req);
            } catch (Exception e) {

            }
            return;
        }
        // The same file serves as both the shared image and its thumbnail.
        final File shareFile = new File(image);
        UMImage umImage = new UMImage(activity, shareFile);
        umImage.setThumb(new UMImage(activity, shareFile));
        new ShareAction(activity)
                .setPlatform(media)
                .withMedia(umImage)
                .setCallback(new EmptyShareListener())
                .share();
    }

    /**
     * Any code other than 1, 2 or 3 yields null.
     */
    public SHARE_MEDIA getType(int checkedId) {
        switch (checkedId) {
            case 1:
                return SHARE_MEDIA.WEIXIN;
            case 3:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case 2:
                return SHARE_MEDIA.QQ;
        }
        return null;
    }

}
