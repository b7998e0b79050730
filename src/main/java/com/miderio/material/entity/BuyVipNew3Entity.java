/*
 * Gathers the data of one purchase screen into a single object: text fields, lists of plan,
 * payment and rights records, a comments block, user data and several small content blocks. Some
 * element types come from BuyVipNewEntity, UserInfoVipEntity and EntitiyDataList. The rest are
 * defined here as static nested classes, so they can be built without an outer instance. Each
 * field is filled by its setter and returned as-is by its getter; nothing is copied, merged or
 * validated, and unset fields stay null or 0.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class BuyVipNew3Entity implements Serializable {
    /**
     * The string fields at the top are stored and returned unchanged, and the class does not check
     * that they are non-empty.
     */
    private String buy_agreement;
    private String buy_subscribe;
    private String buy_privacy;
    private String score_privacy;
    /**
     * Serializing this object walks every non-null field, so each List implementation and every
     * element type held here, including those from BuyVipNewEntity, must be serializable or
     * writing fails with NotSerializableException.
     */
    private List<BuyVipNewEntity.BuyListDTO> buy_list;
    /**
     * comments is a single object, not a list; the entries themselves live in its own list field.
     */
    private CommentsDTO comments;
    /**
     * quanyi_new2 and quanyi_new2_open share an element type but are separate lists, and setting
     * one never touches the other, so display code must pick the field it wants.
     */
    private List<QuanyiNew2DTO> quanyi_new2;
    private List<QuanyiNew2DTO> quanyi_new2_open;
    private List<BuyVipNewEntity.PaywayListDTO> payway_list;
    private List<BuyVipNewEntity.VipListDTO> vip_list;
    /**
     * back_popup is a single record of the same type as the vip_list elements, stored on its own.
     * It need not be one of that list's entries, and changing the list does not change it.
     */
    private BuyVipNewEntity.VipListDTO back_popup;
    /**
     * user_data and score_content are null until set, so a caller reading
     * getUser_data().getScore() must check for null first.
     */
    private UserDataInVipConfig user_data;
    private ScoreContent score_content;
    /**
     * title and vip_title are separate strings, and setting one leaves the other unchanged.
     */
    private String title;
    private String vip_title;
    /**
     * quanyi and quanyi_new2 are independent fields of different types, and this class never
     * derives one from the other.
     */
    private QuanyiDTO quanyi;
    private VipContentDTO vip_content;
    /**
     * vip_rights and quanyi_new carry the same element type in different containers, a plain List
     * and an EntitiyDataList, and each is set independently.
     */
    private List<UserInfoVipEntity.VipRights> vip_rights;
    private EntitiyDataList<UserInfoVipEntity.VipRights> quanyi_new;
    /**
     * pay_app_key and pay_domain are plain strings stored and returned unchanged, with no format
     * check applied.
     */
    private String pay_app_key;
    private String pay_domain;

    public String getPay_app_key() {
        return pay_app_key;
    }

    public String getPay_domain() {
        return pay_domain;
    }

    public void setPay_app_key(String pay_app_key) {
        this.pay_app_key = pay_app_key;
    }

    public void setPay_domain(String pay_domain) {
        this.pay_domain = pay_domain;
    }

    public EntitiyDataList<UserInfoVipEntity.VipRights> getQuanyi_new() {
        return quanyi_new;
    }

    public void setQuanyi_new(EntitiyDataList<UserInfoVipEntity.VipRights> quanyi_new) {
        this.quanyi_new = quanyi_new;
    }

    public List<UserInfoVipEntity.VipRights> getVip_rights() {
        return vip_rights;
    }

    public void setVip_rights(List<UserInfoVipEntity.VipRights> vip_rights) {
        this.vip_rights = vip_rights;
    }

    public String getBuy_agreement() {
        return buy_agreement;
    }

    public String getBuy_subscribe() {
        return buy_subscribe;
    }

    public String getBuy_privacy() {
        return buy_privacy;
    }

    public List<BuyVipNewEntity.BuyListDTO> getBuy_list() {
        return buy_list;
    }

    public CommentsDTO getComments() {
        return comments;
    }

    public List<QuanyiNew2DTO> getQuanyi_new2() {
        return quanyi_new2;
    }

    public List<QuanyiNew2DTO> getQuanyi_new2_open() {
        return quanyi_new2_open;
    }

    public List<BuyVipNewEntity.PaywayListDTO> getPayway_list() {
        return payway_list;
    }

    public List<BuyVipNewEntity.VipListDTO> getVip_list() {
        return vip_list;
    }

    public BuyVipNewEntity.VipListDTO getBack_popup() {
        return back_popup;
    }
    public UserDataInVipConfig getUser_data() {
        return user_data;
    }

    public String getTitle() {
        return title;
    }

    public String getVip_title() {
        return vip_title;
    }

    public QuanyiDTO getQuanyi() {
        return quanyi;
    }

    public VipContentDTO getVip_content() {
        return vip_content;
    }

    public void setBuy_agreement(String buy_agreement) {
        this.buy_agreement = buy_agreement;
    }

    public void setBuy_subscribe(String buy_subscribe) {
        this.buy_subscribe = buy_subscribe;
    }

    public void setBuy_privacy(String buy_privacy) {
        this.buy_privacy = buy_privacy;
    }

    public void setBuy_list(List<BuyVipNewEntity.BuyListDTO> buy_list) {
        this.buy_list = buy_list;
    }

    public void setComments(CommentsDTO comments) {
        this.comments = comments;
    }

    public void setQuanyi_new2(List<QuanyiNew2DTO> quanyi_new2) {
        this.quanyi_new2 = quanyi_new2;
    }

    public void setQuanyi_new2_open(List<QuanyiNew2DTO> quanyi_new2_open) {
        this.quanyi_new2_open = quanyi_new2_open;
    }

    public void setPayway_list(List<BuyVipNewEntity.PaywayListDTO> payway_list) {
        this.payway_list = payway_list;
    }

    public void setVip_list(List<BuyVipNewEntity.VipListDTO> vip_list) {
        this.vip_list = vip_list;
    }

    public void setBack_popup(BuyVipNewEntity.VipListDTO back_popup) {
        this.back_popup = back_popup;
    }

    public void setUser_data(UserDataInVipConfig user_data) {
        this.user_data = user_data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVip_title(String vip_title) {
        this.vip_title = vip_title;
    }

    public void setQuanyi(QuanyiDTO quanyi) {
        this.quanyi = quanyi;
    }

    public void setVip_content(VipContentDTO vip_content) {
        this.vip_content = vip_content;
    }

    public String getScore_privacy() {
        return score_privacy;
    }

    public ScoreContent getScore_content() {
        return score_content;
    }

    public void setScore_content(ScoreContent score_content) {
        this.score_content = score_content;
    }

    public void setScore_privacy(String score_privacy) {
        this.score_privacy = score_privacy;
    }

    /**
     * Its nested ListDTO shares a simple name with QuanyiDTO.ListDTO. They are unrelated classes,
     * so code outside must qualify them as CommentsDTO.ListDTO or QuanyiDTO.ListDTO to pick the
     * right one.
     */
    public static class CommentsDTO implements Serializable {

        private String title;
        private String button_name;
        /**
         * good_list holds bare strings while list holds full entries; the two lists are
         * independent and may differ in length.
         */
        private List<String> good_list;
        private List<ListDTO> list;

        public String getTitle() {
            return title;
        }

        public String getButton_name() {
            return button_name;
        }

        public List<String> getGood_list() {
            return good_list;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setButton_name(String button_name) {
            this.button_name = button_name;
        }

        public void setGood_list(List<String> good_list) {
            this.good_list = good_list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Entries keep the order of the list the caller supplies, and nothing here sorts them by
         * id or stars.
         */
        public static class ListDTO implements Serializable {

            private int id;
            private String content;
            /**
             * stars is stored as given with no range check, so any int, including a negative one,
             * passes through.
             */
            private int stars;
            private int mem_id;
            /**
             * mem_id and userInfo.id are separate values, and nothing here keeps them equal.
             */
            private MemberInfoDTO userInfo;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public int getStars() {
                return stars;
            }

            public int getMem_id() {
                return mem_id;
            }


            public MemberInfoDTO getUserInfo() {
                return userInfo;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setStars(int stars) {
                this.stars = stars;
            }

            public void setMem_id(int mem_id) {
                this.mem_id = mem_id;
            }

            public void setUserInfo(MemberInfoDTO userInfo) {
                this.userInfo = userInfo;
            }

            /**
             * It is nested three levels deep, so outside code refers to it as
             * BuyVipNew3Entity.CommentsDTO.ListDTO.MemberInfoDTO.
             */
            public static class MemberInfoDTO  implements Serializable {
                private int id;
                private String nickname;
                private int is_password;
                private String avatar;

                public int getId() {
                    return id;
                }

                public String getNickname() {
                    return nickname;
                }

                public int getIs_password() {
                    return is_password;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setIs_password(int is_password) {
                    this.is_password = is_password;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }

        }
    }

    /**
     * Its fields have package access, so other classes in the package may read or assign them
     * directly, bypassing the accessors.
     */
    public static class QuanyiNew2DTO implements Serializable{

        int id;
        String title;
        int type;
        int status;
        /**
         * sort is only stored; this class never orders quanyi_new2 by it, so any ordering is left
         * to callers.
         */
        int sort;
        /**
         * max and min are stored independently, and nothing ensures min is not greater than max.
         */
        int max;
        int min;
        int version;
        String img;
        String remark;
        /**
         * delete_time is kept as text with no parsing, and an unset value is null.
         */
        String delete_time;
        String avatar_new;
        public String getAvatar_new() {
            return avatar_new;
        }

        public void setAvatar_new(String avatar_new) {
            this.avatar_new = avatar_new;
        }



        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public int getSort() {
            return sort;
        }

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public int getVersion() {
            return version;
        }

        public String getImg() {
            return img;
        }

        public String getRemark() {
            return remark;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }
    }

    /**
     * Holds a title plus a list of entries. The list is returned by reference, so edits made
     * through getList alter this object.
     */
    public static class QuanyiDTO  implements Serializable{

        private String title;
        private List<ListDTO> list;

        public String getTitle() {
            return title;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Each entry holds five independent strings, and any of them may be null, so display code
         * must handle a missing title, desc, rights, tips or cover.
         */
        public static class ListDTO  implements Serializable{

            private String title;
            private String desc;
            private String rights;
            private String tips;
            private String cover;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getRights() {
                return rights;
            }

            public String getTips() {
                return tips;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setRights(String rights) {
                this.rights = rights;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }
        }
    }


    /**
     * Its fields have package access, like most of UserDataInVipConfig's, so classes in the
     * package can bypass the accessors.
     */
    public static class ScoreContent implements Serializable{
        String title;
        String desc;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
    /**
     * Access levels are mixed: score_limit is private, while the other fields, including
     * vip_button_name declared further down, have package access. A field's position in the class
     * body has no effect here, since none has an initializer.
     */
    public static class UserDataInVipConfig implements Serializable{
        String nickname;
        String avatar;
        String create_time;
        int is_new;
        /**
         * score and score_limit are separate ints, and no method compares them or caps score at
         * score_limit.
         */
        int score;
        String vip_text;
        /**
         * is_new and vip_status are plain ints with no range check, and they read as 0 when the
         * setter is never called.
         */
        int vip_status;
        private int score_limit;

        public int getScore_limit() {
            return score_limit;
        }

        public void setScore_limit(int score_limit) {
            this.score_limit = score_limit;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }


        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getVip_text() {
            return vip_text;
        }

        public void setVip_text(String vip_text) {
            this.vip_text = vip_text;
        }

        String vip_button_name;

        public String getVip_button_name() {
            return vip_button_name;
        }

        public void setVip_button_name(String vip_button_name) {
            this.vip_button_name = vip_button_name;
        }

        public int getVip_status() {
            return vip_status;
        }

        public void setVip_status(int vip_status) {
            this.vip_status = vip_status;
        }
    }
    /**
     * Holds three strings that are set and read independently. copy_text is returned exactly as
     * stored, so any trimming or formatting is left to callers.
     */
    public static class VipContentDTO implements Serializable {

        private String title;
        private String desc;
        private String copy_text;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getCopy_text() {
            return copy_text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setCopy_text(String copy_text) {
            this.copy_text = copy_text;
        }
    }
}
