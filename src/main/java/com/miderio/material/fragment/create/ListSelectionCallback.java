/*
 * Contract for a list with bulk selection: select or clear all, read and act on the selection,
 * toggle select mode, count visible items.
 */
package com.miderio.material.fragment.create;

import java.util.List;

public interface ListSelectionCallback {
    void selectAll();
    void unselectAll();
    List getSelectedList();
    void doForSelectedList(int status);
    void setSelectMode(boolean selectMode);
    int getVisibleTotalCount();
}
