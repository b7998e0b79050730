/*
 * Holds a GDT ad that takes part in bidding, so a loss can be reported to it (CallbackTask 10).
 */
package ads.gdt;

import com.qq.e.ads.LiteAbstractAD;

public final class BiddingAdHolder {
    public LiteAbstractAD ad;
}
