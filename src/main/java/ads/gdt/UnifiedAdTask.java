/*
 * Performs one operation on a MediaViewHolder's unified native ad, chosen by type, so the call can
 * be handed to another thread as a Runnable. Types 0 to 4 resume, pause video, destroy, pause app
 * download and resume app download; type 5 sends a win notification; every other type sends
 * negative feedback. All cases except 5 skip a null ad.
 */
package ads.gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class UnifiedAdTask implements Runnable {

    public final int type;
    public final MediaViewHolder holder;

    public UnifiedAdTask(MediaViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                NativeUnifiedADData ad = holder.ad;
                if (ad != null) {
                    ad.resume();
                }
                break;
            }
            case 1: {
                NativeUnifiedADData ad = holder.ad;
                if (ad != null) {
                    ad.pauseVideo();
                }
                break;
            }
            case 2: {
                NativeUnifiedADData ad = holder.ad;
                if (ad != null) {
                    ad.destroy();
                }
                // After destroy, the holder's pendingTask reference is dropped even when the ad
                // was already null.
                MediaViewHolder holder = this.holder;
                if (holder.pendingTask != null) {
                    holder.pendingTask = null;
                }
                break;
            }
            case 3: {
                NativeUnifiedADData ad = holder.ad;
                if (ad != null) {
                    ad.pauseAppDownload();
                }
                break;
            }
            case 4: {
                NativeUnifiedADData ad = holder.ad;
                if (ad != null) {
                    ad.resumeAppDownload();
                }
                break;
            }
            case 5: {
                // The cpm is truncated to int, so 8.7 becomes 8; unlike the other cases, this one
                // needs the ad to be set.
                holder.ad.sendWinNotification((int) holder.getCpm());
                break;
            }
            default: {
                NativeUnifiedADData ad = holder.ad;
                if (ad != null) {
                    ad.negativeFeedback();
                }
                break;
            }
        }
    }
}
