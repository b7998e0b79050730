/*
 * The name most callers give FragmentClickSpan's mode-dispatching callback: the mode picks the
 * branch and target is what that branch works on. callback is the same object as target, kept
 * under the name some callers read.
 */
package com.miderio.material.fragment;

public class MultiCallbackHandler extends FragmentClickSpan {
    public final Object callback;

    public MultiCallbackHandler(int mode, Object target) {
        super(mode, target);
        this.callback = target;
    }
}
