/*
 * Wraps an AdError so that receivers can query it through the Bridge protocol: 40005 yields the
 * error code and 40006 the message.
 */
package ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.comm.util.AdError;

public final class AdErrorBridge implements Bridge {
    public final AdError error;

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        return null;
    }

    public AdErrorBridge(AdError adError) {
        this.error = adError;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        AdError adError = this.error;
        // A null error gives code 0 or an empty message; other codes return null.
        if (id == 40005) {
            return (T) Integer.valueOf(adError != null ? adError.getErrorCode() : 0);
        }
        if (id == 40006) {
            return adError != null ? (T) adError.getErrorMsg() : (T) "";
        }
        return null;
    }
}
