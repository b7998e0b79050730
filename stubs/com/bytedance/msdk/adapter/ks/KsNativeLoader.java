// Stand-in for Pangle mediation GDT/KS adapter base (com.bytedance.msdk.adapter.ks.KsNativeLoader).
package com.bytedance.msdk.adapter.ks;

public class KsNativeLoader {
}
