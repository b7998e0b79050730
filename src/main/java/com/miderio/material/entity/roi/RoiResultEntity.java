/*
 * Holds a set of calculated figures: income, sales cost, commission cost, total sales cost, return
 * reduction, break-even and cumulative values, and two ratios. The class only stores and returns
 * these values and does no arithmetic itself. Two of the figures are Strings while the rest are
 * doubles, so callers handle them differently when reading or displaying them.
 */
package com.miderio.material.entity.roi;

import java.io.Serializable;

public class RoiResultEntity implements Serializable {

    /**
     * Stored as a String, as is product_profit_margin, so whatever formatting it carries is kept
     * as given, and it stays null until set.
     */
    String profit_and_loss_ratio;
    double income_structure;
    double cost_of_sales;
    double commission_sharing_cost;
    double total_sales_costs;
    double return_reduction;
    String product_profit_margin;
    /**
     * Double fields default to 0.0, so an unset figure looks the same as a calculated zero.
     */
    double breakeven_roi;
    double cumulative_roi;

    public double getBreakeven_roi() {
        return breakeven_roi;
    }

    public double getCommission_sharing_cost() {
        return commission_sharing_cost;
    }

    public double getCost_of_sales() {
        return cost_of_sales;
    }

    public double getCumulative_roi() {
        return cumulative_roi;
    }

    public double getIncome_structure() {
        return income_structure;
    }

    public String getProduct_profit_margin() {
        return product_profit_margin;
    }

    public String getProfit_and_loss_ratio() {
        return profit_and_loss_ratio;
    }

    public double getReturn_reduction() {
        return return_reduction;
    }

    public double getTotal_sales_costs() {
        return total_sales_costs;
    }

    public void setBreakeven_roi(double breakeven_roi) {
        this.breakeven_roi = breakeven_roi;
    }

    public void setCommission_sharing_cost(double commission_sharing_cost) {
        this.commission_sharing_cost = commission_sharing_cost;
    }

    public void setCost_of_sales(double cost_of_sales) {
        this.cost_of_sales = cost_of_sales;
    }

    public void setCumulative_roi(double cumulative_roi) {
        this.cumulative_roi = cumulative_roi;
    }

    public void setIncome_structure(double income_structure) {
        this.income_structure = income_structure;
    }

    public void setProduct_profit_margin(String product_profit_margin) {
        this.product_profit_margin = product_profit_margin;
    }

    public void setProfit_and_loss_ratio(String profit_and_loss_ratio) {
        this.profit_and_loss_ratio = profit_and_loss_ratio;
    }

    public void setReturn_reduction(double return_reduction) {
        this.return_reduction = return_reduction;
    }

    public void setTotal_sales_costs(double total_sales_costs) {
        this.total_sales_costs = total_sales_costs;
    }
}
