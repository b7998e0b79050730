/*
 * Callback of the VIP discount popup: handleVipResult gets 0 when the popup is closed and 1 when
 * its cover image is tapped.
 */
package com.miderio.material.popup;

public interface PopupMarker {
    void handleVipResult(int i);
}
