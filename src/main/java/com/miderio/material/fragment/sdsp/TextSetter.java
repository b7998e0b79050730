/*
 * Delivers a result string according to type. Type 0 hands it to setDetailText on a
 * SdspDetailFragment$3 target. Any other value writes it into the edit field of the AiCreationSpan
 * target's fragment inputBinding. The target must match the type, or the cast fails.
 */
package com.miderio.material.fragment.sdsp;

public final class TextSetter {
    public final int type;
    public final Object target;

    public TextSetter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final void setText(String result) {
        switch (type){
            case 0:
                SdspDetailFragment$3.setDetailText((SdspDetailFragment$3) target, result);
                break;
            default:
                ((AiCreationSpan) target).fragment.inputBinding.edit.setText(result);
        }
    }
}
