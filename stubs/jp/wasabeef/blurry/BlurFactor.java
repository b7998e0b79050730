// Stand-in for Blurry's blur settings (jp.wasabeef.blurry.BlurFactor): width and height of the
// blurred area, blur radius, down-sampling and overlay colour. The served 4.0.1 keeps the class
// package-private, and the app's copy of Blurry's code (which the minifier had put under zxing's
// package name) fills these fields itself.
package jp.wasabeef.blurry;

public class BlurFactor {
    public int width;
    public int height;
    public int radius = 25;
    public int sampling = 1;
    public int color;
}
