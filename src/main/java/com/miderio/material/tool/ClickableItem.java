/*
 * Contract for a clickable entry that supplies an icon resource, a label and a click action.
 */
package com.miderio.material.tool;

public interface ClickableItem {
    int getIconRes();
    String getLabel();
    void onClick();
}
