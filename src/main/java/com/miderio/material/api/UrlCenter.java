/*
 * Builds the full request URLs for the app's API calls. A single lazily created instance holds the
 * host list and many endpoint path fields. getUrl joins the first host, the REPEAT prefix and a
 * path key. getUrlChat instead joins a static stream base that setStremUrl can replace at any
 * time. The endpoint fields are public and non-final, so callers pass them in as keys, and any
 * reassignment changes every URL built from them afterwards.
 */
package com.miderio.material.api;

import user.AppConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UrlCenter {

    /**
     * Created on the first call to instance() and reused after that, because the constructor is
     * private.
     */
    private static UrlCenter instance;

    /**
     * Creates the instance only when none exists yet. No lock is taken, so this check-and-create
     * runs unguarded.
     */
    public static UrlCenter instance() {
        if (instance == null) {
            instance = new UrlCenter();
        }
        return instance;
    }

    /**
     * Holds the same value as HOST2. Both come from the app.host setting (a system property) when
     * it is given.
     */
    public static final String HOST1 = host("https://api.service.example");

    public static final String HOST2 = host("https://api.service.example");

    /**
     * Static and mutable, so a call to setStremUrl changes the base for every later getUrlChat
     * call on any caller. Taken from the app.stream.host setting, else app.host, when given.
     */
    private static String STREM_URL = System.getProperty("app.stream.host", host("http://stream.service.example"));

    /**
     * The app.host system property without a trailing slash (getUrl appends "/v1."), or the
     * fallback when it is not set.
     */
    private static String host(String fallback) {
        String host = System.getProperty("app.host");
        if (host == null || host.isEmpty()) {
            return fallback;
        }
        return host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    }


    /**
     * getUrl reads only index 0, so clearing this public list makes getUrl throw
     * IndexOutOfBoundsException, and reordering it changes every URL. HOST2's entry is never
     * selected by the code shown.
     */
    public List<String> HOST_ARRAY = new ArrayList<>();

    /**
     * Field initializers, including HOST_ARRAY and noToken, run before this body, so the list
     * already exists when the hosts are added.
     */
    private UrlCenter() {

        HOST_ARRAY.add(HOST1);
        HOST_ARRAY.add(HOST2);


    }

    public String REPEAT = "/v1.";
    public String JOKE_MEMBER_UPLOAD = "user/uploadImage";
    public String JOKE_UPLOAD_PICTURE = "member/upload_picture";
    public String UserFreeSetUserFree = "UserFree/setUserFree";
    public String mixedShearPostTaskChat = "mixedShear/postTaskChat";
    public String mixedShearPostTaskVideoMute = "mixedShear/postTaskVideoMute";
    public String toolToolConfig = "tool/toolConfig";
    public String eraseEraseConfig = "erase/eraseConfig";

    public String JOKE_SCHOOL_POST_HITS = "school/postHits";

    public String JOKE_LOGOUT = "user/closeUser";

    public String JOKE_SET_USERINFO = "user/changeInfo";

    public String JOKE_SETPWD = "user/changePassword";

    public String JOKE_ADD_INVITE = "member/addInvite";

    public String JOKE_ARTCLE = "school/articleNews";

    public String UPLOAD_URL = "system/checkUpdate";

    public String JOKE_FEEBACK = "user/feedback";

    public String JOKE_SEARCH_HOT = "search/hot";


    public String JOKE_COLLECT_LIST = "twqh/collectlist";

    public String JOKE_HOMEARTICLE_COLLECT_BY_TYPE = "homearticle/collectListByType";

    public String JOKE_ARTICLE_COLLECT = "school/collect";

    public String JOKE_JIAOCHENG_LIKE = "jiaocheng/like";
    public String JOKE_STARTUP_CLICK = "system/click";

    public String JOKE_QINGHUA_LIST = "twqh/list";

    public String JOKE_VIP_INFO = "vip/memberVip";
    public String JOKE_QINGHUA_COLLECT = "twqh/collect";

    public String JOKE_SMS_SEND = "user/smsSend";

    public String JOKE_MEMBER_MOBILE_VERIFY = "user/mobileVerify";
    public String JOKE_SET_MOBILE = "user/bindMobile";
    public String JOKE_MEMBER_CHEKIDCARD = "user/certification";
    public String JOKE_MEMBER_GETIDCARD = "member/getIdcard";
    public String JOKE_LOVER_CATEGORY = "lover/category";
    public String JOKE_LOVER_LISTS = "lover/lists";
    public String JOKE_LOVER_COLLECT = "lover/collect";
    public String JOKE_LOVER_COLLECT_LIST = "lover/collectList";
    public String PYQ_CATEGORY = "pyq/category";
    public String JOKE_INSTERST_COPY = "interesting/copy";
    public String SCHOOL_ARTICLE_DERAIL = "school/detail";
    public String NEW_INDEX = "home/newindex";

    public String NEW_MOMENTS_CATEGORY = "moments/category";
    public String NEW_MOMENTS_LIST = "moments/list";
    public String NEW_VIP_BUY = "pay/buy";
    public String NEW_ORDER_CHECK = "pay/checkOrder";
    public String NEW_JOKE_SEARCH = "huashu/search";
    public String NEW_JOKE_LIST = "huashu/list";
    public String SCHOOL_ARTICLE_LIST_NEW = "jiaocheng/list";
    public String JOKE_SHIZHAN_NEW = "jiaocheng/shizhanlist";
    public String JOKE_QINGGAN_CATEGORY_NEW = "jiaocheng/category";
    public String JOKE_HOME_NEW = "huashu/category";

    public String JOKE_ARTCLE_NEW = "jiaocheng/search";
    public String EMOJI_HOME = "meme/index";
    public String EMOJI_LIST = "meme/baglist";
    public String EMOJI_SEARCH = "meme/search";
    public String EMOJI_COLLECT = "meme/collect";
    public String EMOJI_INFO = "meme/bagdetail";
    public String EMOJI_COLLECT_LIST = "meme/collectlist";
    public String JOKE_RESET_PASSWORD_NEW = "user/forgetPassword";
    public String NEW_SET_PWD = "member/setpwd";

    public String NEW_JIAOCHENG_HOT = "jiaocheng/hotsearch";

    public String NEW_HUASHU_COPY = "huashu/copy";

    public String MEME_TPDETAIL = "meme/tpdetail";
    public String MEME_TPSEARCH = "meme/tpsearch";
    public String NEW_CONTACT = "user/contact";
    public String NEW_INVITE = "member/newinvite";
    /**
     * Same path as JOKE_ADD_INVITE, so both fields resolve to one endpoint.
     */
    public String NEW_EDIT_CODE = "member/addInvite";
    public String NEW_INVITE_LIST = "member/invitelist";
    public String NEW_MOMENTS_COLLECT = "moments/collect";
    public String NEW_MOMENTS_COLLECT_LIST = "moments/collectlist";
    public String NEW_MEME_SHARE = "meme/share";
    public String courseIndex = "course/index";
    public String courseList = "course/list";
    public String courseDetail = "course/detail";

    public String beatBaidutf = "beat/baidutf";

    public String jiaochengLovecategory = "jiaocheng/lovecategory";
    public String jiaochengLovelist = "jiaocheng/lovelist";
    public String courseCollect = "course/collect";
    public String courseCollectlist = "course/collectlist";
    public String courseBuylist = "course/buylist";
    public String getDiscount = "discount/getDiscount";

    public String activityIndex = "index/activity";

    public String discountList = "discount/list";

    public String messageList = "message/getList";

    public String activityLove520 = "activity/love520";

    public String discountLingqu = "discount/lingqu";

    public String tuiguangDot = "tuiguang/dot";

    public String jiaochengLoveCcollectList = "jiaocheng/love_collect_list";

    public String payOrder_list = "pay/payList";

    public String vipAddcomment = "user/doVipComment";

    public String EMOJI_HOME2 = "sticker/index";
    public String EMOJI_LIST2 = "sticker/album_list";
    public String EMOJI_SEARCH2 = "sticker/search";
    public String EMOJI_COLLECT2 = "sticker/collect";
    /**
     * Still points at the meme path, unlike its sticker-based neighbours, and matches EMOJI_INFO.
     */
    public String EMOJI_INFO2 = "meme/bagdetail";
    public String EMOJI_COLLECT_LIST2 = "sticker/collectlist";
    public String albumDetail = "sticker/album_detail";
    public String NEW_MEME_SHARE2 = "sticker/share";

    public String oauthBind = "oauth/oauthBind";
    public String oauthUnbind = "oauth/oauthUnbind";

    public String floatIndex = "float/index";

    public String momentsHotsearch = "moments/hotsearch";

    public String momentsSearchIndex = "moments/search_index";

    public String momentsSearch = "moments/search";

    public String memberFeedbackList = "user/feedbackList";

    public String memberDeleteData = "user/closeData";

    public String chuandaList = "chuanda/list";

    public String chuandaLike = "chuanda/like";
    public String chuandaCollect = "chuanda/collect";
    public String chuandaCollectlist = "chuanda/collectlist";
    public String astroList = "astro/list";

    public String astroMatch = "astro/match";

    public String interestingChp = "interesting/chp";

    public String interestingTgrj = "interesting/tgrj";

    public String quweiIndex = "quwei/index";

    public String advertList = "advert/list";

    public String wenanCategory = "wenan/category";
    public String indexIndex = "index/index";

    public String videoList = "video/getList";
    public String materialList = "course/getList";
    public String materiaCategoryIndex = "course/categoryIndex";

    public String indexSucaiCategory = "index/sucaiCategory";

    public String NEW_OAUTH_LOGIN = "oauth/oauthLogin";
    public String JOKE_INIT = "system/initData";
    public String JOKE_USERINFO = "user/info";

    public String userChangeAvatar = "user/changeAvatar";

    public String userSetPassword = "user/setPassword";

    /**
     * Same path as courseDetail.
     */
    public String materialDetail = "course/detail";

    public String payVipConfig = "pay/vipConfig";

    /**
     * Same path as payVipConfig.
     */
    public String NEW_VIP_CONFIG = "pay/vipConfig";

    public String indexToolIndex = "index/toolIndex";

    public String indexHotSearch = "index/hotSearch";

    public String wenanHotSearch = "wenan/hotSearch";
    public String videoSearch = "video/search";
    public String courseSearch = "course/search";
    public String courseGuide = "course/guide";
    public String videoDoing = "video/doing";
    public String toolSupportApp = "tool/supportApp";
    public String toolQushuiyin = "tool/qushuiyin";

    public String videoLikeList = "video/likeList";

    public String courseCollectList = "course/collectList";

    public String courseBuy = "course/buy";

    public String courseDoing = "course/doing";

    public String wenanGetList = "wenan/getList";

    public String wenanIndex = "wenan/index";

    public String courseBuyList = "course/buyList";

    public String articleBuyList = "article/buyList";

    public String wenanSearch = "wenan/search";

    public String wenanDoing = "wenan/doing";

    public String toolDemoDoing = "tool/toolDemoDoing";

    public String imageDoing = "square/doing";

    public String wenanCollectList = "wenan/collectList";

    public String courseDiscoveryIndex = "course/discoveryIndex";

    public String audioCategoryIndex = "audio/categoryIndex";

    public String audioGetList = "audio/getList";

    public String marketIndex = "market/index";

    public String articleCategoryIndex = "article/categoryIndex";

    public String articleGetList = "article/getList";

    public String articleDetail = "article/detail";

    public String articleDoing = "article/doing";

    public String articleBuy = "article/buy";

    public String articleCollectList = "article/collectList";

    public String articleSearch = "article/search";

    public String toolPiliang = "tool/piliang";

    public String contractCategoryIndex = "contract/categoryIndex";

    public String contractGetList = "contract/getList";

    public String contractDetail = "contract/detail";

    public String indexUnionList = "index/unionList";

    public String contractSendEmail = "contract/sendEmail";

    public String contractSearch = "contract/search";

    public String contractCollectList = "contract/collectList";

    public String contractDoing = "contract/doing";

    public String userInviteData = "user/inviteData";

    public String userInviteList = "user/inviteList";

    public String userDoInvite = "user/doInvite";

    public String toolCheckWeight = "tool/checkWeight";

    public String toolCheckFlow = "tool/checkFlow";

    public String toolCheckBadword = "tool/checkBadword";

    public String chatgptCreateIndex = "chatgpt/createIndex";

    public String chatgptCreateDetail = "chatgpt/createDetail";

    public String indexCreate = "/index/create";

    public String chatCreateAnswer = "chatgpt/createAnswer";

    public String chatgptPostCreate = "chatgpt/postCreate";

    public String chatgptCreateAnswerDelete = "chatgpt/createAnswerDelete";

    public String chatgptGetUserCreateList = "chatgpt/getUserCreateList";

    public String chatgptGetUserCreateInfo = "chatgpt/getUserCreateInfo";

    public String chatgptGetCreateRand = "chatgpt/getCreateRand";

    public String showTool = "tool/showTool";

    // Paths requested without a user token
    Set<String> noToken = addSetData(JOKE_INIT, tuiguangDot);

    /**
     * Collects the given keys into a new HashSet. Duplicates collapse, and no arguments gives an
     * empty set. noToken calls this during field initialization, so it only sees JOKE_INIT and
     * tuiguangDot correctly because both are declared above it. Fields declared below would still
     * be null at that point. The set stores bare keys, not full URLs.
     */
    public Set<String> addSetData(String... data) {
        Set<String> sets = new HashSet<>();
        for (String s : data) {
            sets.add(s);
        }
        return sets;
    }

    public String getUrl(String key) {
        AppConfig.getInstance();
        return instance().HOST_ARRAY.get(0) + REPEAT + key;
    }

    public String getUrlChat(String key) {
        return STREM_URL + key;
    }

    /**
     * Replaces the stream base for all callers, because the field is static.
     */
    public static void setStremUrl(String s) {
        STREM_URL = s;
    }
}
