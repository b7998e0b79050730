// Stand-in for a minified FlycoTabLayout interface (com.flyco.tablayout.a_2) that the app's
// BaseFragment implements: a page that names its own tab.
package com.flyco.tablayout;

public interface a_2 {
    String getMyTitle();
}
