/*
 * One click listener class serves the GoodThing2Activity buttons: which values 0 to 5 call the
 * first six handlers, and every other value calls handleSeventhClick. It holds a strong reference
 * to the activity for as long as the view keeps the listener.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

final public class GoodThing2ClickListener implements View.OnClickListener {
    public final int which;
    public final GoodThing2Activity activity;

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0: { GoodThing2Activity.handleFirstClick(this.activity, view); break; }
            case 1: { GoodThing2Activity.handleSecondClick(this.activity, view); break; }
            case 2: { GoodThing2Activity.handleThirdClick(this.activity, view); break; }
            case 3: { GoodThing2Activity.handleFourthClick(this.activity, view); break; }
            case 4: { GoodThing2Activity.handleFifthClick(this.activity, view); break; }
            case 5: { GoodThing2Activity.handleSixthClick(this.activity, view); break; }
            // Out-of-range values such as 9 or -1 also land here, so a wrong index triggers the
            // seventh handler rather than failing.
            default: { GoodThing2Activity.handleSeventhClick(this.activity, view); break; }
        }
        return; }

    public GoodThing2ClickListener(GoodThing2Activity activity, int which) {
        super();
        this.which = which;
        this.activity = activity;
    }
}
