/*
 * Wraps a single integer, share_emoji_cnt, in a serializable bean; it reads 0 until set.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class MemeShareEntity implements Serializable {

    private int share_emoji_cnt;

    public int getShare_emoji_cnt() {
        return share_emoji_cnt;
    }

    public void setShare_emoji_cnt(int share_emoji_cnt) {
        this.share_emoji_cnt = share_emoji_cnt;
    }
}
