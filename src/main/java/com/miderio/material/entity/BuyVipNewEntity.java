/*
 * Payment options of one purchase (article, material pack) as the server sends them: the payway
 * list, plus the plan, buyer-ticker and payway record types that BuyVipNew3Entity and the VIP
 * screens share. Gson fills the fields from the JSON keys of the same name.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class BuyVipNewEntity implements Serializable {

    private List<PaywayListDTO> payway_list;

    public List<PaywayListDTO> getPayway_list() {
        return payway_list;
    }

    /**
     * One VIP plan. Money values come as strings ("19.90") and are parsed by the screens; left_times
     * and out_times are the discount countdown values.
     */
    public static class VipListDTO implements Serializable {
        private int id;
        private String name;
        private String title;
        private String cover;
        private String amount;
        private String coupon_amount;
        private String const_price;
        private String pay_value;
        private String tips;
        private String tips_desc;
        private String description;
        private String activity_title;
        private String activity_desc;
        private long left_times;
        private long out_times;
        private boolean is_coupon_used;
        private int is_sub;
        private int score;
        private int score_limit;
        private int scb_count;
        private String vip_popup_image;
        private String coupon_image;

        public int getIs_sub() {
            return is_sub;
        }

        public int getScore() {
            return score;
        }

        public int getScore_limit() {
            return score_limit;
        }

        public int getScb_count() {
            return scb_count;
        }

        public String getVip_popup_image() {
            return vip_popup_image;
        }

        public String getCoupon_image() {
            return coupon_image;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getAmount() {
            return amount;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public String getConst_price() {
            return const_price;
        }

        public String getPay_value() {
            return pay_value;
        }

        public String getTips() {
            return tips;
        }

        public String getTips_desc() {
            return tips_desc;
        }

        public String getDescription() {
            return description;
        }

        public String getActivity_title() {
            return activity_title;
        }

        public String getActivity_desc() {
            return activity_desc;
        }

        public long getLeft_times() {
            return left_times;
        }

        public long getOut_times() {
            return out_times;
        }

        public boolean isIs_coupon_used() {
            return is_coupon_used;
        }

        public void setIs_coupon_used(boolean is_coupon_used) {
            this.is_coupon_used = is_coupon_used;
        }
    }

    /**
     * One line of the recent-buyers ticker, as on the home page.
     */
    public static class BuyListDTO extends IndexEntity.BuyListDTO {
    }

    /**
     * One payment way; id 4 is WeChat, 8 is Alipay.
     */
    public static class PaywayListDTO implements Serializable {
        private int id;
        private String name;
        private String realname;
        private String img;
        private String price;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRealname() {
            return realname;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }
    }
}
