// Stand-in for OpenCV's Imgproc (org.opencv.imgproc.Imgproc): cvtColor (code 6/7/11 RGB(A)/BGR to
// gray, else copy), a = comparison of two single-channel matrices by histogram correlation.
package org.opencv.imgproc;

import org.opencv.core.Mat;

public class Imgproc {
    /**
     * Unlike OpenCV, this stub ignores code and always weighs channels 0, 1 and 2 as red, green
     * and blue; it also copies inputs with fewer than three channels instead of rejecting them.
     */
    public static void cvtColor(Mat src, Mat dst, int code) {
        if (src.channels < 3) {
            src.c(dst);
            return;
        }
        Mat out = new Mat();
        out.create(src.width, src.height, 1);
        for (int i = 0, n = src.width * src.height; i < n; i++) {
            double r = src.data[i * src.channels], g = src.data[i * src.channels + 1], bl = src.data[i * src.channels + 2];
            out.data[i] = 0.299 * r + 0.587 * g + 0.114 * bl;
        }
        out.c(dst);
    }

    public static double a(Mat m1, Mat m2) {
        double[] h1 = histogram(m1), h2 = histogram(m2);
        double mean1 = 0, mean2 = 0;
        for (int i = 0; i < 256; i++) {
            mean1 += h1[i];
            mean2 += h2[i];
        }
        mean1 /= 256;
        mean2 /= 256;
        double num = 0, d1 = 0, d2 = 0;
        for (int i = 0; i < 256; i++) {
            double a = h1[i] - mean1, b = h2[i] - mean2;
            num += a * b;
            d1 += a * a;
            d2 += b * b;
        }
        return d1 == 0 || d2 == 0 ? (d1 == d2 ? 1 : 0) : num / Math.sqrt(d1 * d2);
    }

    private static double[] histogram(Mat m) {
        double[] h = new double[256];
        for (int i = 0; i < m.width * m.height; i++) h[Math.max(0, Math.min(255, (int) m.data[i * m.channels]))]++;
        return h;
    }
}
