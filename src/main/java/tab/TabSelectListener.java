/*
 * Tab bar selection listener (the tab layout library's listener).
 */
package tab;

import com.flyco.tablayout.listener.OnTabSelectListener;

public interface TabSelectListener extends OnTabSelectListener {
}
