/*
 * Abstract DisposableObserver with no members of its own, so subclasses supply all three
 * callbacks.
 */
package com.miderio.material.fragment.create.textvideo;

import io.reactivex.observers.DisposableObserver;

public abstract class TextVideoObserver extends DisposableObserver {
}
