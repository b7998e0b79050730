package com.miderio.material.tool;

import java.util.HashMap;
import java.util.Objects;
import java.util.Stack;

import media.LoginUtils;

/**
 * 当前打开的界面堆集合
 */
public abstract class PageStackTracker {
    public static final Stack stack = new Stack();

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

        com.bumptech.glide.e.i0("linked_ui", pairs);

        linked.clear();
        track(LoginUtils.getUserInfo2().getId() + "");
    }
}
