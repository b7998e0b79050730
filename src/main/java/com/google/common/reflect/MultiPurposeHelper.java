/*
 * App class that the minifier placed under Guava's package name. One instance serves the menu
 * animations of the material screen (slidePanel slides a panel, fadeView fades a mask, each then
 * runs its end action), the PCM-to-WAV conversion (copyBufferSize is its copy buffer size,
 * writeWavHeader writes the header), the wheel's number pattern, and, made with kind 21, the
 * pools' resetter that leaves objects as they are.
 */
package com.google.common.reflect;

import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

import picker.PatternHolder;
import util.pool.Resettable;

public final class MultiPurposeHelper implements Resettable, PatternHolder {
    private static final MultiPurposeHelper INSTANCE = new MultiPurposeHelper();
    private static final long DURATION = 250;

    public final int kind;
    public int copyBufferSize = 8192;

    public MultiPurposeHelper() {
        this(0);
    }

    public MultiPurposeHelper(int kind) {
        this.kind = kind;
    }

    public static MultiPurposeHelper getInstance() {
        return INSTANCE;
    }

    /** Slides the panel in from above, or out upwards when hide is set, then runs end. */
    public void slidePanel(View panel, boolean hide, Runnable end) {
        panel.setVisibility(View.VISIBLE);
        float height = panel.getHeight() > 0 ? panel.getHeight() : panel.getResources().getDisplayMetrics().heightPixels / 2f;
        if (!hide) {
            panel.setTranslationY(-height);
        }
        panel.animate().translationY(hide ? -height : 0).setDuration(DURATION).withEndAction(end).start();
    }

    /** Fades the view in, or out when hide is set, then runs end. */
    public void fadeView(View view, boolean hide, Runnable end) {
        view.setVisibility(View.VISIBLE);
        if (!hide) {
            view.setAlpha(0f);
        }
        view.animate().alpha(hide ? 0f : 1f).setDuration(DURATION).withEndAction(end).start();
    }

    /** Writes the 44-byte header of a 16-bit stereo PCM WAV file. */
    public static void writeWavHeader(OutputStream out, long dataSize, long riffSize, long sampleRate, long byteRate) throws IOException {
        int channels = 2;
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        putInt(h, 4, riffSize);
        put(h, 8, "WAVE");
        put(h, 12, "fmt ");
        putInt(h, 16, 16);
        h[20] = 1;
        h[22] = (byte) channels;
        putInt(h, 24, sampleRate);
        putInt(h, 28, byteRate);
        h[32] = (byte) (channels * 16 / 8);
        h[34] = 16;
        put(h, 36, "data");
        putInt(h, 40, dataSize);
        out.write(h, 0, 44);
    }

    private static void put(byte[] h, int at, String text) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] h, int at, long value) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) (value >> (8 * i) & 0xFF);
        }
    }

    /** Pool resetter: pooled objects are kept as they are. */
    @Override
    public void reset(Object object) {
    }
}
