// Stand-in for AndroidPicker's selection listener (com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener).
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelSelected(WheelView view, int position);
}
