/*
 * Filters the popup's local style list against the scales the server returns. On code 2, each
 * returned ManhuaScaleEntity is matched in order to the first local StyleResInfo with an equal
 * title, which gets the server's code and joins the result. The result becomes rvScale's adapter,
 * so local entries without a match are dropped and the server order decides display order. Errors
 * and other codes change nothing.
 */
package com.miderio.material.fragment.create.popup;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.ManhuaScaleEntity;
import com.miderio.material.entity.create.StyleResInfo;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ManhuaScaleSubscriber extends DisposableObserver<BaseApiResponse> {
    public final ManhuaScalePopup popup;
    /**
     * Local StyleResInfo entries, mutated in place when matched, so their codes change even
     * outside the displayed list.
     */
    public final List list;

    public ManhuaScaleSubscriber(final ManhuaScalePopup popup, final List scales) {
        super();
        this.popup = popup;
        this.list = scales;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(final Throwable e) {
    }

    @Override
    public final void onNext(final BaseApiResponse response) {
        ArrayList matched;
        if(response.getCode() == 2) {
            List data = (List) response.getData();
            matched = new ArrayList();
            Iterator dataIterator = data.iterator();

            while(true) {
                if(!dataIterator.hasNext()) {
                    break;
                }

                Object scale = dataIterator.next();
                Iterator infoIterator = this.list.iterator();

                // keep only local styles whose title matches a returned scale
                while(true) {
                    if(!infoIterator.hasNext()) {
                        break;
                    }

                    Object info = infoIterator.next();
                    // Example: server titles [A, C] against local [A, B, C] yield [A, C] with
                    // their codes copied. A null server title throws a NullPointerException here.
                    if(((ManhuaScaleEntity)scale).getTitle().equals(((StyleResInfo)info).getTitle())) {
                        ((StyleResInfo)info).setCode(((ManhuaScaleEntity)scale).getCode());
                        matched.add(info);
                        // Stopping at the first match means a later local entry with the same
                        // title never receives a code. Two returned scales with one title would
                        // add the same local entry twice.
                        break;
                    }
                }
            }

            // Passing this subscriber gives the adapter a path back to the popup.
            this.popup.binding.rvScale.setAdapter(new StyleScaleAdapter(this, R.layout.item_style_scale_info_list, ((List)matched)));
        }
    }
}
