/*
 * Holds five XML resource ids as compile-time int constants; the values are distinct, rise in name
 * order and are not contiguous.
 */
package com.miderio.material;

public final class R$xml {
    public static final int file_path = 2132148224;
    public static final int filepaths = 2132148225;
    public static final int network_security_config = 2132148227;
    public static final int provider_paths = 2132148229;
    public static final int wx_file_paths = 2132148237;
}
