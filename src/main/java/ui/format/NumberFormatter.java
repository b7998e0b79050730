/*
 * Turns wheel items, which must be Integers, into display strings. Style 0 yields four-digit
 * values, and other styles pad single digits with a leading zero. The holder must be a MultiPurposeHelper,
 * otherwise the cast throws ClassCastException.
 */
package ui.format;

import com.google.common.reflect.MultiPurposeHelper;

import strings.FFmpegArgs;

import picker.PatternHolder;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

public final class NumberFormatter implements WheelFormatter {

    public final PatternHolder target;

    public final int style;

    @Override
    public final String formatItem(Object item) {
       switch (style){

            case 0:{
                int mode = (Integer) item;
                MultiPurposeHelper pattern = (MultiPurposeHelper)target;
                pattern.getClass();
                // values below 1000 are shifted into four digits
                if (mode < 1000) {
                    // E.g. 23 becomes 1023, while 2024 passes through unchanged.
                    mode += 1000;
                }
                return FFmpegArgs.concat("",mode);
            }
           case 1:{
               int mode = (Integer) item;
               MultiPurposeHelper t = (MultiPurposeHelper)target;
               t.getClass();
               // E.g. 7 gives "07" and 12 gives "12"; style 1 and any other style value behave the
               // same.
               return (mode < 10 ? new StringBuilder("0") : new StringBuilder("")).append(mode).toString();
           }
            default:{
                int mode = (Integer) item;
                MultiPurposeHelper t = (MultiPurposeHelper)target;
                t.getClass();
                return (mode < 10 ? new StringBuilder("0") : new StringBuilder("")).append(mode).toString();
            }
        }
    }

    public NumberFormatter(PatternHolder holder, int mode) {
        this.style = mode;
        this.target = holder;
    }
}
