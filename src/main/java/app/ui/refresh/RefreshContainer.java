package app.ui.refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The refresh layout a refresh or load-more was started on, as handed to RefreshLoadMoreListener.
 */
public final class RefreshContainer {
    public final RefreshLayout layout;

    public RefreshContainer(RefreshLayout layout) {
        this.layout = layout;
    }
}
