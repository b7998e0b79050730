/*
 * Takes one page of the course (union) list or of a course search for ImageListLoader: on code 2
 * the page's list goes to the loader, otherwise (and on an error) the load ends without data.
 * Kind 0 is the search, kind 1 the category list; both replies have the same shape.
 */
package com.miderio.material.fragment.union;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.fragment.home.ImageListLoader;

import io.reactivex.subscribers.DefaultSubscriber;

public final class UnionListSubscriber extends DefaultSubscriber<BaseApiResponse<EntitiyDataList<MaterialListEntity>>> {
    public final ImageListLoader loader;
    public final boolean refresh;
    public final int kind;

    public UnionListSubscriber(ImageListLoader loader, boolean refresh, int kind) {
        this.loader = loader;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public void onNext(BaseApiResponse<EntitiyDataList<MaterialListEntity>> response) {
        if (response.getCode() == 2) {
            loader.myfinish(response.getData().getList(), refresh, true);
        } else {
            loader.myfinish(null, refresh, true);
        }
    }

    @Override
    public void onError(Throwable t) {
        loader.myfinish(null, refresh, true);
    }

    @Override
    public void onComplete() {
    }
}
