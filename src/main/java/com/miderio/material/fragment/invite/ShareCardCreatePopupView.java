/*
 * Bottom popup for sharing an invite card. On setup, it combines a bitmap made by ViewAndApiUtils.qrCodeBitmap with the
 * background bundled at assets/share2.webp through ShareImageHelper, and writes the result as a
 * JPEG into the pictures folder. It then wires each share button to its handler. Clicks go through
 * ShareCardClickListener, PopupClickDispatcher or a listener that also receives the saved file.
 */
package com.miderio.material.fragment.invite;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupShareCardBinding;
import com.miderio.material.tool.ShareImageHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;

import okio.ViewAndApiUtils;

public class ShareCardCreatePopupView extends MyBottomPopupView<PopupShareCardBinding> {
    public static final int DEFAULT_ARG = 0;

    /**
     * Draws llContent into a new ARGB_8888 bitmap at its current size. Alpha is raised to 1 for
     * drawing and set back to 0, so the content stays invisible on screen. The view must already
     * be laid out, because createBitmap rejects a width or height of 0.
     */
    public Bitmap getViewToBitmap() {
        View view = this.binding.llContent;

        view.setAlpha(1);
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        view.draw(c);
        view.setAlpha(0);
        return b;
    }

    public ShareCardCreatePopupView(@NonNull Context context) {
        super(context);
        new ArrayList<>();
    }


    @Override
    public final void initView() {
        Bitmap codeBitmap = ViewAndApiUtils.qrCodeBitmap("http://www.baidu.com");
        // The background is read through the class loader from the APK's assets path. If it is
        // missing, the stream and the decoded bitmap are null.
        InputStream picIs = getContext().getClass().getClassLoader()
                .getResourceAsStream("assets/share2.webp");
        Bitmap bgBitmap = BitmapFactory.decodeStream(picIs);
        if (picIs != null) {
            try {
                picIs.close();
            } catch (IOException ignored) {
            }
        }
        String path = "/sdcard/" + Environment.DIRECTORY_PICTURES;
        // The name depends on the current time in milliseconds, so each setup writes a new file
        // instead of overwriting the old one.
        File file = new File(path, kotlin.io.Md5Hex.of("http://www.baidu.com" + new Date().getTime()) + ".jpg");
        try {
            Bitmap current = ShareImageHelper.getInstance().composeInviteImage(bgBitmap, codeBitmap);

            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
            // The JPEG is written at quality 80. Any IOException is rethrown unchecked, so popup
            // setup fails if the file cannot be written.
            current.compress(format, 80, stream);
            stream.flush();
            stream.close();
        } catch (IOException ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            throw runtimeException;
        }

        // Only this button's listener gets the saved file, together with 7 and the popup.
        binding.llSharePyq.setOnClickListener(new com.chad.library.adapter.base.ClickActionDispatcher(7, ShareCardCreatePopupView.this,file));
        // The type codes are 0 for onActivityShareClick, 1 for onQqShareClick and 2 for
        // onCloseClick.
        binding.llShareWx.setOnClickListener(new ShareCardClickListener(this, 0));
        binding.llShareQQ.setOnClickListener(new ShareCardClickListener(this, 1));

        // Indexes 0 and 1 make PopupClickDispatcher call onPlaceholderClick and onNoopClick on
        // this class.
        binding.llShareDy.setOnClickListener(new PopupClickDispatcher(0));

        binding.llShareUrl.setOnClickListener(new PopupClickDispatcher(1));

        binding.close.setOnClickListener(new ShareCardClickListener(this, 2));
    }

    /**
     * Every exception in this block, including a failed cast of the context to Activity, is only
     * printed.
     */
    void onQqShareClick(View ignore) {
        try {
            Activity activity = (Activity) getContext();
            throw new NullPointerException();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void onActivityShareClick(View ignore) {
        try {
            Activity activity = (Activity) getContext();
            throw new NullPointerException();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    void onCloseClick(View ignore) {
        dismiss();
    }

    static void onNoopClick(View ignore) {
    }

    static void onPlaceholderClick(View ignore) {
    }
}
