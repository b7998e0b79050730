/*
 * Decoder that hands on the object its adapter holds.
 */
package decode;

import ad.callback.AdCallbackAdapter;
import loader.DecodedResource;

public final class ObjectDecoder implements DecodedResource {
    public final AdCallbackAdapter source;

    public ObjectDecoder(AdCallbackAdapter source) {
        this.source = source;
    }
}
