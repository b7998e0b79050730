// Stand-in for a minified FlycoTabLayout marker interface (com.flyco.tablayout.a_2) that the app's
// BaseFragment implements; it has no members.
package com.flyco.tablayout;

public interface a_2 {
}
