/*
 * One listener class serves many buttons of CreateVideoMainFragment. Each instance carries a type,
 * and onClick passes the fragment and the clicked view to the static handler with the same number.
 * Types 0 to 24 map one to one; every other value, including negatives and 25, goes to
 * onViewClick25.
 */
package com.miderio.material.fragment.create;

import android.view.View;

/**
 * 创建视频主页面的各种按钮点击事件监听
 */
public final class VideoMainClickListener implements View.OnClickListener {
    /**
     * The fragment handed to every handler, held for as long as the listener is attached to its
     * view.
     */
    public final CreateVideoMainFragment fragment;
    /**
     * Fixed at construction. One fragment can own many listeners that differ only in type, one per
     * button.
     */
    public final int type;

    public VideoMainClickListener(CreateVideoMainFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // A new handler needs its own case before default, otherwise its type lands in
        // onViewClick25.
        switch(type) {
            case 0:
                CreateVideoMainFragment.onViewClick0(fragment, v);
                break;
            case 1:
                CreateVideoMainFragment.onViewClick1(this.fragment, v);
                break;
            case 2:
                CreateVideoMainFragment.onViewClick2(fragment, v);
                break;
            case 3:
                CreateVideoMainFragment.onViewClick3(fragment, v);
                break;
            case 4:
                CreateVideoMainFragment.onViewClick4(fragment, v);
                break;
            case 5:
                CreateVideoMainFragment.onViewClick5(fragment, v);
                break;
            case 6:
                CreateVideoMainFragment.onViewClick6(fragment, v);
                break;
            case 7:
                CreateVideoMainFragment.onViewClick7(fragment, v);
                break;
            case 8:
                CreateVideoMainFragment.onViewClick8(fragment, v);
                break;
            case 9:
                CreateVideoMainFragment.onViewClick9(this.fragment, v);
                break;
            case 10:
                CreateVideoMainFragment.onViewClick10(fragment, v);
                break;
            case 11:
                CreateVideoMainFragment.onViewClick11(fragment, v);
                break;
            case 12:
                CreateVideoMainFragment.onViewClick12(fragment, v);
                break;
            case 13:
                CreateVideoMainFragment.onViewClick13(fragment, v);
                break;
            case 14:
                CreateVideoMainFragment.onViewClick14(fragment, v);
                break;
            case 15:
                CreateVideoMainFragment.onViewClick15(fragment, v);
                break;
            case 16:
                CreateVideoMainFragment.onViewClick16(fragment, v);
                break;
            case 17:
                CreateVideoMainFragment.onViewClick17(fragment, v);
                break;
            case 18:
                CreateVideoMainFragment.onViewClick18(fragment, v);
                break;
            case 19:
                CreateVideoMainFragment.onViewClick19(fragment, v);
                break;
            case 20:
                CreateVideoMainFragment.onViewClick20(fragment, v);
                break;
            case 21:
                CreateVideoMainFragment.onViewClick21(fragment, v);
                break;
            case 22:
                CreateVideoMainFragment.onViewClick22(fragment, v);
                break;
            case 23:
                CreateVideoMainFragment.onViewClick23(fragment, v);
                break;
            case 24:
                CreateVideoMainFragment.onViewClick24(fragment, v);
                break;
            // Default is the last branch, so the missing break lets nothing fall through.
            default:
                CreateVideoMainFragment.onViewClick25(fragment, v);
        }
    }

}
