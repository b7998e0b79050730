/*
 * Routes a click on the about screen to another screen, using the mode fixed at construction.
 * Modes 0 and 1 open the agreement web page and pass that same number on. Any other mode opens the
 * algorithm screen.
 */
package com.miderio.material.activity;

import android.view.View;

public final class AboutNewClickListener implements View.OnClickListener {
    public final int mode;
    public final AboutNewActivity activity;

    public AboutNewClickListener(AboutNewActivity aboutNewActivity, int mode) {
        this.mode = mode;
        this.activity = aboutNewActivity;
    }

    @Override
    public final void onClick(View view) {
        AboutNewActivity aboutNewActivity;
        switch (this.mode) {
            case 0:
                aboutNewActivity = this.activity;
                AgreementWebActivity.start(aboutNewActivity, 0);
                return;
            case 1:
                aboutNewActivity = this.activity;
                AgreementWebActivity.start(aboutNewActivity, 1);
                return;
            // Default catches every mode other than 0 and 1, including negative values.
            default:
                aboutNewActivity = this.activity;
                AlgorithmActivity.start(aboutNewActivity);
                return;
        }
    }
}
