/*
 * Decoder that reads through the stream adapter it was made with; kind tells its users apart.
 */
package loader;

import ad.callback.AdCallbackAdapter;

public final class ResourceLoader implements DecodedResource {
    public final int kind;
    public final AdCallbackAdapter source;

    public ResourceLoader(int kind, AdCallbackAdapter source) {
        this.kind = kind;
        this.source = source;
    }
}
