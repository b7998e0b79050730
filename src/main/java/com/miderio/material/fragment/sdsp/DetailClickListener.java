/*
 * One click listener class stands in for several ParamListAdapter click handlers. The int
 * chosen at construction selects which handler receives the clicked view, in the order convert
 * wires them: 0 demo, 1 second demo, 2 paste, 3 extract copy, 4 third demo, 5 fourth demo, 6 image,
 * and any other value the image retry.
 */
package com.miderio.material.fragment.sdsp;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    public final int type;
    public final ParamListAdapter owner;

    public DetailClickListener(ParamListAdapter owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The type is fixed per instance, so each view must be given a listener built with the
        // matching number.
        switch (type){
            case 0:
                owner.openDemo(v);
                break;
            case 1:
                owner.openDemoSecond(v);
                break;
            case 2:
                owner.pasteFromClipboard(v);
                break;
            case 3:
                owner.openExtractCopy(v);
                break;
            case 4:
                owner.openDemoThird(v);
                break;
            case 5:
                owner.openDemoFourth(v);
                break;
            case 6:
                owner.requestAuthorization(v);
                break;
            default:
                owner.requestAuthorizationRetry(v);
                break;
        }
    }


}
