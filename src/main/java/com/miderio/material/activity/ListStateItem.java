/*
 * Configures a refreshable list by a numeric kind. Each override switches on kind to turn off
 * load-more, pull-to-refresh or auto-refresh for certain kinds, or to supply the empty-list hint.
 * A kind not named in a boolean switch gets true.
 */
package com.miderio.material.activity;

import com.miderio.material.tool.SmartRefreshTool;

public final class ListStateItem extends SmartRefreshTool {

    public final int kind;
    public final Object payload;

    public ListStateItem(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean isLoadMoreEnabled() {
        // Kind 8 allows neither load-more nor refresh (see isRefreshEnabled). Kinds 0 and 5 can
        // still refresh but cannot load more.
        switch (kind) {
            case 0:
            case 5:
            case 8:
                return false;
        }
        return true;
    }


    @Override
    public final boolean isRefreshEnabled() {
        switch (kind) {
            case 8:
                return false;
        }
        return true;
    }

    @Override
    public final boolean isAutoRefresh() {
        // For example, kind 3 keeps both refresh and load-more enabled but returns false here.
        switch (kind) {
            case 3:
            case 4:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
                return false;
        }
        return true;
    }



    @Override
    public final String getEmptyHint() {
        switch (kind) {
            // Only kind 1 gets a fixed hint about transaction details.
            case 1:
                return "暂无交易明细";
            case 6:
            case 7:
                return "";
            case 12:
                return "";
        }
        return "";
    }


}
