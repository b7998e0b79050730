/*
 * A Binder subclass that declares no members and adds nothing to android.os.Binder.
 */
package com.miderio.material.base;

import android.os.Binder;

public final class LocalBinder extends Binder {
}
