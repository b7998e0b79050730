/*
 * Holds one user record as a mutable JavaBean. It is a flat set of private fields, each with a
 * getter and setter named after the field with its underscores kept, plus a nested VipInfoDTO
 * reached through vip_info. Nothing is computed, so every getter returns exactly what the matching
 * setter last stored. Unset fields keep Java defaults: 0 for the int flags and counts, null for
 * the strings, cover and vip_info. Because the accessor names keep the underscores, bean-style
 * tools see property names such as vip_info and is_wechat rather than camel case, and both classes
 * implement Serializable so an instance can be written as one object graph.
 */
package com.miderio.material.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding, removing or retyping a field makes bytes written earlier fail to read back with
 * InvalidClassException. equals and hashCode are not overridden, so two instances holding
 * identical values still compare unequal.
 */
public class UserInfoEntity implements Serializable {

    /**
     * The id is a String here, while UserInfoVipEntity keeps its id as an int, so moving a value
     * between the two types needs conversion.
     */
    private String id;
    private String username;
    private String sign;
    private int sex;
    private String mobile;
    private int mobile_verify;
    /**
     * cover is typed Object, so any value can be stored; serializing this entity throws
     * NotSerializableException if the stored object is not itself Serializable.
     */
    private Object cover;
    private String birthday;
    private String nickname;
    private String avatar;
    private String create_time;
    private String update_time;
    private String real_name;
    private int status;
    private String invite_code;
    private int invite_num;
    private String invite_url;
    private String id_card;
    /**
     * vip_info stays null until setVip_info is called, so callers reading nested fields through
     * getVip_info must check for null first.
     */
    private VipInfoDTO vip_info;
    private int user_type;
    private String token;
    private int free_search;
    /**
     * The is_ fields are plain ints, not booleans; the class attaches no meaning to particular
     * values, accepts any int, and reads 0 when never set.
     */
    private int is_invite;
    private int message_count;
    private String package_name;
    private int is_auth;
    private int is_wechat;
    private int is_qq;
    private int is_mobile;
    private int is_pwd;
    private int is_apple;

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public Object getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getFree_search() {
        return free_search;
    }

    public String getId() {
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

    public int getIs_wechat() {
        return is_wechat;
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

    public String getPackage_name() {
        return package_name;
    }

    public String getReal_name() {
        return real_name;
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
     * Returns the stored VipInfoDTO itself, so changes made through it alter this entity's state.
     */
    public VipInfoDTO getVip_info() {
        return vip_info;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCover(Object cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFree_search(int free_search) {
        this.free_search = free_search;
    }

    public void setId(String id) {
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

    public void setIs_wechat(int is_wechat) {
        this.is_wechat = is_wechat;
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

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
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

    public void setVip_info(VipInfoDTO vip_info) {
        this.vip_info = vip_info;
    }

    /**
     * Being a static nested class, it can be created and serialized without an enclosing
     * UserInfoEntity. It must stay Serializable, or writing a UserInfoEntity whose vip_info is
     * non-null fails. UserInfoVipEntity declares its own VipInfoDTO with the same fields, but the
     * two are distinct types and cannot be assigned to each other.
     */
    public static class VipInfoDTO implements Serializable {

        private int admin_uid;
        private String create_time;
        /**
         * end_time is an int while the create and update times are Strings; the class applies no
         * conversion between them.
         */
        private int end_time;
        private int is_life;
        /**
         * order_amount is kept as text, so any arithmetic on it requires parsing by the caller.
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
