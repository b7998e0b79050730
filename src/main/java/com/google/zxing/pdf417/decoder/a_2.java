/*
 * App class that the minifier placed under zxing's package name: the blur settings of a Blurry
 * composer (b width, c height, d radius, e down-sampling, f overlay colour).
 */
package com.google.zxing.pdf417.decoder;

public class a_2 {
    public int b;
    public int c;
    public int d = 25;
    public int e = 1;
    public int f;
}
