/*
 * Log tag and ad data of a GDT express ad, read by its video listener and request-id lookup.
 */
package ads.gdt;

import com.qq.e.comm.pi.LADI;

public final class NativeExpressAdapter {
    public final String tag;
    public LADI adData;

    public NativeExpressAdapter(String tag) {
        this.tag = tag;
    }
}
