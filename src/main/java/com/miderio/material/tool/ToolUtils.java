/*
 * Static helpers: a similarity score for two image files computed with OpenCV, a radial
 * GradientDrawable factory, SM4-CBC encryption and decryption through the BC provider, and an
 * escaping helper. The int constructor loads the opencv_java4 native library that the OpenCV calls
 * rely on. instance and alternateInstance are static holders.
 */
package com.miderio.material.tool;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;

import com.unicom.online.account.kernel.j_2;
import com.unicom.online.account.kernel.o_2;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import text.StringEscaper;

public final class ToolUtils {

    /**
     * Both files load through the shared BitmapLoader, created if absent. When their sizes differ,
     * both are stretched without filtering to the larger width and the larger height, so 100x200
     * and 150x100 both become 150x200. Each bitmap becomes a Mat, passes through Imgproc.cvtColor
     * with code 6, and the score from Imgproc.a is clamped so that negatives give 0. Any error,
     * including a null bitmap, is logged and also returns 0.
     */
    public static double getImageSimilarity(String filePath1, String filePath2) {
        try {
            Mat matrix1 = new Mat();
            Mat matrix2 = new Mat();
            Mat matrix1Gray = new Mat();
            Mat matrix2Gray = new Mat();
            if(BitmapLoader.instance == null){
                BitmapLoader.instance = new BitmapLoader();
            }
            Bitmap bitmap1 = BitmapLoader.instance.loadBitmap(filePath1);
            if(BitmapLoader.instance == null){
                BitmapLoader.instance = new BitmapLoader();
            }
            Bitmap bitmap2 = BitmapLoader.instance.loadBitmap(filePath2);

            if (bitmap1.getWidth() != bitmap2.getWidth() || bitmap1.getHeight() != bitmap2.getHeight()) {
                int newWidth = Math.max(bitmap1.getWidth(), bitmap2.getWidth());
                int newHeight = Math.max(bitmap1.getHeight(), bitmap2.getHeight());
                bitmap1 = Bitmap.createScaledBitmap(bitmap1, newWidth, newHeight, false);
                bitmap2 = Bitmap.createScaledBitmap(bitmap2, newWidth, newHeight, false);
            }

            Utils.bitmapToMat(bitmap1, matrix1);
            Utils.bitmapToMat(bitmap2, matrix2);

            Imgproc.cvtColor(matrix1, matrix1Gray, 6);
            Imgproc.cvtColor(matrix2, matrix2Gray, 6);

            matrix1Gray.c(matrix1Gray);
            matrix2Gray.c(matrix2Gray);

            double similarity = Imgproc.a(matrix1Gray,matrix2Gray);
            return similarity <= 0 ? 0 : similarity;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return 0;
    }

    public ToolUtils() {
    }

    // 类型为 5 时不加载 OpenCV 本地库
    public ToolUtils(int type) {
        if (type != 5) {
            // Throws UnsatisfiedLinkError if the native library is not packaged with the app.
            System.loadLibrary("opencv_java4");
        }
    }

    /**
     * colorRes goes straight to setColor, so it must be an already resolved ARGB colour, not a
     * resource id.
     */
    public static GradientDrawable createGradientDrawable(int radius, int colorRes) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(colorRes);
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return gradientDrawable;
    }

    /**
     * mode follows the Cipher constants. Only 1 is checked as encryption; every other value gets
     * the decryption check, which needs a non-empty input whose length is a multiple of 16, so 32
     * bytes pass and 20 fail. Key and IV must be exactly 16 bytes each. Every failed check throws
     * o_2 with a j_2 code before any cipher exists.
     */
    public static byte[] sm4Crypt(byte[] keyBytes,byte[] ivBytes, int mode, byte[] data) {
        try {
            if (keyBytes == null || keyBytes.length != 16) {
                throw new o_2(j_2.E10410);
            }
            if (data == null) {
                throw new o_2(j_2.E10400);
            }
            if (ivBytes == null) {
                throw new o_2(j_2.E10411);
            }
            int dateLength = data.length;
            if (mode == 1) {
                if (dateLength <= 0) {
                    throw new o_2(j_2.E10408);
                }
            } else {
                if (dateLength <= 0 || data.length % 16 != 0) {
                    throw new o_2(j_2.E10409);
                }
            }
            if (ivBytes.length != 16) {
                throw new o_2(j_2.E10411);
            }
            new SecretKeySpec(keyBytes, "SM4");
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            String padding = "PKCS5Padding";
            byte[] resData = null;
            try {
                String cipher_type = "SM4/CBC/" + padding;
                // Needs a provider registered as BC. Any failure here becomes o_2, with E10204
                // when encrypting and E10205 otherwise.
                Cipher cipher = Cipher.getInstance(cipher_type, "BC");
                cipher.init(mode, new SecretKeySpec(keyBytes, "SM4"), iv);
                resData = cipher.doFinal(data);
            } catch (Exception e) {
                if (mode == Cipher.ENCRYPT_MODE) {
                    throw new o_2(j_2.E10204, e);
                }
                throw new o_2(j_2.E10205, e);
            }
            return resData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ToolUtils instance;

    public static ToolUtils alternateInstance;

    /**
     * A string that starts with a backslash is copied without that first character and without
     * escaping, so backslash followed by n appends just n. Any other string goes through
     * StringEscaper.escape. An empty string throws from charAt(0).
     */
    public void appendEscaped(String text, StringBuilder accum){
        if(text.charAt(0) != '\\')
            accum.append(StringEscaper.escape(text));
        else{
            int len = text.length();
            for(int i = 1;i < len;i++)
                accum.append(text.charAt(i));
        }
    }
}
