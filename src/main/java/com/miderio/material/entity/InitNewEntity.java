/*
 * Holds the app-wide settings bundle as plain data: one outer object with dozens of numbers,
 * flags, texts and lists, plus nested holder types that group related values such as support
 * contact, QR card, ad slots, search rules and feature switches. Every method only reads or writes
 * one field, so there is no call order, validation or shared state beyond the fields themselves;
 * whatever fills the object decides every value. Unset fields keep Java defaults: 0 for numbers,
 * false for is_check, and null for strings, lists and nested objects. Readers must therefore
 * handle null from every reference getter.
 */
package com.miderio.material.entity;

import com.miderio.material.entity.create.CreateTextLengthEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and so does every nested type stored in a field here, so the whole
 * graph can go through Java serialization. The values held in the Object, EntitiyDataList and
 * CreateTextLengthEntity.ConfigSetDTO fields must also be serializable at run time, or null, or
 * writing the object throws NotSerializableException.
 */
public class InitNewEntity implements Serializable {



    /**
     * Fields are spread across the class, above, between and below the accessors. Java ignores
     * declaration order, so look a field up by name, not by position.
     */
    private String cert_msg;

    /**
     * Plain holder for the kefu block. list_order, status and type are raw ints that are stored as
     * given and read as 0 when never set.
     */
    public static class KefuDTO implements Serializable{

        private int id;
        private String title;
        private String description;
        private String image;
        /**
         * Ordering key kept as supplied; nothing in this class sorts by it.
         */
        private int list_order;
        private int status;
        private int type;
        private String content;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public int getList_order() {
            return list_order;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setList_order(int list_order) {
            this.list_order = list_order;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Stores the content string unchanged; no length limit or markup check applies.
         */
        public void setContent(String content) {
            this.content = content;
        }
    }


    /**
     * Holds the kefu_qrcode block. The image and icon references stay plain strings, with no
     * parsing or format check, and kefu_type reads 0 when never set.
     */
    public static class KefuQrcodeDTO implements Serializable {

        private String index_img;
        private String desc;
        private String icon;
        private String title;
        private String qrcode_img;
        private int kefu_type;

        public String getIndex_img() {
            return index_img;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getQrcode_img() {
            return qrcode_img;
        }

        /**
         * Returns the raw int, so a caller deciding which card layout to show must handle values
         * it does not expect, including the default 0.
         */
        public int getKefu_type() {
            return kefu_type;
        }

        public void setIndex_img(String index_img) {
            this.index_img = index_img;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setQrcode_img(String qrcode_img) {
            this.qrcode_img = qrcode_img;
        }

        public void setKefu_type(int kefu_type) {
            this.kefu_type = kefu_type;
        }
    }

    /**
     * The nested blocks are held by reference, and getKefu and getKefu_qrcode return these same
     * objects, so a caller that edits them changes this entity.
     */
    private KefuDTO kefu;
    private KefuQrcodeDTO kefu_qrcode;
    /**
     * Has package access, so other classes in com.miderio.material.entity can read or replace it
     * directly without going through setAd_plt.
     */
    ADConfigDTO ad_plt;
    /**
     * Kept as a plain string; neither accessor checks its format.
     */
    private String support_email;

    public String getSupport_email() {
        return support_email;
    }

    public void setSupport_email(String support_email) {
        this.support_email = support_email;
    }

    /**
     * Groups two ADInfo slots, jl_ad and open_ad. Both fields have package access and stay null
     * until set, so a reader must check each slot before reading bzgg, csj or ylh from it.
     */
    public static class ADConfigDTO implements Serializable {

        ADInfo jl_ad;

        ADInfo open_ad;


        /**
         * Returns the slot or null; no empty ADInfo is created on demand.
         */
        public ADInfo getJl_ad() {
            return jl_ad;
        }

        public ADInfo getOpen_ad() {
            return open_ad;
        }

        public void setJl_ad(ADInfo jl_ad) {
            this.jl_ad = jl_ad;
        }

        public void setOpen_ad(ADInfo open_ad) {
            this.open_ad = open_ad;
        }
    }

    /**
     * Three string values, bzgg, csj and ylh, stored as given and null when never set.
     */
    public static class ADInfo implements Serializable{
        String bzgg;
        String csj;
        String ylh;

        public String getBzgg() {
            return bzgg;
        }

        public String getCsj() {
            return csj;
        }

        public String getYlh() {
            return ylh;
        }

        public void setBzgg(String bzgg) {
            this.bzgg = bzgg;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setYlh(String ylh) {
            this.ylh = ylh;
        }
    }

    /**
     * Pairs an ad_id with an app_id. Both are strings, so ids with leading zeros or letters
     * survive unchanged.
     */
    public static class ADPotInfo implements Serializable{
        String ad_id;
        String app_id;

        public String getAd_id() {
            return ad_id;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setAd_id(String ad_id) {
            this.ad_id = ad_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }
    }

    /**
     * One search tab entry, made of a display name and an action string. The outer
     * search_tab_action list keeps these in the order supplied, and that is the only ordering the
     * class offers.
     */
    public static class SearchTabActionDTO implements Serializable{

        private String name;
        private String action;

        public String getName() {
            return name;
        }

        public String getAction() {
            return action;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }

    /**
     * Bundle of rule strings and switches for the moments search: a url, several extraction rules
     * for list, title, desc, cover, time and detail parts, a type string, two int flags and two
     * string lists. The rule strings are opaque here; nothing in this class parses or checks them.
     */
    public static class MomentsMoreSearchRuleDTO implements Serializable {

        /**
         * is_cookie and is_open are ints rather than booleans, so any value is kept. A caller that
         * compares with 1 treats 2 or -1 as off, while one that tests for non-zero treats them as
         * on.
         */
        private int is_cookie;
        private String title_rule;
        private String desc_rule;
        private String url;
        private String cover_rule;
        private String list_rule;
        private String detail_content_rule;
        private String detail_url_rule;
        private String type;
        private String time_rule;
        private int is_open;
        /**
         * tab and cookie_match are null when absent, not empty lists. Their getters return the
         * stored list itself, so adding or removing through them changes this object.
         */
        private List<String> tab;
        private List<String> cookie_match;

        public int getIs_cookie() {
            return is_cookie;
        }

        public String getTitle_rule() {
            return title_rule;
        }

        public String getDesc_rule() {
            return desc_rule;
        }

        public String getUrl() {
            return url;
        }

        public String getCover_rule() {
            return cover_rule;
        }

        public String getList_rule() {
            return list_rule;
        }

        public String getDetail_content_rule() {
            return detail_content_rule;
        }

        public String getDetail_url_rule() {
            return detail_url_rule;
        }

        public String getType() {
            return type;
        }

        public String getTime_rule() {
            return time_rule;
        }

        public int getIs_open() {
            return is_open;
        }

        public List<String> getTab() {
            return tab;
        }

        public List<String> getCookie_match() {
            return cookie_match;
        }

        public void setIs_cookie(int is_cookie) {
            this.is_cookie = is_cookie;
        }

        public void setTitle_rule(String title_rule) {
            this.title_rule = title_rule;
        }

        public void setDesc_rule(String desc_rule) {
            this.desc_rule = desc_rule;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setCover_rule(String cover_rule) {
            this.cover_rule = cover_rule;
        }

        public void setList_rule(String list_rule) {
            this.list_rule = list_rule;
        }

        public void setDetail_content_rule(String detail_content_rule) {
            this.detail_content_rule = detail_content_rule;
        }

        public void setDetail_url_rule(String detail_url_rule) {
            this.detail_url_rule = detail_url_rule;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTime_rule(String time_rule) {
            this.time_rule = time_rule;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public void setTab(List<String> tab) {
            this.tab = tab;
        }

        public void setCookie_match(List<String> cookie_match) {
            this.cookie_match = cookie_match;
        }
    }

    /**
     * Null until set; getSearch_hot hands out this same list instance.
     */
    private List<String> search_hot;

    /**
     * Returns 0 when the value was never set, which a caller cannot tell apart from an explicit 0.
     */
    public int getSms_code_num() {
        return sms_code_num;
    }

    public void setSms_code_num(int sms_code_num) {
        this.sms_code_num = sms_code_num;
    }

    private int sms_code_num;

    private MomentsMoreSearchRuleDTO moments_more_search_rule;

    /**
     * Returns the shared ADConfigDTO or null, and its inner slots may be null too. A chain like
     * getAd_plt().getJl_ad().getCsj() needs a null check at each step.
     */
    public ADConfigDTO getAd_plt() {
        return ad_plt;
    }

    /**
     * Returns the outer ai_tips. SwitchItem has its own ai_tips field, and the two are set
     * independently, so one can be filled while the other is null.
     */
    public String getAi_tips() {
        return ai_tips;
    }

    public int getAnalyze_expiration_time() {
        return analyze_expiration_time;
    }

    public String getApp_user_help() {
        return app_user_help;
    }

    public String getAuto_subscribe() {
        return auto_subscribe;
    }

    public String getBuy_subscribe() {
        return buy_subscribe;
    }

    public String getCert_msg() {
        return cert_msg;
    }

    public String getChannel() {
        return channel;
    }

    public String getChat_assistant() {
        return chat_assistant;
    }

    /**
     * Like the other *_show values, this is an int switch, not a boolean. 0 is the default when
     * never set, so an absent value looks the same as an explicit 0.
     */
    public int getChat_show() {
        return chat_show;
    }

    public int getComment_show_times() {
        return comment_show_times;
    }

    /**
     * Returns the EntitiyDataList of ComplainData by reference, or null when never set.
     */
    public EntitiyDataList<ComplainData> getComplain_data() {
        return complain_data;
    }

    public float getCouple_minute() {
        return couple_minute;
    }

    public float getCouple_times() {
        return couple_minute;
    }

    public int getCourse_number() {
        return course_number;
    }

    public int getDaren_show() {
        return daren_show;
    }

    public int getEmoj_show() {
        return emoj_show;
    }

    public int getHome_vip_open_times() {
        return home_vip_open_times;
    }

    public int getInit_ad_show() {
        return init_ad_show;
    }

    public String getInvite_url() {
        return invite_url;
    }


    /**
     * Unlike the int is_ flags, this one is a String, so callers must compare text. For example,
     * "1".equals(getIs_exchange()) also copes with null, where getIs_exchange().equals("1") would
     * throw.
     */
    public String getIs_exchange() {
        return is_exchange;
    }

    public int getIs_open_wtsp() {
        return is_open_wtsp;
    }

    public int getIs_show_integral() {
        return is_show_integral;
    }

    public int getIs_times_unbind() {
        return is_times_unbind;
    }

    public int getIs_vip_open_couple() {
        return is_vip_open_couple;
    }

    public int getJs_ty_open() {
        return js_ty_open;
    }

    public KefuDTO getKefu() {
        return kefu;
    }

    public KefuQrcodeDTO getKefu_qrcode() {
        return kefu_qrcode;
    }

    public int getLearn_show() {
        return learn_show;
    }

    public MomentsMoreSearchRuleDTO getMoments_more_search_rule() {
        return moments_more_search_rule;
    }

    public String getMoments_search_tips() {
        return moments_search_tips;
    }

    public int getPack_show() {
        return pack_show;
    }

    public String getPay_app_key() {
        return pay_app_key;
    }

    public String getPay_domain() {
        return pay_domain;
    }

    public String getPrivacy_protocol() {
        return privacy_protocol;
    }

    public List<String> getSearch_hot() {
        return search_hot;
    }

    public String getSearch_input_text() {
        return search_input_text;
    }

    /**
     * Returns the stored list itself or null. Entries keep the order they were given in, and edits
     * through this reference change the entity.
     */
    public List<SearchTabActionDTO> getSearch_tab_action() {
        return search_tab_action;
    }

    public String getSearch_tips() {
        return search_tips;
    }

    public int getSearch_top_status() {
        return search_top_status;
    }

    /**
     * Declared as Object, so this class gives the value no shape. A caller must check its runtime
     * type with instanceof before casting, or a wrong cast throws ClassCastException.
     */
    public Object getSplash() {
        return splash;
    }

    public String getStream_url() {
        return stream_url;
    }


    /**
     * Returns the SwitchItem block or null. Its twsq_*, vip_popup and ai_tips fields are separate
     * from the same-named outer fields, so reading one level says nothing about the other.
     */
    public SwitchItem getSwitch_item() {
        return switch_item;
    }

    /**
     * Typed with CreateTextLengthEntity's nested ConfigSetDTO, which is the reason for that
     * import; this class only stores the reference.
     */
    public CreateTextLengthEntity.ConfigSetDTO getTask_config() {
        return task_config;
    }

    public String getThings_use_tutorial() {
        return things_use_tutorial;
    }

    /**
     * Outer copy of twsq_tongyi; SwitchItem keeps its own value under the same name, and nothing
     * here copies one into the other.
     */
    public String getTwsq_tongyi() {
        return twsq_tongyi;
    }

    public String getTwsq_tongyi_url() {
        return twsq_tongyi_url;
    }

    public String getTwsq_wxsb() {
        return twsq_wxsb;
    }

    public String getTwsq_wxsb_url() {
        return twsq_wxsb_url;
    }

    /**
     * Same as splash: an untyped Object that needs an instanceof check before use, and null when
     * never set.
     */
    public Object getUpdate() {
        return update;
    }

    public String getUser_agreement() {
        return user_agreement;
    }

    public int getVideo_number() {
        return video_number;
    }

    public int getVip_alert_status() {
        return vip_alert_status;
    }

    /**
     * Outer vip_popup; SwitchItem.getVip_popup reads a different field that may hold a different
     * number.
     */
    public int getVip_popup() {
        return vip_popup;
    }

    public String getWebsocket_url() {
        return websocket_url;
    }

    /**
     * The only boolean switch in the outer class. The JavaBeans isX form built from the field name
     * is_check gives isIs_check, so renaming the field or the getter breaks the pairing that
     * bean-style tools rely on.
     */
    public boolean isIs_check() {
        return is_check;
    }

    public void setAd_plt(ADConfigDTO ad_plt) {
        this.ad_plt = ad_plt;
    }

    public void setAi_tips(String ai_tips) {
        this.ai_tips = ai_tips;
    }

    public void setAnalyze_expiration_time(int analyze_expiration_time) {
        this.analyze_expiration_time = analyze_expiration_time;
    }

    public void setApp_user_help(String app_user_help) {
        this.app_user_help = app_user_help;
    }

    public void setAuto_subscribe(String auto_subscribe) {
        this.auto_subscribe = auto_subscribe;
    }

    public void setBuy_subscribe(String buy_subscribe) {
        this.buy_subscribe = buy_subscribe;
    }

    public void setCert_msg(String cert_msg) {
        this.cert_msg = cert_msg;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChat_assistant(String chat_assistant) {
        this.chat_assistant = chat_assistant;
    }

    public void setChat_show(int chat_show) {
        this.chat_show = chat_show;
    }

    public void setComment_show_times(int comment_show_times) {
        this.comment_show_times = comment_show_times;
    }

    public void setComplain_data(EntitiyDataList<ComplainData> complain_data) {
        this.complain_data = complain_data;
    }

    public void setCouple_minute(float couple_minute) {
        this.couple_minute = couple_minute;
    }

    public void setCourse_number(int course_number) {
        this.course_number = course_number;
    }

    public void setDaren_show(int daren_show) {
        this.daren_show = daren_show;
    }

    public void setEmoj_show(int emoj_show) {
        this.emoj_show = emoj_show;
    }

    public void setHome_vip_open_times(int home_vip_open_times) {
        this.home_vip_open_times = home_vip_open_times;
    }

    public void setInit_ad_show(int init_ad_show) {
        this.init_ad_show = init_ad_show;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    /**
     * Pairs with isIs_check; false stays in place until this is called.
     */
    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public void setIs_exchange(String is_exchange) {
        this.is_exchange = is_exchange;
    }

    public void setIs_open_wtsp(int is_open_wtsp) {
        this.is_open_wtsp = is_open_wtsp;
    }

    public void setIs_show_integral(int is_show_integral) {
        this.is_show_integral = is_show_integral;
    }

    public void setIs_times_unbind(int is_times_unbind) {
        this.is_times_unbind = is_times_unbind;
    }

    public void setIs_vip_open_couple(int is_vip_open_couple) {
        this.is_vip_open_couple = is_vip_open_couple;
    }

    public void setJs_ty_open(int js_ty_open) {
        this.js_ty_open = js_ty_open;
    }

    public void setKefu(KefuDTO kefu) {
        this.kefu = kefu;
    }

    public void setKefu_qrcode(KefuQrcodeDTO kefu_qrcode) {
        this.kefu_qrcode = kefu_qrcode;
    }

    public void setLearn_show(int learn_show) {
        this.learn_show = learn_show;
    }

    public void setMoments_more_search_rule(MomentsMoreSearchRuleDTO moments_more_search_rule) {
        this.moments_more_search_rule = moments_more_search_rule;
    }

    public void setMoments_search_tips(String moments_search_tips) {
        this.moments_search_tips = moments_search_tips;
    }

    public void setPack_show(int pack_show) {
        this.pack_show = pack_show;
    }

    public void setPay_app_key(String pay_app_key) {
        this.pay_app_key = pay_app_key;
    }

    public void setPay_domain(String pay_domain) {
        this.pay_domain = pay_domain;
    }

    public void setPrivacy_protocol(String privacy_protocol) {
        this.privacy_protocol = privacy_protocol;
    }

    /**
     * Keeps the caller's list instance, so later changes the caller makes to that list show up
     * through getSearch_hot.
     */
    public void setSearch_hot(List<String> search_hot) {
        this.search_hot = search_hot;
    }

    public void setSearch_input_text(String search_input_text) {
        this.search_input_text = search_input_text;
    }

    /**
     * Stores the list as given; null and an empty list are both accepted and stay distinct.
     */
    public void setSearch_tab_action(List<SearchTabActionDTO> search_tab_action) {
        this.search_tab_action = search_tab_action;
    }

    public void setSearch_tips(String search_tips) {
        this.search_tips = search_tips;
    }

    public void setSearch_top_status(int search_top_status) {
        this.search_top_status = search_top_status;
    }

    /**
     * Accepts any object. For Java serialization of this entity to succeed, it must itself be
     * Serializable or null.
     */
    public void setSplash(Object splash) {
        this.splash = splash;
    }

    public void setStream_url(String stream_url) {
        this.stream_url = stream_url;
    }

    public void setSwitch_item(SwitchItem switch_item) {
        this.switch_item = switch_item;
    }

    public void setTask_config(CreateTextLengthEntity.ConfigSetDTO task_config) {
        this.task_config = task_config;
    }

    public void setThings_use_tutorial(String things_use_tutorial) {
        this.things_use_tutorial = things_use_tutorial;
    }

    public void setTwsq_tongyi(String twsq_tongyi) {
        this.twsq_tongyi = twsq_tongyi;
    }

    public void setTwsq_tongyi_url(String twsq_tongyi_url) {
        this.twsq_tongyi_url = twsq_tongyi_url;
    }

    public void setTwsq_wxsb(String twsq_wxsb) {
        this.twsq_wxsb = twsq_wxsb;
    }

    public void setTwsq_wxsb_url(String twsq_wxsb_url) {
        this.twsq_wxsb_url = twsq_wxsb_url;
    }

    public void setUpdate(Object update) {
        this.update = update;
    }

    public void setUser_agreement(String user_agreement) {
        this.user_agreement = user_agreement;
    }

    public void setVideo_number(int video_number) {
        this.video_number = video_number;
    }

    public void setVip_alert_status(int vip_alert_status) {
        this.vip_alert_status = vip_alert_status;
    }

    public void setVip_popup(int vip_popup) {
        this.vip_popup = vip_popup;
    }

    public void setWebsocket_url(String websocket_url) {
        this.websocket_url = websocket_url;
    }

    /**
     * These fields back the accessors above. chat_show, pack_show, daren_show, emoj_show,
     * home_vip_open_times, learn_show and task_config have package access, so classes in the same
     * package can write them directly and skip the setters.
     */
    private EntitiyDataList<ComplainData> complain_data;

    private String is_exchange;
    private String app_user_help;
    private String ai_tips;

    private String invite_url;

    private int is_vip_open_couple;

    /**
     * Defaults to false, so an object that never had setIs_check called reads as unchecked.
     */
    private boolean is_check;
    private String chat_assistant;
    int chat_show;
    private int comment_show_times;

    int pack_show;
    private String channel;
    /**
     * float allows fractional amounts such as 0.5; callers that need an int must round or truncate
     * themselves.
     */
    private float couple_minute;
    private int course_number;


    int daren_show;
    int emoj_show;
    int home_vip_open_times;
    private int init_ad_show;
    private int is_open_wtsp;
    private int is_show_integral;
    private int is_times_unbind;
    private int js_ty_open;

    int learn_show;
    private String moments_search_tips;



    private String pay_app_key;
    private String pay_domain;
    private String privacy_protocol;



    private String search_input_text;
    private List<SearchTabActionDTO> search_tab_action;
    private String search_tips;
    private int search_top_status;

    /**
     * splash and update are untyped, and their content depends entirely on what is stored into
     * them.
     */
    private Object splash;
    private String stream_url;
    private SwitchItem switch_item;
    CreateTextLengthEntity.ConfigSetDTO task_config;



    private String things_use_tutorial;
    private String twsq_tongyi;
    private String twsq_tongyi_url;
    private String twsq_wxsb;
    private String twsq_wxsb_url;
    private Object update;
    private String user_agreement;
    private int video_number;
    private int vip_alert_status;
    private int vip_popup;
    private String websocket_url;
    private String auto_subscribe;
    private String buy_subscribe;
    private int analyze_expiration_time;

    /**
     * Groups feature switches, popup flags, texts and links in one nested block. The int fields
     * act as switches, review_interval is a float and the two video_original_step values are
     * doubles. Every field except the four video_original ones has package access and can be
     * written directly by classes in this package.
     */
    public static class SwitchItem implements Serializable {

        String hot_issue;
        int coupon_popup;
        String twsq_tongyi_url;
        String shuiyin;
        String icp_url;
        String twsq_wxsb;
        /**
         * Separate from the outer class's vip_popup; setting one leaves the other unchanged.
         */
        int vip_popup;
        String twsq_wxsb_url;
        int first_review_popup;
        int mime_coupon_popup;
        String twsq_tongyi;
        String vipsc_icp;
        int vip_popup_banner;
        /**
         * Stored as a float, so a value like 0.5 survives; no unit conversion happens here.
         */
        float review_interval;
        String ai_tips;
        int app_evaluation;
        private int video_original_switch;//视频翻译开关：1开启，0关闭
        private int video_original_md5;//视频翻译md5开关：1开启，0关闭
        /**
         * These amounts are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004; round or
         * format them before showing or comparing.
         */
        private double video_original_step1;//视频翻译弹窗金额1 元
        private double video_original_step2;//视频翻译弹窗金额2 元



        public String getHot_issue() {
            return hot_issue;
        }

        public int getCoupon_popup() {
            return coupon_popup;
        }

        public String getTwsq_tongyi_url() {
            return twsq_tongyi_url;
        }

        public String getShuiyin() {
            return shuiyin;
        }

        public String getIcp_url() {
            return icp_url;
        }

        public String getTwsq_wxsb() {
            return twsq_wxsb;
        }

        public int getVip_popup() {
            return vip_popup;
        }

        public String getTwsq_wxsb_url() {
            return twsq_wxsb_url;
        }

        public int getFirst_review_popup() {
            return first_review_popup;
        }

        public int getMime_coupon_popup() {
            return mime_coupon_popup;
        }

        public String getTwsq_tongyi() {
            return twsq_tongyi;
        }

        public String getVipsc_icp() {
            return vipsc_icp;
        }

        public int getVip_popup_banner() {
            return vip_popup_banner;
        }

        public float getReview_interval() {
            return review_interval;
        }

        public String getAi_tips() {
            return ai_tips;
        }

        public int getApp_evaluation() {
            return app_evaluation;
        }

        public void setHot_issue(String hot_issue) {
            this.hot_issue = hot_issue;
        }

        public void setCoupon_popup(int coupon_popup) {
            this.coupon_popup = coupon_popup;
        }

        public void setTwsq_tongyi_url(String twsq_tongyi_url) {
            this.twsq_tongyi_url = twsq_tongyi_url;
        }

        public void setShuiyin(String shuiyin) {
            this.shuiyin = shuiyin;
        }

        public void setIcp_url(String icp_url) {
            this.icp_url = icp_url;
        }

        public void setTwsq_wxsb(String twsq_wxsb) {
            this.twsq_wxsb = twsq_wxsb;
        }

        public void setVip_popup(int vip_popup) {
            this.vip_popup = vip_popup;
        }

        public void setTwsq_wxsb_url(String twsq_wxsb_url) {
            this.twsq_wxsb_url = twsq_wxsb_url;
        }

        public void setFirst_review_popup(int first_review_popup) {
            this.first_review_popup = first_review_popup;
        }

        public void setMime_coupon_popup(int mime_coupon_popup) {
            this.mime_coupon_popup = mime_coupon_popup;
        }

        public void setTwsq_tongyi(String twsq_tongyi) {
            this.twsq_tongyi = twsq_tongyi;
        }

        public void setVipsc_icp(String vipsc_icp) {
            this.vipsc_icp = vipsc_icp;
        }

        public void setVip_popup_banner(int vip_popup_banner) {
            this.vip_popup_banner = vip_popup_banner;
        }

        public void setReview_interval(float review_interval) {
            this.review_interval = review_interval;
        }

        public void setAi_tips(String ai_tips) {
            this.ai_tips = ai_tips;
        }

        public void setApp_evaluation(int app_evaluation) {
            this.app_evaluation = app_evaluation;
        }

        /**
         * Returns the raw int. Per the field comment only 1 and 0 have a meaning, and any other
         * number passes through unchanged.
         */
        public int getVideo_original_md5() {
            return video_original_md5;
        }

        public void setVideo_original_md5(int video_original_md5) {
            this.video_original_md5 = video_original_md5;
        }

        public int getVideo_original_switch() {
            return video_original_switch;
        }

        public void setVideo_original_switch(int video_original_switch) {
            this.video_original_switch = video_original_switch;
        }

        /**
         * Returns the amount as stored, or 0.0 when it was never set. A caller may need to treat
         * 0.0 as no amount rather than as a price.
         */
        public double getVideo_original_step1() {
            return video_original_step1;
        }

        public void setVideo_original_step1(double video_original_step1) {
            this.video_original_step1 = video_original_step1;
        }

        public double getVideo_original_step2() {
            return video_original_step2;
        }

        public void setVideo_original_step2(double video_original_step2) {
            this.video_original_step2 = video_original_step2;
        }
    }


}
