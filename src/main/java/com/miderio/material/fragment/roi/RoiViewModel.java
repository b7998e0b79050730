/*
 * Live-commerce ROI calculation for RoiFragment, done on the device. Input rows (RoiFragment's
 * requestList, named as ApiManager.startRoiCounter sends them): 0 average unit price, 1 average
 * cost, 2 express fee, 3 courier fee, 4 refund rate before shipping (%), 5 return rate after
 * shipping (%), 6 platform share (%), 7 anchor commission (%), 8 expected gross margin (%); empty
 * optional rows count as 0. Returns income after returns, the cost totals, the margins and the
 * break-even and target ROI.
 */
package com.miderio.material.fragment.roi;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.miderio.material.entity.roi.RoiRequestListEntity;
import com.miderio.material.entity.roi.RoiResultEntity;

import java.util.List;
import java.util.Locale;

public class RoiViewModel extends ViewModel {
    private final MutableLiveData<RoiResultEntity> result = new MutableLiveData<>();

    private static double value(List<RoiRequestListEntity> rows, int index) {
        Double v = rows.size() > index ? rows.get(index).getValue() : null;
        return v == null ? 0 : v;
    }

    public LiveData<RoiResultEntity> roiCalculator(List<RoiRequestListEntity> rows) {
        double income = value(rows, 0);
        double cost = value(rows, 1);
        double express = value(rows, 2) + value(rows, 3);
        double commissionRate = (value(rows, 6) + value(rows, 7)) / 100;
        double returnRate = (value(rows, 4) + value(rows, 5)) / 100;
        double margin = value(rows, 8) / 100;

        RoiResultEntity r = new RoiResultEntity();
        double commission = income * commissionRate;
        double returns = income * returnRate;
        double netIncome = income - returns;
        double salesCost = cost + commission + express;
        double profit = netIncome - salesCost;
        r.setCommission_sharing_cost(commission);
        r.setReturn_reduction(returns);
        r.setIncome_structure(netIncome);
        r.setCost_of_sales(salesCost);
        r.setTotal_sales_costs(salesCost);
        r.setProduct_profit_margin(percent(netIncome == 0 ? 0 : profit / netIncome));
        r.setProfit_and_loss_ratio(percent(salesCost == 0 ? 0 : profit / salesCost));
        // The ad spend that leaves no profit, and the one that still leaves the expected margin.
        r.setBreakeven_roi(profit <= 0 ? 0 : netIncome / profit);
        double adBudget = profit - margin * netIncome;
        r.setCumulative_roi(adBudget <= 0 ? 0 : netIncome / adBudget);
        result.setValue(r);
        return result;
    }

    private static String percent(double ratio) {
        return String.format(Locale.US, "%.2f%%", ratio * 100);
    }
}
