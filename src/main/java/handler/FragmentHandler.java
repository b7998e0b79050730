/*
 * Main-thread handler owned by a fragment; it keeps the fragment only weakly.
 */
package handler;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class FragmentHandler extends Handler {
    public final WeakReference<Fragment> fragment;

    public FragmentHandler(Fragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = new WeakReference<>(fragment);
    }
}
