/*
 * Cleans up a numeric field after each edit and stores the parsed value in its request row.
 * afterTextChanged applies its rules in order: cap the value, drop a leading zero, add a missing
 * leading zero, then trim to two decimals. Each rewrite calls setText, which fires this watcher
 * again on the new text until that text passes unchanged and is stored at the end.
 */
package com.miderio.material.fragment.roi;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.miderio.material.databinding.ItemRoiRequestBinding;
import com.miderio.material.entity.roi.RoiRequestListEntity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class RoiInputWatcher implements TextWatcher {
    public final ItemRoiRequestBinding binding;
    public final RoiRequestListEntity entity;

    public RoiInputWatcher(ItemRoiRequestBinding binding, RoiRequestListEntity entity) {
        this.binding = binding;
        this.entity = entity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        String content = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        final RoiRequestListEntity entity = this.entity;
        final ItemRoiRequestBinding binding = this.binding;
        try {
            String value = binding.etValue.getText().toString();
            if (TextUtils.isEmpty(value)) {
                entity.setValue(null);
                return;
            }
            // Optional rows are capped at 100: typing "150" rewrites the field to "100" and stores
            // 100.0.
            if (!entity.isMust()) {//没必填的设置最大值,但是可以为空
                if (Double.valueOf(value) > 100) {
                    binding.etValue.setText("100");
                    entity.setValue(100.00);
                    return;
                }
            } else if (Double.valueOf(value) > Long.MAX_VALUE) {//有必填的设置最大值
                binding.etValue.setText(String.valueOf(Long.MAX_VALUE));
                entity.setValue((double) Long.MAX_VALUE);
                return;
            }
            if (value.endsWith(".") && value.indexOf(".") < value.length() - 1) {//判断是否已小数点结尾
                String substring = value.substring(0, value.length() - 1);
                binding.etValue.setText(substring);
                entity.setValue(Double.valueOf(substring));
                return;
            }
            if (value.startsWith("0") && value.length() > 1) {//判断长度大于一开头是否为0
                // "05" becomes "5" and "00.5" becomes "0.5", but "0.5" passes because its dot is
                // at index 1.
                if (!value.contains(".") || value.indexOf(".") > 1) {
                    String substring = value.substring(1);//如果是小数0开头的，或者是0后面的就不通过,否则通过
                    binding.etValue.setText(substring);
                    entity.setValue(Double.valueOf(substring));
                    return;
                }
            }
            if (value.startsWith(".")) {//判断小数点开头的
                String substring = "0".concat(value);
                binding.etValue.setText(substring);
                entity.setValue(Double.valueOf(substring));
                return;
            }
            // More than two decimals are rounded with "#.00": "1.234" becomes "1.23". The value
            // 0.123 formats as ".12", which the next pass turns into "0.12".
            if (value.contains(".") && (value.indexOf(".") < (value.length() - 3))) {//判断是否有小数点，以及小数点后的位数
                DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
                String doubleProfit=df.format(Double.valueOf(value));
                if(!value.equals(doubleProfit)) {
                    binding.etValue.setText(doubleProfit);
                    entity.setValue(Double.valueOf(doubleProfit));
                    return;
                }
            }
            entity.setValue(Double.valueOf(value));
        } catch (Exception e) {
            if (binding.etValue.getText() != null && TextUtils.isEmpty(binding.etValue.getText().toString())) {
                binding.etValue.setText(null);
            }
            entity.setValue(null);
            e.printStackTrace();
        }
    }
}
