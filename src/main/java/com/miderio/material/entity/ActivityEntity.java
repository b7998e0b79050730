/*
 * Holds one activity record as a JSON-mapped DTO: the outer object only wraps an activity_data
 * object, whose flat fields mirror the JSON keys by name. Both classes implement Serializable so
 * the whole record can go through Java serialization. This works because ActivityDataDTO is static
 * and carries no reference to an outer instance.
 */
package com.miderio.material.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityEntity implements Serializable {
    /**
     * Stays null until it is set or filled from a payload that contains activity_data, so callers
     * need to check it before reading its fields.
     */
    private ActivityDataDTO activity_data;

    public ActivityDataDTO getActivity_data() {
        return activity_data;
    }

    public void setActivity_data(ActivityDataDTO activity_data) {
        this.activity_data = activity_data;
    }

    /**
     * Field names follow the snake_case keys directly, so renaming a field changes which key it
     * maps to unless a SerializedName is added, as for packageX. Ints left unassigned stay 0 and
     * strings stay null, so a missing key reads the same as a zero value.
     */
    public static class ActivityDataDTO implements Serializable {
        private String action;
        private int activity_type;
        private String alert_cover;
        /**
         * No setter in this class validates its argument, so negative or out-of-range ints such as
         * alert_maximum are stored as given.
         */
        private int alert_interval;
        private int alert_maximum;
        private int alert_status;
        private int alipay_payway;
        private String cover;
        /**
         * Times come in two shapes: create_time and update_time are strings, while start_time,
         * end_time and delay_time are ints, so the two groups can't be compared without
         * conversion.
         */
        private String create_time;
        private int delay_time;
        private String description;
        private int end_time;
        private int id;
        private String line_cover;
        /**
         * package is a reserved word in Java, so the field takes another name and this annotation
         * keeps the JSON key as package.
         */
        @SerializedName("package")
        private String packageX;
        private int start_time;
        /**
         * status and activity_type are independent ints, and this class neither checks nor
         * combines them.
         */
        private int status;
        private String sub_title;
        private String title;
        private String update_time;
        private int version_type;
        private int vip_id;
        private int wechat_payway;

        /**
         * The getters and setters below only read and write the matching field, with no conversion
         * or validation.
         */
        public String getAction() {
            return action;
        }

        public int getActivity_type() {
            return activity_type;
        }

        public String getAlert_cover() {
            return alert_cover;
        }

        public int getAlert_interval() {
            return alert_interval;
        }

        public int getAlert_maximum() {
            return alert_maximum;
        }

        public int getAlert_status() {
            return alert_status;
        }

        public int getAlipay_payway() {
            return alipay_payway;
        }

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getDelay_time() {
            return delay_time;
        }

        public String getDescription() {
            return description;
        }

        public int getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public String getLine_cover() {
            return line_cover;
        }

        /**
         * Returns the value held under the package key.
         */
        public String getPackageX() {
            return packageX;
        }

        public int getStart_time() {
            return start_time;
        }

        public int getStatus() {
            return status;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getVersion_type() {
            return version_type;
        }

        public int getVip_id() {
            return vip_id;
        }

        public int getWechat_payway() {
            return wechat_payway;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public void setAlert_cover(String alert_cover) {
            this.alert_cover = alert_cover;
        }

        public void setAlert_interval(int alert_interval) {
            this.alert_interval = alert_interval;
        }

        public void setAlert_maximum(int alert_maximum) {
            this.alert_maximum = alert_maximum;
        }

        public void setAlert_status(int alert_status) {
            this.alert_status = alert_status;
        }

        public void setAlipay_payway(int alipay_payway) {
            this.alipay_payway = alipay_payway;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDelay_time(int delay_time) {
            this.delay_time = delay_time;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLine_cover(String line_cover) {
            this.line_cover = line_cover;
        }

        /**
         * Stores the value that serializes under the package key.
         */
        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setVersion_type(int version_type) {
            this.version_type = version_type;
        }

        public void setVip_id(int vip_id) {
            this.vip_id = vip_id;
        }

        public void setWechat_payway(int wechat_payway) {
            this.wechat_payway = wechat_payway;
        }
    }
}
