/*
 * Holds the adapter it was made for.
 */
package digest;

import ad.callback.AdCallbackAdapter;

public final class PayRunnable {
    public final AdCallbackAdapter owner;

    public PayRunnable(AdCallbackAdapter owner) {
        this.owner = owner;
    }
}
