/*
 * Page loader of the demo lists under the name their screens use: PagingLoader's kind 12 (further
 * pages of the image-to-video demos) or kind 13 (the JTK demo list), the screen as its target.
 */
package com.miderio.material.base;

public final class RefreshLoadCallback extends PagingLoader {

    public RefreshLoadCallback(int kind, BaseFragment fragment) {
        super(kind, fragment);
    }
}
