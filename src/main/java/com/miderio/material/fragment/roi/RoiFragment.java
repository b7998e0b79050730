/*
 * Implements an ROI calculator screen. initData builds one input row per title from string-array
 * resources into requestList and binds them to an editable list, where RoiInputWatcher writes
 * parsed numbers back into each row. The start button checks that the four mandatory rows hold
 * values, asks the activity-scoped RoiViewModel to compute a RoiResultEntity, and passes it to
 * populateResult1, 2 and 3, each of which fills one result list with highlighted lines. The clear
 * button nulls every value and hides the result area. The row order in requestList is shared
 * state, because the populate methods read fixed indexes from it.
 */
package com.miderio.material.fragment.roi;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgRoiBinding;
import com.miderio.material.databinding.ItemRoiRequestBinding;
import com.miderio.material.databinding.ItemRoiResultBinding;
import com.miderio.material.entity.roi.RoiRequestListEntity;
import com.miderio.material.entity.roi.RoiResultEntity;
import com.miderio.material.entity.roi.RoiResultListEntity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public class RoiFragment extends BaseFragment<FrgRoiBinding> {
    /**
     * Index of the single item decoration each result list is expected to carry; it is removed
     * before a new one is added.
     */
    public final static int INDEX_DEFAULT = 0;
    /**
     * Input rows in resource order; positions are fixed, with 0 read as product income, 1 as
     * product cost, 2 as express fee and 8 as the expected gross margin.
     */
    public final ArrayList<RoiRequestListEntity> requestList = new ArrayList<>();

    /**
     * 1.利润模块
     *
     * @param fragment 所在页面
     * @param result 计算结果
     */
    public static void populateResult1(RoiFragment fragment, RoiResultEntity result) {
        ArrayList<RoiResultListEntity> list = new ArrayList<>();
        // Removing the previous spacing decoration first keeps repeated calculations from stacking
        // extra bottom offsets.
        if (fragment.mBinding.rvResult1.getItemDecorationCount() > INDEX_DEFAULT) {
            fragment.mBinding.rvResult1.removeItemDecorationAt(INDEX_DEFAULT);
        }
        fragment.mBinding.rvResult1.addItemDecoration(new Result1SpacingDecoration());
        String roiString;
        String profit;
        RoiResultListEntity e;
        // Row 8 is optional, so an empty margin counts as 0.
        double roi = fragment.requestList.get(8).getValue() == null ? 0.00 : fragment.requestList.get(8).getValue();
        profit = formatNumber(roi);
        roiString = formatNumber(result.getCumulative_roi());
        // The label before the margin is 8 characters including the space, so the first highlight
        // covers only the margin digits; e.g. margin "30" gives 8 to 10, leaving the "%" unstyled.
        e = new RoiResultListEntity(String.format("达到期望毛利率 %s 在投放广告中，需达成累计ROI %s", profit + "%", roiString), Color.WHITE, 0xffffde68,
                8, profit.length() + 8);
        // The second range covers the cumulative ROI, which sits at the very end of the sentence;
        // for ROI "2.5" it is the last three characters.
        e.setStartIndex2(e.getValue().length() - roiString.length());
        e.setEndIndex2(e.getValue().length());
        list.add(e);
        // The profit-and-loss ratio is used as the entity returns it, without formatNumber; offset
        // 4 skips the three-character label and the space.
        list.add(new RoiResultListEntity(String.format("盈亏率 %s", result.getProfit_and_loss_ratio()), Color.WHITE, 0xffffde68,
                4, result.getProfit_and_loss_ratio().length() + 4));
        roiString = formatNumber(result.getBreakeven_roi());
        list.add(new RoiResultListEntity(String.format("保本ROI %s", roiString), Color.WHITE, 0xffffde68,
                6, roiString.length() + 6));
        // Each call builds a fresh adapter over the new list, so the rows shown come from this
        // result alone.
        fragment.mBinding.rvResult1.setAdapter(new MyBaseAdapter<ItemRoiResultBinding, RoiResultListEntity>(R.layout.item_roi_result, list) {
            @Override
            public void myConvert(ItemRoiResultBinding itemRoiResultBind, @NonNull MyBaseViewHolder holder, RoiResultListEntity entity) {
                // Module 1 uses a translucent white dot, while modules 2 and 3 use red.
                itemRoiResultBind.dot.setRadiu_color(0x50ffffff);
                itemRoiResultBind.tvContent.setTextColor(entity.getColor());
                SpannableString spannableString = new SpannableString(entity.getValue());
                ForegroundColorSpan span = new ForegroundColorSpan(entity.getSpColor());
                // Highlights are drawn at getTextSizePx, which is 16sp in pixels, and in the
                // entity's span colour.
                AbsoluteSizeSpan spAbsSize = new AbsoluteSizeSpan(fragment.getTextSizePx());
                spannableString.setSpan(spAbsSize, entity.getStartIndex(), entity.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(span, entity.getStartIndex(), entity.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (entity.getStartIndex2() > 0) {
                    spannableString.setSpan(spAbsSize, entity.getStartIndex2(), entity.getEndIndex2(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(span, entity.getStartIndex2(), entity.getEndIndex2(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                itemRoiResultBind.tvContent.setText(spannableString);
            }
        });
    }

    /**
     * Produces the display text for amounts; callers use its length to find where each highlight
     * ends.
     */
    public static String formatNumber(double num) {
        String profit;
        // Rounds to at most two decimals and drops trailing zeros: 3.456 gives "3.46", 2.50 gives
        // "2.5" and 3.0 gives "3".
        NumberFormat nf = new DecimalFormat("#.##");
        String valueOf = String.valueOf(num);
        // String.valueOf of a double contains a dot for every finite value, so the else branch
        // only returns "NaN" or "Infinity" text unchanged.
        if (valueOf.contains(".")) {
            profit = nf.format(num);
            String[] doubleProfit = profit.split(".");
            if (doubleProfit != null) {
                try {
                    if (doubleProfit[1].equals("00")) {
                        profit = doubleProfit[0];
                    } else {
                        if (doubleProfit[1].indexOf("0") == doubleProfit[1].length() - 1) {
                            profit = new DecimalFormat("#.#").format(num);
                        }
                    }
                } catch (Exception e) {
                }
            }
        } else {
            profit = valueOf;
        }
        return profit;
    }

    /**
     * 2.成本与费用模块
     *
     * @param fragment 所在页面
     * @param result 计算结果
     */
    @SuppressLint("DefaultLocale")
    public static void populateResult2(RoiFragment fragment, RoiResultEntity result) {
        if (fragment.mBinding.rvResult2.getItemDecorationCount() > INDEX_DEFAULT) {
            fragment.mBinding.rvResult2.removeItemDecorationAt(INDEX_DEFAULT);
        }
        fragment.mBinding.rvResult2.addItemDecoration(new Result2SpacingDecoration());
        ArrayList<RoiResultListEntity> result2 = new ArrayList<>();
        // Rows 1 and 2 are mandatory, so the start button has already ensured they are non-null
        // before they are unboxed here.
        String s = formatNumber(fragment.requestList.get(1).getValue());
        // Offsets start right after each label: "商品成本：" is 5 characters, "提成分成成本：" 7, "快递费：" 4 and
        // "合计：" 3. Text and span colour are the same grey, so the figures stand out only by size.
        result2.add(new RoiResultListEntity(String.format("商品成本：%s元", s), 0xff333333, 0xff333333, 5, s.length() + 5));
        s = formatNumber(result.getCommission_sharing_cost());
        result2.add(new RoiResultListEntity(String.format("提成分成成本：%s元", s), 0xff333333, 0xff333333, 7, s.length() + 7));
        s = formatNumber(fragment.requestList.get(2).getValue());
        result2.add(new RoiResultListEntity(String.format("快递费：%s元", s), 0xff333333, 0xff333333, 4, s.length() + 4));
        s = formatNumber(result.getCost_of_sales());
        result2.add(new RoiResultListEntity(String.format("合计：%s元", s), 0xff333333, 0xff333333, 3, s.length() + 3));
        fragment.mBinding.rvResult2.setAdapter(new MyBaseAdapter<ItemRoiResultBinding, RoiResultListEntity>(R.layout.item_roi_result, result2) {
            @Override
            public void myConvert(ItemRoiResultBinding itemRoiResultBind, @NonNull MyBaseViewHolder holder, RoiResultListEntity entity) {
                itemRoiResultBind.dot.setRadiu_color(0xfff51616);
                itemRoiResultBind.tvContent.setTextColor(entity.getColor());
                SpannableString spannableString = new SpannableString(entity.getValue());
                ForegroundColorSpan span = new ForegroundColorSpan(entity.getSpColor());
                AbsoluteSizeSpan spAbsSize = new AbsoluteSizeSpan(fragment.getTextSizePx());
                spannableString.setSpan(spAbsSize, entity.getStartIndex(), entity.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(span, entity.getStartIndex(), entity.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (entity.getStartIndex2() > 0) {
                    spannableString.setSpan(spAbsSize, entity.getStartIndex2(), entity.getEndIndex2(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(span, entity.getStartIndex2(), entity.getEndIndex2(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                itemRoiResultBind.tvContent.setText(spannableString);
            }
        });
    }

    /**
     * 3.收入模块
     *
     * @param fragment 所在页面
     * @param result 计算结果
     */
    public static void populateResult3(RoiFragment fragment, RoiResultEntity result) {
        if (fragment.mBinding.rvResult3.getItemDecorationCount() > INDEX_DEFAULT) {
            fragment.mBinding.rvResult3.removeItemDecorationAt(INDEX_DEFAULT);
        }
        fragment.mBinding.rvResult3.addItemDecoration(new Result3SpacingDecoration());
        ArrayList<RoiResultListEntity> result3 = new ArrayList<>();
        // Row 0, the mandatory income, comes first; the combined-income label is 12 characters
        // long, hence offset 12.
        String s = formatNumber(fragment.requestList.get(0).getValue());
        result3.add(new RoiResultListEntity(String.format("商品收入：%s元", s), 0xff333333, 0xff333333, 5, s.length() + 5));
        s = formatNumber(result.getReturn_reduction());
        result3.add(new RoiResultListEntity(String.format("退货减计：%s元", s), 0xff333333, 0xff333333, 5, s.length() + 5));
        s = formatNumber(result.getIncome_structure());
        result3.add(new RoiResultListEntity(String.format("综合收入（考虑退货率）：%s元", s), 0xff333333, 0xff333333, 12, s.length() + 12));
        fragment.mBinding.rvResult3.setAdapter(new MyBaseAdapter<ItemRoiResultBinding, RoiResultListEntity>(R.layout.item_roi_result, result3) {
            @Override
            public void myConvert(ItemRoiResultBinding itemRoiResultBind, @NonNull MyBaseViewHolder holder, RoiResultListEntity entity) {
                itemRoiResultBind.dot.setRadiu_color(0xfff51616);
                itemRoiResultBind.tvContent.setTextColor(entity.getColor());
                SpannableString spannableString = new SpannableString(entity.getValue());
                ForegroundColorSpan span = new ForegroundColorSpan(entity.getSpColor());
                AbsoluteSizeSpan spAbsSize = new AbsoluteSizeSpan(fragment.getTextSizePx());
                spannableString.setSpan(spAbsSize, entity.getStartIndex(), entity.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(span, entity.getStartIndex(), entity.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (entity.getStartIndex2() > 0) {
                    spannableString.setSpan(spAbsSize, entity.getStartIndex2(), entity.getEndIndex2(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(span, entity.getStartIndex2(), entity.getEndIndex2(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                itemRoiResultBind.tvContent.setText(spannableString);
            }
        });
    }

    @Override
    public final void initData() {
        // The hint and suffix arrays must have at least as many entries as titles, and musts
        // allows at most 10; row 8 must exist for populateResult1.
        String[] titles = getResources().getStringArray(R.array.roi_request_titles);
        // The first four rows are mandatory, matching mustIndexes below and the required marker
        // shown on each row.
        boolean[] musts = {true, true, true, true, false, false, false, false, false, false};
        String[] hints = getResources().getStringArray(R.array.roi_request_hint);
        String[] suffixs = getResources().getStringArray(R.array.roi_request_suffix);
        for (int i = 0; i < titles.length; i++) {
            requestList.add(new RoiRequestListEntity(titles[i], musts[i], suffixs[i], hints[i]));
        }
        if (mBinding.rvRoi.getItemDecorationCount() > 0) {
            mBinding.rvRoi.removeItemDecorationAt(0);
        }
        mBinding.rvRoi.setAdapter(new MyBaseAdapter<ItemRoiRequestBinding, RoiRequestListEntity>(R.layout.item_roi_request, requestList) {
            @Override
            public void myConvert(ItemRoiRequestBinding itemRoiRequestBind, @NonNull MyBaseViewHolder holder, RoiRequestListEntity entity) {
                itemRoiRequestBind.tvMust.setVisibility(entity.isMust() ? View.VISIBLE : View.GONE);
                itemRoiRequestBind.tvTitle.setText(entity.getTitle());
                itemRoiRequestBind.tvSuffix.setText(entity.getSuffix());
                itemRoiRequestBind.etValue.setHint(entity.getHint());
                // A rebound (recycled) field drops the watcher of the row it showed before, which would
                // otherwise write this row's text into that row.
                if (itemRoiRequestBind.etValue.getTag() instanceof RoiInputWatcher) {
                    itemRoiRequestBind.etValue.removeTextChangedListener((RoiInputWatcher) itemRoiRequestBind.etValue.getTag());
                }
                // A null value shows an empty field, so the hint appears.
                itemRoiRequestBind.etValue.setText(entity.getValue() == null ? null : String.valueOf(entity.getValue()));
                RoiInputWatcher watcher = new RoiInputWatcher(itemRoiRequestBind, entity);
                itemRoiRequestBind.etValue.addTextChangedListener(watcher);
                itemRoiRequestBind.etValue.setTag(watcher);
            }
        });

        // Rows are separated by a light grey divider for a vertical list.
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(new ColorDrawable(0xfff1f1f1));
        mBinding.rvRoi.addItemDecoration(decoration);
        mBinding.clear.setOnClickListener(this::clearRequestValues);
        int[] mustIndexes = {0, 1, 2, 3};
        mBinding.startRoi.setOnClickListener(v -> {
            // 必填项未填写时不计算
            for (int index : mustIndexes) {
                // If any mandatory row is still null, the click ends with no result shown;
                // RoiInputWatcher stores null when a field's text cannot be parsed.
                if (requestList.get(index).getValue() == null) {
                    return;
                }
            }
            // The view model is scoped to the host activity, so the same instance is returned to
            // anything in that activity that asks for it.
            RoiViewModel vm = ViewModelProviders.of(getActivity()).get(RoiViewModel.class);
            // The calculation receives the whole request list, and its current result is read at
            // once and then fed to the three modules in order.
            RoiResultEntity result = vm.roiCalculator(requestList).getValue();
            mBinding.result.setVisibility(View.VISIBLE);
            populateResult1(this, result);
            populateResult2(this, result);
            populateResult3(this, result);
        });
    }

    /**
     * Nulling every value and rebinding empties all fields back to their hints, and the result
     * area is hidden.
     */
    private void clearRequestValues(View clear) {
        for (RoiRequestListEntity e : requestList) {
            e.setValue(null);
        }
        mBinding.result.setVisibility(View.GONE);
        mBinding.rvRoi.getAdapter().notifyDataSetChanged();
    }

    @Override
    public final String getMyTitle() {
        return "ROI计算器";
    }

    @Override
    public final void initView() {}

    /**
     * Converts 16sp to pixels with rounding: a scaledDensity of 2.22 gives 16 × 2.22 + 0.5 =
     * 36.02, which truncates to 36.
     */
    public final int getTextSizePx() {
        float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (16 * scale + 0.5f);//字体大小px
    }
}
