/*
 * Mutable settings for one mixed-cut job: source, output and temp files, mode, frame size,
 * duration, an enabled flag and three effect lists. Construction always fills selectedEffects with
 * three labels: the fixed MD5 label first, then two different entries drawn from four candidates.
 */
package com.miderio.material.tool;

import java.io.File;
import java.util.ArrayList;

public final class MixedCutConfig {
    /**
     * effectOptions and pendingEffects start empty and are not filled here.
     */
    public final ArrayList<ClipItem> effectOptions;
    public final ArrayList<ClipItem> pendingEffects;
    public File sourceFile;
    public File outputFile;
    public int mode;
    public final ArrayList<String> selectedEffects;
    public int height;
    public int width;
    public long durationMs;
    public boolean enabled;
    public File tempFile;

    public MixedCutConfig() {
        this.effectOptions = new ArrayList<>();
        this.pendingEffects = new ArrayList<>();
        this.selectedEffects = new ArrayList<>();
        this.enabled = false;

        ArrayList<String> candidateEffects = new ArrayList<>();
        candidateEffects.add("智能调色");candidateEffects.add("画面锐化");candidateEffects.add("随机加速");candidateEffects.add("掐头去尾");
        // The second bound is one lower than the first because the first removal leaves three
        // candidates. Since the first pick is removed before the second, the two picks are always
        // different labels.
        int randIndex = com.bumptech.glide.TextAndGalleryUtils.randomBetween(0, candidateEffects.size() - 1);
        int randIndex2 = com.bumptech.glide.TextAndGalleryUtils.randomBetween(0, candidateEffects.size() - 2);
        this.selectedEffects.add("修改MD5"); // 自动增加修改MD5的滤镜
        this.selectedEffects.add(candidateEffects.remove(randIndex));
        this.selectedEffects.add(candidateEffects.remove(randIndex2));

        for (String item : this.selectedEffects) {
        }
    }

    public static boolean isEnabled(MixedCutConfig config) {
        return config.enabled;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final File getSourceFile() {
        return sourceFile;
    }

    public final ArrayList<ClipItem> getEffectOptions() {
        return effectOptions;
    }

    public final File getOutputFile() {
        return outputFile;
    }

    public final int getMode() {
        return mode;
    }

    public final ArrayList<String> getSelectedEffects() {
        return selectedEffects;
    }

    public final int getHeight() {
        return height;
    }

    public final int getWidth() {
        return width;
    }

    public final File getTempFile() {
        return tempFile;
    }

    public final void setTempFile(File tempFile) {
        this.tempFile = tempFile;
    }
}
