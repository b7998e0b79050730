package app.ui.refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The refresh layout as seen by a header when its start animation begins.
 */
public interface TaskRunner extends RefreshLayout {
}
