/*
 * Turns GDT unified native ad callbacks into calls on the owning DownloadCallback2's loader. A
 * loaded list becomes one GdtAdWrapper success for the owner's slot, and an empty list or a no-ad
 * event becomes a failure with a code and message.
 */
package ads.gdt;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public final class NativeAdListener implements NativeADUnifiedListener {
    public final DownloadCallback2 owner;

    public NativeAdListener(DownloadCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onADLoaded(List adList) {
        DownloadCallback2 callback = this.owner;
        // A null or empty list fails with code 80001. A non-empty list that holds only nulls falls
        // out of the loop and reports nothing at all.
        if (adList != null && adList.size() > 0) {
            // Only the first non-null ad is reported.
            for (NativeUnifiedADData data : (List<NativeUnifiedADData>) adList) {
                if (data != null) {
                    callback.loader.notifyAdSuccess(new GdtAdWrapper(callback, data, callback.context, callback.slotValueSet), callback.slotValueSet);
                    return;
                }
            }
        } else {
            callback.loader.notifyAdFailed(80001, "load list is empty");
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        DownloadCallback2 callback = this.owner;
        if (error != null) {
            callback.loader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
        } else {
            // A missing AdError still counts as a failure and reuses code 80001 with its own
            // message.
            callback.loader.notifyAdFailed(80001, "error is null");
        }
    }
}
