/*
 * Routes a view click by an integer type: types 0, 1 and 2 treat the target as a
 * MoneyWebviewFragment and open the payload string as a url, and any other type treats the target
 * as a MoneyItemAdapter and the payload as the clicked item.
 */
package com.miderio.material.fragment.money;

import android.view.View;

import com.miderio.material.entity.MoneyItemEntity;

import java.io.Serializable;

public final class ClickDispatcher implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Serializable payload;

    public ClickDispatcher(final Object target, final Serializable payload, final int type) {
        super();
        this.type = type;
        this.target = target;
        this.payload = payload;
    }


    @Override
    public void onClick(View view) {
        // The casts are unchecked, so a type paired with the wrong target or payload fails with
        // ClassCastException only when clicked; MoneyItemAdapter passes 3 to reach the default
        // branch.
        switch (type) {
            case 0:
                ((MoneyWebviewFragment)target).open((String)payload);
                break;
            case 1:
                ((MoneyWebviewFragment)target).open((String)payload);
                break;
            case 2:
                ((MoneyWebviewFragment)target).open((String)payload);
                break;
            default:
                MoneyItemAdapter.onItemClick(
                    (MoneyItemAdapter) target,
                    (MoneyItemEntity) payload,
                    view
                );
                break;
        }
    }
}
