package com.miderio.material.tool;

import java.util.HashMap;
import java.util.Objects;
import java.util.Stack;

import app.media.UserHelper;

/**
 * 当前打开的界面堆集合
 */
public abstract class PageStackTracker {
    public static final Stack stack = new Stack();
    /** Same stack under the name the fragments read. */
    public static final Stack pageStack = stack;

    /** Marks an event (such as a finished payment) in the page trail. */
    public static final void mark(String name) {
        track(name);
    }

    public static final void showMessage(String name) {
        track(name);
    }

    /** Reports the trail collected so far and starts a new one. */
    public static final void reset() {
        reportAndClear();
    }

    public static final void clear() {
        reportAndClear();
    }

    public static final void dismissLoading() {
        reportAndClear();
    }

    /** Back on the main screen: report the trail that led here. */
    public static final void track() {
        reportAndClear();
    }

    public static final void track(String name) {
        try {
            if (name.equals("ContainerActivity")) {
                return;
            }
            stack.push(name);

            Stack linked = stack;
            Objects.toString(linked);
        } catch (Exception e) {

        }
    }

    public static final void reportAndClear() {
        Stack linked = stack;
        if (linked.isEmpty())
            return;
        Objects.toString(linked);
        HashMap pairs = new HashMap();
        pairs.put("links", linked.toString());

        com.bumptech.glide.EventAndFileUtils.logEvent("linked_ui", pairs);

        linked.clear();
        track(UserHelper.getUserInfo2().getId() + "");
    }
}
