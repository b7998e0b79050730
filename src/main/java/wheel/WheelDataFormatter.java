/*
 * Text shown for one item of a wheel picker; the wheel view library's formatter.
 */
package wheel;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

public interface WheelDataFormatter extends WheelFormatter {
    @Override
    String formatItem(Object item);
}
