/*
 * One points change: time, remark and the change.
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;

/**
 * All three fields are strings, including the time and the points change, so each is displayed as
 * sent with no date parsing or sign handling.
 */
public class AiScoreDetailEntity implements Serializable {
    private String create_time;
    private String remark;
    private String score_change;

    public String getCreate_time() {
        return create_time;
    }

    public String getRemark() {
        return remark;
    }

    public String getScore_change() {
        return score_change;
    }
}
