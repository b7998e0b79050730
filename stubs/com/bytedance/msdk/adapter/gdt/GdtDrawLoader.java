// Stand-in for Pangle mediation GDT/KS adapter base (com.bytedance.msdk.adapter.gdt.GdtDrawLoader).
package com.bytedance.msdk.adapter.gdt;

public class GdtDrawLoader extends GdtNativeLoader {
}
