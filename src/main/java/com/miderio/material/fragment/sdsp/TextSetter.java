/*
 * Delivers a result string according to type. Type 0 hands it to setDetailText on a
 * ParamListAdapter target. Any other value writes it into the edit field of the AiCreationSpan
 * target's fragment textBinding. The target must match the type, or the cast fails.
 */
package com.miderio.material.fragment.sdsp;

public final class TextSetter {
    public final int type;
    public final Object target;

    public TextSetter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final void applyText(String result) {
        switch (type){
            case 0:
                ((ParamListAdapter) target).setTextValue(result);
                break;
            default:
                ((AiCreationSpan) target).fragment.textBinding.edit.setText(result);
        }
    }
}
