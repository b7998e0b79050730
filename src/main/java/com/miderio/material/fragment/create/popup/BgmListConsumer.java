/*
 * Turns a background music list response into a page for a PagingLoader: the response is checked,
 * its list is taken out, a placeholder entry is optionally put first, and the result goes to
 * myfinish with the stored flag.
 */
package com.miderio.material.fragment.create.popup;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.create.BgmEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import browser.JsonUtil;

public final class BgmListConsumer implements Consumer<Object> {
    public final PagingLoader callback;
    /**
     * Only the value 1 changes behaviour; any other mode passes the list through unchanged.
     */
    public final int mode;
    public final boolean flag;

    public BgmListConsumer(int mode, PagingLoader callback, boolean flag) {
        this.callback = callback;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void accept(Object o) {
        BaseApiResponse<EntitiyDataList<BgmEntity>> result = (BaseApiResponse<EntitiyDataList<BgmEntity>>) o;
        JsonUtil.checkResponse(result);
        List<BgmEntity> list = result.getData().getList();
        // mode 1 offers a "no background music" entry first
        if (mode == 1) {
            BgmEntity none = new BgmEntity();
            none.setTitle("\u65e0\u9700\u80cc\u666f\u97f3\u4e50");
            // The placeholder is inserted into the response's own list at index 0, so that list
            // must allow add; the placeholder has only a title set.
            list.add(0, none);
        }
        // The third argument is always true here, whatever mode or flag holds.
        callback.myfinish(list, flag, true);
    }
}
