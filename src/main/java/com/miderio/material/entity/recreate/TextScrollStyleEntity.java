/*
 * Describes one selectable text-style option: a style string, a selection flag, word, line,
 * segment and blank spacing, font size and color. The constructor sets only the color and the
 * selection flag. Every other field stays at 0 or null until its setter runs, so a caller has to
 * fill in spacing and size before reading them.
 */
package com.miderio.material.entity.recreate;

public class TextScrollStyleEntity {

    private boolean isSel;

    private String style;

    private int wordSpace;

    private int lineSpace;

    private int segmentSpace;

    private int blankSpace;

    private int fontSize;

    private int color;

    /**
     * The colorId argument is stored directly as color, with no lookup or conversion, so getColor
     * returns exactly the value passed here.
     */
    public TextScrollStyleEntity(int colorId, boolean sel) {
        color = colorId;
        isSel = sel;
    }

    public int getBlankSpace() {
        return blankSpace;
    }

    public int getColor() {
        return color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getLineSpace() {
        return lineSpace;
    }

    public int getSegmentSpace() {
        return segmentSpace;
    }

    public String getStyle() {
        return style;
    }

    public int getWordSpace() {
        return wordSpace;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setBlankSpace(int blankSpace) {
        this.blankSpace = blankSpace;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setLineSpace(int lineSpace) {
        this.lineSpace = lineSpace;
    }

    public void setSegmentSpace(int segmentSpace) {
        this.segmentSpace = segmentSpace;
    }

    /**
     * Only replaces this object's flag; keeping a single option selected across a group is left to
     * the code that owns the options.
     */
    public void setSel(boolean sel) {
        isSel = sel;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setWordSpace(int wordSpace) {
        this.wordSpace = wordSpace;
    }
}
