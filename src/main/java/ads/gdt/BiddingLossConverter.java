/*
 * Turns the mediation SDK's bidding loss reason into GDT's loss code: low price 1, no ad 2, any
 * other reason 10001 (LOSS_REASON_OTHER). The three names are the same conversion.
 */
package ads.gdt;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

public final class BiddingLossConverter {

    public static int convert(MediationConstant.BiddingLossReason reason) {
        String name = String.valueOf(reason);
        if ("LOW_PRICE".equals(name)) {
            return 1;
        }
        if ("NO_AD".equals(name)) {
            return 2;
        }
        return 10001;
    }

    public static int toLossReasonCode(MediationConstant.BiddingLossReason reason) {
        return convert(reason);
    }

    public static int toReasonCode(MediationConstant.BiddingLossReason reason) {
        return convert(reason);
    }
}
