/*
 * A click listener that applies a fixed text. Type 0 forwards the target, the text and the view to
 * selectOption of ParamOptionAdapter. Any other type treats the target as a MyEditText and
 * puts the text into it. The target's class must match the type, or the cast fails.
 */
package com.miderio.material.fragment.sdsp;

import android.view.View;

import com.miderio.material.view.MyEditText;

public final class TextClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final String text;

    public TextClickListener(Object target, String text, int type) {
        this.type = type;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
                ((ParamOptionAdapter) target).selectOption(text, v);
                break;
            default:
                ((MyEditText) target).setText(text);

        }
    }

}
