/*
 * A callback bound to a fragment; kind tells which of the fragment's steps it belongs to.
 */
package callback;

import androidx.fragment.app.Fragment;

public final class FragmentCallback {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
