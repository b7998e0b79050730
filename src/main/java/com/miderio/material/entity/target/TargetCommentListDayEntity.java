/*
 * Count of one day in a benchmark account chart.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

public class TargetCommentListDayEntity implements Serializable {
    private String date;
    private int count;

    public String getDate() {
        return date;
    }

    public int getCount() {
        return count;
    }
}
