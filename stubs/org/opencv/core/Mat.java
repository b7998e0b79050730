// Stand-in for OpenCV's Mat (org.opencv.core.Mat): a width x height x channels array of doubles.
package org.opencv.core;

public class Mat {
    public int width, height, channels;
    public double[] data = new double[0];

    public void create(int width, int height, int channels) {
        this.width = width;
        this.height = height;
        this.channels = channels;
        data = new double[width * height * channels];
    }

    // Copies this matrix into dst (minified copyTo).
    public void c(Mat dst) {
        if (dst == this) return;
        dst.create(width, height, channels);
        System.arraycopy(data, 0, dst.data, 0, data.length);
    }
}
