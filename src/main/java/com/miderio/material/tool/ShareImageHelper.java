/*
 * Builds share posters as bitmaps. A QR code from okio.ViewAndApiUtils.qrCodeBitmap is scaled with
 * scaleBitmap and drawn onto a new ARGB_8888 copy the size of a background. saveAndShare uses the
 * fixed layout of composeInviteImage on a bundled background, writes a JPEG into the app's
 * external temp folder and hands its path to share.ShareHelper. drawImageAndText instead places
 * the QR and text at coordinates from InviteEntity config, with text drawn by drawText.
 */
package com.miderio.material.tool;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextPaint;

import com.miderio.material.entity.InviteEntity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

import share.ShareHelper;
import toast.ToastUtil;

public final class ShareImageHelper {
    /**
     * Created lazily by getInstance; every helper here is static and does not need it.
     */
    public static volatile ShareImageHelper instance;

    public static ShareImageHelper getInstance() {
        if (instance == null) {
            instance = new ShareImageHelper();
        }
        return instance;
    }

    /**
     * 在原图上绘制文字
     *
     * @param bitmap 原始图片
     * @param word   文本配置
     * @return 绘制文字后的图片
     */
    public static Bitmap drawText(Bitmap bitmap, InviteEntity.BackgroundDTO.WordDTO word) {
        // bitmap must not be null; its size sets the size of the copy drawn onto.
        Paint paint = new TextPaint();
        paint.setAntiAlias(true);
        /**
         * 设置文字颜色
         */
        paint.setColor(Color.parseColor(word.getColor()));
        /**
         * 设置文字大小
         */
        paint.setTextSize(word.getSize());
        /**
         * 获取文字宽度
         */
        int textWidth = (int) Math.ceil(paint.measureText(word.getText()));
        // ascent is negative, so abs gives its height. Text is centered on x_code and its baseline
        // sits at y_code + |ascent|/2.5. Example: x_code 300, width 121, y_code 500, ascent -25
        // gives x (int)239.5 = 239 and y 510.
        final Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        /**
         * 创建一个图片来存放原图和绘制的文字
         */
        Bitmap copyBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        /**
         * 画布 (一个"画板"，bitmap ,为这个"画板"关联一个信息，这样它就可以用来画)
         */
        Canvas canvas = new Canvas(copyBitmap);
        /**
         * 将原图画到在画布
         */
        canvas.drawBitmap(bitmap, 0, 0, null);
        /**
         * 绘制Text
         */
        canvas.drawText(word.getText(),
                /**
                 * 开始绘制原始位置的x坐标
                 */
                (int) (word.getX_code() - textWidth / 2D),
                /**
                 * 开始绘制y坐标
                 */
                (int) (word.getY_code() + Math.abs(fontMetrics.ascent) / 2.5D), paint);
        canvas.save();
        canvas.restore();
        return copyBitmap;
    }

    /**
     * 将二维码图片合成到原始基础图上
     * @param baseImage 基础图
     * @param qrCode 二维码
     * @return 合成的新图
     */
    public static Bitmap composeInviteImage(Bitmap baseImage, Bitmap qrCode) {
        // Only baseImage is checked; a null qrCode throws inside scaleBitmap.
        if (baseImage == null)
            return null;

        int bWidth = baseImage.getWidth();
        int bHeight = baseImage.getHeight();

        // The QR side is 26.5% of the base width; for example, 1080 wide gives (int)286.2 = 286 px
        // square.
        int w = (int) (0.265F * bWidth);
        Bitmap tb = scaleBitmap(qrCode, w, w);

        int width = tb.getWidth();
        int height = tb.getHeight();

        Bitmap copyBitmap = Bitmap.createBitmap(bWidth, bHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(copyBitmap);
        /**
         * 将原图画在画布上
         */
        canvas.drawBitmap(baseImage, 0, 0, null);

        // Centers the QR at 49.3% of the width and 83% of the height, using integer division for
        // the halves. For 1080x1920 and 286: xx = 532.44 - 143 = 389.44 and yy = 1593.6 - 143 =
        // 1450.6.
        float xx = bWidth * 0.493F - (width / 2);
        float yy = bHeight * 0.83F - (height / 2);

        canvas.drawBitmap(tb, xx, yy, null);
        canvas.save();
        canvas.restore();
        return copyBitmap;
    }


    /**
     * 生成一个新图片，将原始图片和绘制了二维码的图片合并
     *
     * @param qrCode 二维码内容
     * @param bitmap 原始图片
     * @param more   图片的宽高，位置等信息
     * @param word   文字绘制配置
     * @return 合并后的图片
     */
    public static Bitmap drawImageAndText(String qrCode, Bitmap bitmap, InviteEntity.BackgroundDTO.MoreDTO more, InviteEntity.BackgroundDTO.WordDTO word) {
        try {
            // Any failure from here on ends in the catch and a null result.
            Bitmap tb = okio.ViewAndApiUtils.qrCodeBitmap(qrCode);
            /**
             * 计算二维码要缩放的系数
             */
            float factor = (more.getHeight() + 0.0f) / tb.getWidth();
            /**
             * 需要绘制的x坐标，也就是二维码左上角x坐标
             */
            int x = more.getX_code();
            /**
             * 需要绘制的y坐标，也就是二维码左上角y坐标
             */
            int y = more.getY_code();
            Bitmap copyBitmap;
            // A null background leaves copyBitmap null; drawText then throws on it, and the catch
            // returns null.
            if (bitmap == null) {
                copyBitmap = null;
            } else {
                /**
                 * 原始图片宽
                 */
                int width = bitmap.getWidth();
                /**
                 * 原始图片高
                 */
                int height = bitmap.getHeight();

                // The target side is the background width times more.height / QR width. Example:
                // height 200, QR 400 wide, background 750 gives 0.5 × 750 = 375.
                int dst = (int) (width * factor);
                /**
                 * 前景图（里面为二维码图）进行缩放
                 */
                tb = scaleBitmap(tb, dst, dst);

                copyBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                /**
                 * 画布 (一个"画板"，bitmap ,为这个"画板"关联一个信息，这样它就可以用来画)
                 */
                Canvas canvas = new Canvas(copyBitmap);
                /**
                 * 将原图画在画布
                 */
                canvas.drawBitmap(bitmap, 0, 0, null);
                /**
                 * 将二维码绘制到画布上
                 */
                canvas.drawBitmap(tb, x - 0, y - 0, null);
                canvas.save();
                canvas.restore();
            }
            /**
             * 绘制文字
             */
            return drawText(copyBitmap, word);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return null;
    }

    /**
     * 放大缩小图片
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        // 获得图片的宽高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 计算缩放比例
        float sx = ((float) w / width);
        // The x and y ratios are separate, so a non-square target stretches. For example, 400x400
        // to 286x286 gives 0.715 on both axes.
        float sy = ((float) h / height);
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);
        // 得到新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 产生二维码并保存到文件，之后分享出去
     *
     * @param content 二维码内容
     */
    public static void saveAndShare(Context context, String content) {
        try {
            /**
             * 将生成的二维码保存在bitmap中
             */
            Bitmap qrCode = okio.ViewAndApiUtils.qrCodeBitmap(content);
            /**
             * 获取分享海报背景的输入流
             */
            InputStream ins = context.getClass().getClassLoader().getResourceAsStream("assets/share.webp");
            // A null background makes composeInviteImage return null, and compress below then
            // throws into the catch.
            Bitmap background = BitmapFactory.decodeStream(ins);
            if (ins != null) ins.close();
            File temp = context.getExternalFilesDir("temp");
            // The name mixes content with the current time, so each call writes a new file.
            String name = kotlin.io.Md5Hex.of(content + new Date().getTime());
            //生成的图片名称
            final File saveFile = new File(temp, name + ".jpg");
            /**
             * 生成结果
             */
            final Bitmap localBitmap = composeInviteImage(background, qrCode);
            final OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(saveFile));
            // JPEG at quality 80. The stream is flushed and closed before the path is shared, so
            // the file is complete when it is read.
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            outputStream.flush();
            outputStream.close();
            // context must be an Activity, or this cast throws and the catch shows the toast.
            final Activity activity = (Activity) context;
            final String path = saveFile.getAbsolutePath();
            // ShareHelper here is the imported share.ShareHelper, because a single-type import
            // shadows the same-named class in this package.
            if (path != null && !path.isEmpty())
                ShareHelper.shareImage(activity, path);
        } catch (Exception ignore) {
            ignore.printStackTrace();
            ToastUtil.toast(context, "", false);
        }
    }

    // Other names the callers use for sharing the invite link as a QR poster.
    public static void shareUrl(Context context, String content) {
        saveAndShare(context, content);
    }

    public static void shareLink(Context context, String content) {
        saveAndShare(context, content);
    }
}
