/*
 * Holds a GDT ad that takes part in bidding, so a loss can be reported to it (CallbackTask).
 */
package ads.gdt;

import com.qq.e.ads.LiteAbstractAD;

public final class BiddingAdAdapter {
    public LiteAbstractAD ad;
}
