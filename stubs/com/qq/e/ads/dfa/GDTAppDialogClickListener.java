// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.dfa.GDTAppDialogClickListener): no ads are served; loads report onNoAD.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
