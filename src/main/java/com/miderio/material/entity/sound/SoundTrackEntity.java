/*
 * Pairs a local File with a duration in usDuration as plain mutable fields with no validation,
 * where file stays null and usDuration stays 0 until set.
 */
package com.miderio.material.entity.sound;

import java.io.File;
import java.io.Serializable;

public class SoundTrackEntity implements Serializable {

    File file;
    long usDuration;

    public File getFile() {
        return file;
    }

    public long getUsDuration() {
        return usDuration;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setUsDuration(long usDuration) {
        this.usDuration = usDuration;
    }
}
