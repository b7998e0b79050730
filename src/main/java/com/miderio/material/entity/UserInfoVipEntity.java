/*
 * Holds a fuller user record than UserInfoEntity, with the same profile and flag fields plus score
 * counters, extra free quotas, several long time values and a vip_data block. It is a mutable
 * JavaBean with four nested Serializable types: VipInfoDTO under vip_info and VipData under
 * vip_data, with VipData in turn holding an AdBanner and a list of VipRights. Getters return what
 * setters last stored, with no validation or derivation, and unset fields keep Java defaults.
 * vip_data has two accessor pairs, so bean tools see both vipData and vip_data as properties
 * backed by the same field.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks the whole graph, so every nested type and the list implementation held
 * in vip_rights must be serializable for writing an instance to succeed. No serialVersionUID is
 * declared, so changing the field set changes the derived one and breaks reading of bytes written
 * before.
 */
public class UserInfoVipEntity implements Serializable {

    private String create_time;
    private String update_time;
    private String birthday;
    private String nickname;
    private String invite_code;
    /**
     * id is an int here but a String in UserInfoEntity, so copying between the two needs parsing
     * or formatting.
     */
    private int id;
    private String real_name;
    private String avatar;
    private int status;
    private String sign;
    private String id_card;
    private String username;
    private String mobile;
    private int mobile_verify;
    private int user_type;
    /**
     * vip_info and vip_data are independent nested objects; either may be null while the other is
     * set, since no setter links them.
     */
    private VipInfoDTO vip_info;
    private String token;
    private int free_search;
    /**
     * score, score_limit and score_total are separate ints, and nothing in this class relates
     * their values or checks one against another.
     */
    private int score_limit;
    private int score;
    private int appraise;
    private String last_doing_time;
    private int is_uuid;
    private int sex;
    private int invite_num;
    private int score_total;
    private String invite_url;
    private int is_invite;
    private int message_count;
    private String package_name;
    private int is_auth;
    private String third_party;
    private int is_wechat;
    /**
     * timestamp, time and localData are longs, unlike the int end_time in VipInfoDTO and the
     * String time fields; each is stored independently without conversion.
     */
    private long timestamp;
    private int is_apple;
    private int is_pwd;
    /**
     * free_openai and free_article sit beside free_search as separate int counters; setters accept
     * any value including negatives, and unset counters read 0.
     */
    private int free_openai;
    private int free_article;
    private int is_mobile;
    private int is_qq;
    private String open_tips;
    private long time;
    private long localData;
    private VipData vip_data;

    public int getAppraise() {
        return appraise;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getFree_article() {
        return free_article;
    }

    public int getFree_openai() {
        return free_openai;
    }

    public int getFree_search() {
        return free_search;
    }

    public int getId() {
        return id;
    }

    public String getId_card() {
        return id_card;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getInvite_num() {
        return invite_num;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public int getIs_apple() {
        return is_apple;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_invite() {
        return is_invite;
    }

    public int getIs_mobile() {
        return is_mobile;
    }

    public int getIs_pwd() {
        return is_pwd;
    }

    public int getIs_qq() {
        return is_qq;
    }

    public int getIs_uuid() {
        return is_uuid;
    }

    public int getIs_wechat() {
        return is_wechat;
    }

    public String getLast_doing_time() {
        return last_doing_time;
    }

    public long getLocalData() {
        return localData;
    }

    public int getMessage_count() {
        return message_count;
    }

    public String getMobile() {
        return mobile;
    }

    public int getMobile_verify() {
        return mobile_verify;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpen_tips() {
        return open_tips;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public int getScore() {
        return score;
    }

    public int getScore_limit() {
        return score_limit;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public int getStatus() {
        return status;
    }

    public String getThird_party() {
        return third_party;
    }

    public long getTime() {
        return time;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getUsername() {
        return username;
    }

    /**
     * getVipData and getVip_data return the same field, so a value written through either setter
     * is visible through both getters. Renaming or removing one pair changes which property names
     * bean tools report.
     */
    public VipData getVipData() {
        return vip_data;
    }

    public VipData getVip_data() {
        return vip_data;
    }

    /**
     * Returns the stored VipInfoDTO itself, not a copy, so edits through it change this entity.
     */
    public VipInfoDTO getVip_info() {
        return vip_info;
    }

    public void setAppraise(int appraise) {
        this.appraise = appraise;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFree_article(int free_article) {
        this.free_article = free_article;
    }

    public void setFree_openai(int free_openai) {
        this.free_openai = free_openai;
    }

    public void setFree_search(int free_search) {
        this.free_search = free_search;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public void setIs_apple(int is_apple) {
        this.is_apple = is_apple;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_invite(int is_invite) {
        this.is_invite = is_invite;
    }

    public void setIs_mobile(int is_mobile) {
        this.is_mobile = is_mobile;
    }

    public void setIs_pwd(int is_pwd) {
        this.is_pwd = is_pwd;
    }

    public void setIs_qq(int is_qq) {
        this.is_qq = is_qq;
    }

    public void setIs_uuid(int is_uuid) {
        this.is_uuid = is_uuid;
    }

    public void setIs_wechat(int is_wechat) {
        this.is_wechat = is_wechat;
    }

    public void setLast_doing_time(String last_doing_time) {
        this.last_doing_time = last_doing_time;
    }

    public void setLocalData(long localData) {
        this.localData = localData;
    }

    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobile_verify(int mobile_verify) {
        this.mobile_verify = mobile_verify;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpen_tips(String open_tips) {
        this.open_tips = open_tips;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScore_limit(int score_limit) {
        this.score_limit = score_limit;
    }

    public void setScore_total(int score_total) {
        this.score_total = score_total;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThird_party(String third_party) {
        this.third_party = third_party;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Writes the same field as setVip_data, so whichever of the two is called later decides the
     * stored value.
     */
    public void setVipData(VipData vip_data) {
        this.vip_data = vip_data;
    }

    public void setVip_data(VipData vip_data) {
        this.vip_data = vip_data;
    }

    public void setVip_info(VipInfoDTO vip_info) {
        this.vip_info = vip_info;
    }

    /**
     * VipData holds status ints, text fields, one AdBanner and a list of VipRights. As a static
     * nested class it can be built and serialized without an outer UserInfoVipEntity.
     */
    public static class VipData implements Serializable {

        private String create_time;
        /**
         * is_new, vip_status and comment_popup are plain ints that read 0 when never set; the
         * class gives no meaning to particular values.
         */
        private int is_new;
        private int vip_status;
        private String avatar;
        private String nickname;
        private String vip_desc;
        private String vip_text;
        private String vip_button_name;
        /**
         * ad_banner is null until set, so readers must check before using its fields.
         */
        private AdBanner ad_banner;
        private int comment_popup;
        /**
         * vip_rights is stored by reference: setVip_rights keeps the caller's list and
         * getVip_rights hands back that same list. Adding or removing entries through either
         * reference therefore changes this object.
         */
        private List<VipRights> vip_rights;

        public AdBanner getAd_banner() {
            return ad_banner;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getComment_popup() {
            return comment_popup;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getIs_new() {
            return is_new;
        }

        public String getNickname() {
            return nickname;
        }

        public String getVip_button_name() {
            return vip_button_name;
        }

        public String getVip_desc() {
            return vip_desc;
        }

        public List<VipRights> getVip_rights() {
            return vip_rights;
        }

        public int getVip_status() {
            return vip_status;
        }

        public String getVip_text() {
            return vip_text;
        }

        public void setAd_banner(AdBanner ad_banner) {
            this.ad_banner = ad_banner;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setComment_popup(int comment_popup) {
            this.comment_popup = comment_popup;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setVip_button_name(String vip_button_name) {
            this.vip_button_name = vip_button_name;
        }

        public void setVip_desc(String vip_desc) {
            this.vip_desc = vip_desc;
        }

        /**
         * Passing null leaves the rights list null, while passing an empty list stores an empty
         * but non-null value, and readers can tell the two apart.
         */
        public void setVip_rights(List<VipRights> vip_rights) {
            this.vip_rights = vip_rights;
        }

        public void setVip_status(int vip_status) {
            this.vip_status = vip_status;
        }

        public void setVip_text(String vip_text) {
            this.vip_text = vip_text;
        }
    }

    /**
     * VipRights is one entry of VipData.vip_rights with three String fields, all null until set;
     * entry order is whatever the stored list holds.
     */
    public static class VipRights implements Serializable {

        private String image;
        private String name;
        private String title;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * AdBanner has its own int id and code_id, separate from the user id on the outer class; url
     * and image are stored as plain Strings without parsing or validation.
     */
    public static class AdBanner implements Serializable {

        private int id;
        private String title;
        private String url;
        private String image;
        private int code_id;

        public int getCode_id() {
            return code_id;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setCode_id(int code_id) {
            this.code_id = code_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * This VipInfoDTO has the same fields as UserInfoEntity.VipInfoDTO but is a separate type, so
     * objects of one cannot be assigned or cast to the other. Moving data between them means
     * copying each field, and a change to one class's fields is not reflected in the other.
     */
    public static class VipInfoDTO implements Serializable{

        private int admin_uid;
        private String create_time;
        /**
         * end_time is an int while create_time and update_time are Strings, so comparing them
         * requires conversion done outside this class.
         */
        private int end_time;
        private int is_life;
        /**
         * order_amount is text and order_cnt an int, and nothing here keeps them consistent with
         * each other.
         */
        private String order_amount;
        private int order_cnt;
        private String update_time;
        private int user_id;
        private String uuid;

        public int getAdmin_uid() {
            return admin_uid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public int getIs_life() {
            return is_life;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public int getOrder_cnt() {
            return order_cnt;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUuid() {
            return uuid;
        }

        public void setAdmin_uid(int admin_uid) {
            this.admin_uid = admin_uid;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setIs_life(int is_life) {
            this.is_life = is_life;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public void setOrder_cnt(int order_cnt) {
            this.order_cnt = order_cnt;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
