/*
 * Hands the style popups of SubtitleSettingFragment2 (background colour, font size, font, font
 * colour) the fragment their choices are applied to.
 */
package com.miderio.material.fragment.create;

public final class ColorPickListener {
    public final SubtitleSettingFragment2 fragment;

    public ColorPickListener(SubtitleSettingFragment2 fragment) {
        this.fragment = fragment;
    }
}
