/*
 * Holds error_tips, second_consume and a list of QualityDTO options as plain serializable fields;
 * nothing here computes or checks them.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class Text2VideoConfigEntity implements Serializable {

    /**
     * Fields are package-private, so code in the same package can read or write them without the
     * accessors.
     */
    String error_tips;
    int second_consume;
    List<QualityDTO> quality_list;

    public String getError_tips() {
        return error_tips;
    }

    public List<QualityDTO> getQuality_list() {
        return quality_list;
    }

    public int getSecond_consume() {
        return second_consume;
    }

    public void setError_tips(String error_tips) {
        this.error_tips = error_tips;
    }

    public void setQuality_list(List<QualityDTO> quality_list) {
        this.quality_list = quality_list;
    }

    public void setSecond_consume(int second_consume) {
        this.second_consume = second_consume;
    }

    /**
     * One entry of quality_list. is_default and status are int flags stored as given, so finding
     * the default option means scanning the list for it, which no method here does.
     */
    public static class QualityDTO implements Serializable {

        String title;
        int platform_id;
        int integral;
        int status;
        int is_default;

        public int getIntegral() {
            return integral;
        }

        public int getIs_default() {
            return is_default;
        }

        public int getPlatform_id() {
            return platform_id;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public void setPlatform_id(int platform_id) {
            this.platform_id = platform_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
