/*
 * Formats Integer wheel items by prefixing a zero to values below 10, e.g. 5 becomes "05" and 30
 * stays "30". All three modes give the same result. The holder must be a MediaHelper or the cast
 * throws ClassCastException, and a non-Integer item does likewise.
 */
package ui.format;

import com.miderio.material.tool.MediaHelper;

import picker.TimeHolder;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

public final class ZeroPadFormatter  implements WheelFormatter {

    public final TimeHolder timeStamp;

    public final int mode;

    @Override
    public final String formatItem(Object item) {
        switch (mode){
            case 0:{
                int time = (Integer) item;
                MediaHelper helper = (MediaHelper) timeStamp;
                helper.getClass();
                // Plain concatenation here and StringBuilder below produce identical strings.
                String pre = time < 10 ? "0" : "";
                return pre + time;
            }
            case 1:{
                int time = (Integer) item;
                MediaHelper helper = (MediaHelper) timeStamp;
                helper.getClass();
                return (time < 10 ? new StringBuilder("0") : new StringBuilder("")).append(time).toString();

            }
            default:{
                int time = (Integer) item;
                MediaHelper helper = (MediaHelper) timeStamp;
                helper.getClass();
                return (time < 10 ? new StringBuilder("0") : new StringBuilder("")).append(time).toString();
            }
        }
    }

    public ZeroPadFormatter(TimeHolder timing, int mode) {
        this.mode = mode;
        this.timeStamp = timing;
    }


}
