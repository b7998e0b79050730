/*
 * A refresh header that can also be told whether more data remains.
 */
package app.ui.refresh;

public interface RefreshFooter extends RefreshHeader {
    boolean setNoMoreData(boolean noMoreData);
}
