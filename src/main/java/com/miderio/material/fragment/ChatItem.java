/*
 * Mutable row model for chat lists: viewType is fixed at construction, while the public fields are
 * set freely by callers.
 */
package com.miderio.material.fragment;

import java.util.List;

public final class ChatItem {
    public final int viewType;
    /**
     * Starts at -1L rather than 0 until a caller assigns an id.
     */
    public long itemId = -1L;
    public boolean isChecked;
    public long timestamp;
    public String title;
    public String url;
    public int progress;
    public String subtitle;
    public List items;
    public int count;
    public boolean isSelected;
    public int pageIndex;
    public ChatItem(int viewType) {
        this.viewType = viewType;
    }
}
