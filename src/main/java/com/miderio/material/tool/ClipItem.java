/*
 * Pairs a file and a timestamp with mixed-cut settings. config can be replaced later, while
 * originalConfig keeps the object first passed in; it is the same instance, so edits to it show
 * through both fields until config is replaced.
 */
package com.miderio.material.tool;

import java.io.File;

public final class ClipItem {
    public final File file;
    public MixedCutConfig config;
    public final MixedCutConfig originalConfig;
    public final long timestamp;

    public ClipItem(File file, MixedCutConfig config, long timestamp) {
        this.file = file;
        this.config = config;
        this.originalConfig = config;
        this.timestamp = timestamp;
    }

    public final File getFile() {
        return file;
    }

    public final MixedCutConfig getOriginalConfig() {
        return originalConfig;
    }

    public final MixedCutConfig getConfig() {
        return config;
    }

    /**
     * The clip's length in seconds, from timestamp, which holds it in milliseconds.
     */
    public final double getDuration() {
        return timestamp / 1000.0d;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
