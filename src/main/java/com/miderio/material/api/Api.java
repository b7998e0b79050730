/*
 * Builds and sends the app's HTTP requests. Each public method packs its arguments into an
 * org.json JSONObject and hands it to one of the getRequets variants, together with an endpoint
 * field from UrlCenter and the caller's JsonCallback. Those variants register a repeat lambda on
 * the callback and may serve an object cached in AppConfig first. They then pass the params to
 * getOkGo, which builds a signed OkGo POST with shared headers, and execute it asynchronously into
 * the callback. A few image search methods instead send plain GETs through getOkGoOtherUrlGet, and
 * all access goes through the singleton returned by instance().
 */
package com.miderio.material.api;

import android.webkit.WebSettings;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.reyun.tracking.common.CommonUtil;
import com.reyun.tracking.sdk.Tracking;
import com.miderio.material.activity.App;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.entity.HttpDecryptEntity;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import user.AppConfig;

public class Api
{
    /**
     * Single shared instance; it stays null until instance() is first called.
     */
    private static Api instance;

    public static Api instance()
    {
        // Created lazily on the first call; every later call returns that same object, so Api
        // holds no per-caller state.
        if (Api.instance == null)
        {
            Api.instance = new Api();
        }
        return Api.instance;
    }

    /**
     * Sends only the fixed key check_original. The typed callback receives whatever the
     * UserFreeSetUserFree endpoint returns.
     */
    public <T> void UserFreeSetUserFreeOriginalVideoDetect(JsonCallback<T> callback)
    {
        // JSONObject.put declares JSONException. If it or the send throws, the trace is printed
        // and the callback is never invoked, so a caller gets no error signal from this layer.
        // Every wrapper below repeats this try and catch.
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("key", "check_original");
            getRequets(UrlCenter.instance().UserFreeSetUserFree, tmpparams, callback);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Passes an empty params object and no cache key. The three-argument getRequets therefore goes
     * straight to the network, and the body holds only what getOkGo's signing adds.
     */
    public void activityIndex(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().activityIndex, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void activityLove520(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().activityLove520, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 文章购买
     *
     * @param id
     * @param callback
     */
    public void articleBuy(int id, JsonCallback callback)
    {
        // The id is sent as data_id. Most detail, buy and collect calls in this class use the same
        // field name for their target id.
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            getRequets(UrlCenter.instance().articleBuy, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 购买记录
     *
     * @param page
     * @param callback
     */
    public <T> void articleBuyList(int page, JsonCallback callback)
    {
        // page is put as an int. The three-argument getRequets never reads the cache, so page 1
        // and later pages take the same path.
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().articleBuyList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void articleCategoryIndex(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // A cache key selects the four-argument getRequets. No page field is set, so its
            // first-page test passes and any object cached under articleCategoryIndex reaches the
            // callback before the server reply.
            getRequets(UrlCenter.instance().articleCategoryIndex, tmpparams, callback, "articleCategoryIndex");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 情感语录
     *
     * @param fb
     */
    public void articleCategoryNew(JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Cached under articleCategoryNew. The callback can therefore get onSuccess twice:
            // first with the cached object, then with the network response.
            getRequets(UrlCenter.instance().JOKE_QINGGAN_CATEGORY_NEW, tmpparams, fb, "articleCategoryNew");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void articleCategoryVideo(String page, JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Both type and page are strings here, unlike the int pages most list calls send. The
            // request goes to JOKE_COLLECT_LIST.
            tmpparams.put("type", "2");
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().JOKE_COLLECT_LIST, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void articleCollect(String article_id, JsonCallback<HttpDecryptEntity<Object>> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("article_id", article_id);
            getRequets(UrlCenter.instance().JOKE_ARTICLE_COLLECT, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Posts type 2 to articleDoing. articleLike(int, boolean, ...) posts to the same endpoint with
     * type 1, so the two calls differ only in that number.
     */
    public <T> void articleCollect(int id, boolean isCollect, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            tmpparams.put("type", 2);
            getRequets(UrlCenter.instance().articleDoing, tmpparams, callback);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void articleCollectList(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().articleCollectList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void articleDetail(int data_id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", data_id);
            getRequets(UrlCenter.instance().articleDetail, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same endpoint and data_id as articleDetail, plus is_change 1.
     */
    public <T> void articleDetailChange(int data_id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", data_id);
            tmpparams.put("is_change", 1);
            getRequets(UrlCenter.instance().articleDetail, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取文章列表
     *
     * @param categoryId
     * @param page
     * @param callback
     */
    public <T> void articleGetList(int categoryId, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // category_id and page are ints. No cache key is passed, so even page 1 skips the
            // cache and always goes to the server.
            tmpparams.put("category_id", categoryId);
            tmpparams.put("page", page);
            tmpparams.toString();
            getRequets(UrlCenter.instance().articleGetList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * This String overload posts data_id to JOKE_JIAOCHENG_LIKE. The int overload further down
     * posts to articleDoing with type 1 instead.
     */
    public void articleLike(String id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            getRequets(UrlCenter.instance().JOKE_JIAOCHENG_LIKE, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void articleLike(int id, boolean isLike, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            tmpparams.put("type", 1);
            getRequets(UrlCenter.instance().articleDoing, tmpparams, callback);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void articleSearch(String keyword, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("keyword", keyword);
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().articleSearch, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void audioCategoryIndex(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().audioCategoryIndex, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void audioGetList(int categoryIds, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("category_ids", categoryIds);
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().audioGetList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void baiduImageList(String searchkey, int page, JsonCallback callback)
    {
        try
        {
            // URLEncoder percent-encodes the keyword as UTF-8, turning spaces into plus signs. A
            // null searchkey throws NullPointerException, which the catch swallows, so no request
            // is sent and the callback never fires.
            String key = URLEncoder.encode(searchkey, "utf-8");
            int rn = 30;
            // Converts the 1-based page into a result offset of 30 per page: page 1 gives 0 and
            // page 3 gives 60. Page 0 would give -30.
            int pageNum = (page - 1) * rn;
            // The encoded word, the offset and the count of 30 are dropped into a fixed query on
            // an external image search host. No UrlCenter lookup, signing or app headers apply to
            // this request.
            String url = String.format("%s?tn=wisejsonala&ie=utf-8&fromsf=1&word=%s&pn=%s&rn=%s&gsm=1e&prefresh=undefined&fp=result&searchtype=0&fromfilter=0&z=3&tpltype=0", "https://m.baidu.com/sf/vsearch/image/search/wisesearchresult", key, pageNum, rn);
            // This fixed browser-style string replaces OkGo's default User-Agent for this GET
            // only.
            String User_Agent = "Mozilla/5.0 (Macintosh; U; Intel Mac OS X 10_6_8; en-us) AppleWebKit/534.50 (KHTML, like Gecko) Version/5.1 Safari/534.50";
            // execute runs the GET asynchronously and delivers the raw response to the caller's
            // callback.
            getOkGoOtherUrlGet(url, User_Agent).execute(callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void beatBaidutf(String order_id, int ad_type)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("order_id", order_id);
            // The ad_type argument is sent under the field name amount, next to order_id.
            tmpparams.put("amount", ad_type);
            // The anonymous callback does nothing on success and the method takes no callback of
            // its own, so callers cannot observe the result.
            getRequets(UrlCenter.instance().beatBaidutf, tmpparams, new JsonCallback()
            {
                @Override
                public void onSuccess(Response response)
                {

                }
            });

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void chatCreateAnswerDelete(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Sends a single int id. chatgptCreateAnswerDeleteIds posts to the same endpoint with
            // a string ids field instead.
            tmpparams.put("id", id);
            getRequets(UrlCenter.instance().chatgptCreateAnswerDelete, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void chatgptCreateAnswerDeleteIds(String ids, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("ids", ids);
            getRequets(UrlCenter.instance().chatgptCreateAnswerDelete, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void chatgptCreateDetail(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            getRequets(UrlCenter.instance().chatgptCreateDetail, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 首页数据
     *
     * @param callback
     */
    public <T> void chatgptCreateIndex(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().chatgptCreateIndex, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Both id and item_id are required ints for chatgptGetCreateRand.
     */
    public <T> void chatgptGetCreateRand(int id, int item_id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("id", id);
            tmpparams.put("item_id", item_id);
            getRequets(UrlCenter.instance().chatgptGetCreateRand, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void chatgptGetUserCreateInfo(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("id", id);
            getRequets(UrlCenter.instance().chatgptGetUserCreateInfo, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void chatgptGetUserCreateList(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().chatgptGetUserCreateList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void chatgptPostCreate(int id, String keyword, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("id", id);
            tmpparams.put("keyword", keyword);
            tmpparams.toString();
            getRequets(UrlCenter.instance().chatgptPostCreate, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 验证身份证
     *
     * @param real_name
     * @param id_card
     */
    public void chekIdcard(String real_name, String id_card, JsonCallback<HttpDecryptEntity<Object>> fb)
    {
        // The real name and ID number go through the same signed POST path as every other call.
        // Nothing extra is done to these two fields here.
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("real_name", real_name);
            tmpparams.put("id_card", id_card);

            getRequets(UrlCenter.instance().JOKE_MEMBER_CHEKIDCARD, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void contact(JsonCallback fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Cached under the key contact, so a stored object is shown before the server answers.
            getRequets(UrlCenter.instance().NEW_CONTACT, tmpparams, fb, "contact");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void contractCategoryIndex(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().contractCategoryIndex, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 收藏列表
     *
     * @param page
     * @param callback
     */
    public <T> void contractCollectList(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().contractCollectList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取一篇合同详情
     **/
    public <T> void contractDetail(int data_id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", data_id);
            getRequets(UrlCenter.instance().contractDetail, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 收藏合同
     **/
    public <T> void contractDoingCollect(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            // Posts type 2 to contractDoing with the contract id as data_id.
            tmpparams.put("type", 2);
            getRequets(UrlCenter.instance().contractDoing, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取合同列表
     *
     * @param categoryId
     * @param page
     * @param callback
     */
    public <T> void contractGetList(int categoryId, int page, JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("category_id", categoryId);
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().contractGetList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 搜索合同
     *
     * @param title
     * @param page
     * @param callback
     */
    public <T> void contractSearch(String title, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("keyword", title);
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().contractSearch, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 发送邮箱
     *
     * @param data_id
     */
    public <T> void contractSendEmail(int data_id, String email, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", data_id);
            tmpparams.put("email", email);
            // Sends data_id and the email address together. The address is passed on without any
            // check here.
            getRequets(UrlCenter.instance().contractSendEmail, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void courseBuy(int data_id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", data_id);
            getRequets(UrlCenter.instance().courseBuy, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void courseBuyList(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            // courseBuyList and courseBuylist, further down, differ only in letter case. Each
            // reads its own UrlCenter field.
            getRequets(UrlCenter.instance().courseBuyList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void courseBuylist(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().courseBuylist, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void courseCollect(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            tmpparams.put("type", 2);
            // Posts type 2 to courseDoing. courseLike sends type 1 to the same endpoint.
            getRequets(UrlCenter.instance().courseDoing, tmpparams, callback);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void courseCollectList(int typei, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            // typei is sent as type_id alongside page.
            tmpparams.put("type_id", typei);
            getRequets(UrlCenter.instance().courseCollectList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void courseCollectlist(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().courseCollectlist, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void courseDetail(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Uses the field id, not data_id, for the course.
            tmpparams.put("id", id);
            getRequets(UrlCenter.instance().courseDetail, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void courseDiscoveryIndex(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().courseDiscoveryIndex, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void courseGuide(int data_Id, JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", data_Id);
            getRequets(UrlCenter.instance().courseGuide, tmpparams, callback);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void courseLike(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            tmpparams.put("type", 1);
            getRequets(UrlCenter.instance().courseDoing, tmpparams, callback);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void courseList(int cid, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("cid", cid);
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().courseList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void courseSearch(String keyword, int pag, JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("keyword", keyword);
            tmpparams.put("page", pag);
            getRequets(UrlCenter.instance().courseSearch, tmpparams, callback);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void courseSearchFind(String keyword, int pag, JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("keyword", keyword);
            tmpparams.put("page", pag);
            // Same endpoint as courseSearch. The only difference is the extra type_id, which is
            // the string "2".
            tmpparams.put("type_id", "2");
            getRequets(UrlCenter.instance().courseSearch, tmpparams, callback);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void discountLingqu(int data_id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", data_id);
            getRequets(UrlCenter.instance().discountLingqu, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void discountList(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            // Requests up to 100 rows for the given page.
            tmpparams.put("limit", 100);
            getRequets(UrlCenter.instance().discountList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void discountListAll(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Sends limit 100 and no page field. What page the server then returns is decided by
            // the server.
            tmpparams.put("limit", 100);
            getRequets(UrlCenter.instance().discountList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void discountListExpire(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Sends is_expire 1 and page, but none of the limit field the other two discount calls
            // set.
            tmpparams.put("is_expire", 1);
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().discountList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 编辑邀请码
     *
     * @param code
     * @param callback
     */
    public void editInvite(String code, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // The code is sent under the camelCase key inviteCode, which userDoInvite also uses.
            tmpparams.put("inviteCode", code);
            getRequets(UrlCenter.instance().NEW_EDIT_CODE, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 表情包收藏列表
     *
     * @param page
     */
    public void emojiCollectListNew(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().EMOJI_COLLECT_LIST, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void emojiCollectListNew2(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().EMOJI_COLLECT_LIST2, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 表情包收藏
     *
     * @param data_id
     * @param callback
     */
    public void emojiCollectNew(String data_id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", data_id);
            getRequets(UrlCenter.instance().EMOJI_COLLECT, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void emojiCollectNew2(int data_id, boolean isCollect, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", data_id);
            // status is the inverse of the flag: isCollect true sends 0 and false sends 1. Callers
            // pass the current state, not the desired one.
            tmpparams.put("status", isCollect ? 0 : 1);
            getRequets(UrlCenter.instance().EMOJI_COLLECT2, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void emojiHome(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Cached under emojiHome. emojiHome2 uses a separate key and endpoint, so the two
            // never share cached data.
            getRequets(UrlCenter.instance().EMOJI_HOME, tmpparams, callback, "emojiHome");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void emojiHome2(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().EMOJI_HOME2, tmpparams, callback, "emojiHome2");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void emojiList(int cid, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            tmpparams.put("cid", cid);
            getRequets(UrlCenter.instance().EMOJI_LIST, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void emojiList2(int cid, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            tmpparams.put("cid", cid);
            getRequets(UrlCenter.instance().EMOJI_LIST2, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void emojiListDetail(int cid, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // cid is sent as data_id with listrows 200, and the request goes to albumDetail.
            tmpparams.put("data_id", cid);
            tmpparams.put("listrows", 200);
            getRequets(UrlCenter.instance().albumDetail, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 表情包获取整个图集
     *
     * @param data_id
     * @param callback
     */
    public void emojiListWhole2New(String data_id, JsonCallback<HttpDecryptEntity> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", data_id);
            // Asks for up to 200 rows so the whole set arrives in one response.
            tmpparams.put("listrows", 200);
            getRequets(UrlCenter.instance().EMOJI_INFO, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 搜索
     *
     * @param keyword
     * @param page
     * @param callback
     */
    public void emojiSearch(String keyword, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("keyword", keyword);
            getRequets(UrlCenter.instance().EMOJI_SEARCH, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void emojiSearch2(String keyword, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Sends both keyword and page to EMOJI_SEARCH2.
            tmpparams.put("keyword", keyword);
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().EMOJI_SEARCH2, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void eraseEraseConfig(JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().eraseEraseConfig, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void getArticleDetail(String id, JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("id", id);
            getRequets(UrlCenter.instance().SCHOOL_ARTICLE_DERAIL, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 最热更多新接口
     *
     * @param page
     * @param fb
     */
    public void getArticleListHotMore(String page, JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            // Sends is_toplist 1 and 10 rows per page. page arrives as a string.
            tmpparams.put("is_toplist", 1);
            tmpparams.put("listrows", 10);

            getRequets(UrlCenter.instance().SCHOOL_ARTICLE_LIST_NEW, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void getChatShizhanNew(String page, int listrows, JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            tmpparams.put("listrows", listrows);
            // is_all is the string "1", sent with the caller's page and listrows.
            tmpparams.put("is_all", "1");
            getRequets(UrlCenter.instance().JOKE_SHIZHAN_NEW, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void getDiscount(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().getDiscount, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取身份证信息
     **/
    public void getIdcard(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().JOKE_MEMBER_GETIDCARD, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void getInsterstCopy(int id, String type, String content, JsonCallback<HttpDecryptEntity<Object>> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("id", id);
            // The type argument is sent under key and content under type. The field names do not
            // match the parameter names.
            tmpparams.put("key", type);
            tmpparams.put("type", content);
            getRequets(UrlCenter.instance().JOKE_INSTERST_COPY, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void getJiaochengHot(JsonCallback fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Cached under getJiaochengHot, the same key the non-change branch of
            // getJiaochengHotCache reads.
            getRequets(UrlCenter.instance().NEW_JIAOCHENG_HOT, tmpparams, fb, "getJiaochengHot");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void getJiaochengHotCache(int is_change, JsonCallback fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("is_change", is_change);
            // is_change 1 skips every cache read and takes the plain three-argument path. Any
            // other value uses getRequetsCache with key getJiaochengHot. Because no page is set,
            // that path serves a cached object and ends there, and only a cache miss is sent.
            if (is_change == 1)
            {
                getRequets(UrlCenter.instance().NEW_JIAOCHENG_HOT, tmpparams, fb);
            } else
            {
                getRequetsCache(UrlCenter.instance().NEW_JIAOCHENG_HOT, tmpparams, fb, "getJiaochengHot");
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 反馈
     *
     * @param type
     */
    public void getJokeFeedback(String type, String contact, String content, ArrayList<String> photos, JsonCallback<HttpDecryptEntity<Object>> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("type", type);
            // contact must be non-null, since equals is called on it: a null throws, the catch
            // swallows it and nothing is sent. An empty string leaves the contact field out
            // entirely.
            if (!contact.equals(""))
            {
                tmpparams.put("contact", contact);
            }
            tmpparams.put("content", content);
            // photos is optional. Null or empty omits the field; otherwise each string becomes one
            // JSONArray element in list order.
            if (photos != null && !photos.isEmpty())
            {
                JSONArray jsonArray = new JSONArray();
                for (String m : photos) {
                    jsonArray.put(m);
                }
                tmpparams.put("photos", jsonArray);
            }
            getRequets(UrlCenter.instance().JOKE_FEEBACK, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void getJokeInit(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().JOKE_INIT, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * 获取某方面新的接口请求
     *
     * @param cid
     * @param page
     */
    public void getJokeListByIdNew(String cid, String page, JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("cid", cid);
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().NEW_JOKE_LIST, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 注销，确认操作
     *
     * @param content
     * @param callback
     */
    public void getJokeLogout(String content, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("content", content);
            getRequets(UrlCenter.instance().JOKE_LOGOUT, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 搜索
     *
     * @param keyword
     * @param page
     * @param callback
     */
    public void getJokeSearchNew(String keyword, String page, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("keyword", keyword);
            tmtparams.put("page", page);
            // Fixes listrows at 20 and is_jiaocheng at 1. page stays a string.
            tmtparams.put("listrows", 20);
            tmtparams.put("is_jiaocheng", 1);
            getRequets(UrlCenter.instance().NEW_JOKE_SEARCH, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 搜索热词
     *
     * @param fb
     */
    public void getJokeSearchhot(JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().JOKE_SEARCH_HOT, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void getJokeSetPwd(String password, String newPassword, JsonCallback<HttpDecryptEntity<Object>> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // oauthType is the int 1, sent with the old and new passwords.
            tmpparams.put("oauthType", 1);
            tmpparams.put("password", password);
            tmpparams.put("newPassword", newPassword);
            getRequets(UrlCenter.instance().JOKE_SETPWD, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void getJokeUserInfo(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Reads and sends under key getJokeUserInfo, the same key getJokeUserInfoCache uses,
            // so both see one cached entry.
            getRequets(UrlCenter.instance().JOKE_USERINFO, tmpparams, callback, "getJokeUserInfo");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void getJokeUserInfoCache(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Cache-first with no page field: a cached object is delivered with onFinish and no
            // request is made. Only a cache miss reaches the server.
            getRequetsCache(UrlCenter.instance().JOKE_USERINFO, tmpparams, callback, "getJokeUserInfo");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户信息，不读缓存
     *
     * @param callback
     */
    public void getJokeUserInfoNoCache(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // No key is passed, so neither the cache read nor the response.key assignment happens.
            getRequets(UrlCenter.instance().JOKE_USERINFO, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 撩妹分类
     *
     * @param fb
     */
    public void getLoversCategory(JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().JOKE_LOVER_CATEGORY, tmpparams, fb, "getLoversCategory");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 收藏
     *
     * @param loverId
     * @param fb
     */
    public void getLoversCollect(String loverId, JsonCallback<HttpDecryptEntity<Object>> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("lover_id", loverId);
            getRequets(UrlCenter.instance().JOKE_LOVER_COLLECT, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 收藏 列表
     *
     * @param page
     * @param fb
     */
    public void getLoversCollectLists(String page, JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().JOKE_LOVER_COLLECT_LIST, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 撩妹列表
     */
    public void getLoversListsRand(String cid, int page, JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("c_id", cid);
            tmpparams.put("is_rand", page);
            // page is sent as is_rand and is also built into the cache key, so page 2 uses
            // getLoversListsRand2. No page field exists, so the first-page test always passes and
            // every call reads its own entry before the request.
            getRequets(UrlCenter.instance().JOKE_LOVER_LISTS, tmpparams, fb, "getLoversListsRand" + page);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds but does not send the POST shared by every signed call; the callers execute it.
     * UrlCenter.getUrl maps the short url to the full address. The default User-Agent is removed
     * before the WebView default is added, leaving one value. The encrypt, uuid and channel
     * headers come from PhoneInfo. Membership of oldUrl in UrlCenter.noToken chooses
     * addSignPyqNoToken over addSignPyq when params are signed.
     */
    public <T> PostRequest getOkGo(String oldUrl, JSONObject params)
    {
        // 统一合并headers的的参数
        PostRequest ms = OkGo.<T>post(UrlCenter.instance().getUrl(oldUrl)).removeHeader("User-Agent")
                .headers("Connection", "Keep-Alive")
                .headers("User-Agent", WebSettings.getDefaultUserAgent(App.instance.getApplicationContext()))
                .headers("encrypt", "aes")
                .headers("uuid", PhoneInfo.instance().uuid()).headers("channel", PhoneInfo.instance().agentname())
                .params(UrlCenter.instance().noToken.contains(oldUrl) ? PhoneInfo.instance().addSignPyqNoToken(params) : PhoneInfo.instance().addSignPyq(params));
        return ms;
    }

    /**
     * A GET to a complete URL with none of getOkGo's headers or signing. A null UserAgent keeps
     * OkGo's default header; the request is returned unsent.
     */
    public <T> GetRequest getOkGoOtherUrlGet(String allUrl, String UserAgent)
    {
        GetRequest ms = OkGo.get(allUrl);
        if (UserAgent != null)
        {
            ms.headers("User-Agent", UserAgent);
        }
        return ms;
    }

    public <T> void getRequets(String url, JSONObject params, JsonCallback<T> response, String keyword)
    {
        try
        {
            // Stores a lambda on the callback that repeats this exact call with the same url,
            // params, callback and key. The callback decides whether and when to run it.
            response.setOnUpdate(() -> getRequets(url, params, response, keyword));
            // The cache is read only for a first page. Three cases count: the page field is
            // absent, it is the string "1", or it parses as the int 1. isNull runs first so get
            // never sees a missing key. A page of 2 skips the read, and a non-numeric page string
            // makes getInt throw into the catch.
            if (params.isNull("page") || "1".equals(params.get("page")) || params.getInt("page") == 1)
            {
                // 第一页先显示缓存数据
                Object cached = AppConfig.getInstance().getCache(keyword);
                if (cached != null)
                {
                    // Delivered synchronously on the calling thread before any network I/O. The
                    // same callback will get onSuccess again when the server replies.
                    response.onSuccess(cached);
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // Sits outside the try, so it runs even if the cache step threw. The key is on the
        // callback before the request starts and is in place when the response arrives.
        response.key = keyword;
        // The request is always sent here, even after a cache hit, so a cached first page is
        // always followed by fresh data.
        getOkGo(url, params).execute(response);
    }

    /**
     * Multipart variant with no cache step and no key. Every file in up.file is attached under the
     * single field name up.key, and the repeat lambda resends the same file list.
     */
    public <T> void getRequets(String url, JSONObject params, JsonCallback<T> response, UpFile up)
    {
        response.setOnUpdate(() -> getRequets(url, params, response, up));

        getOkGo(url, params).addFileParams(up.key, up.file).execute(response);
    }

    /**
     * Minimal path: register the repeat lambda, then send. All calls without a cache key or files
     * end up here.
     */
    public <T> void getRequets(String url, JSONObject params, JsonCallback<T> response)
    {
        response.setOnUpdate(() -> getRequets(url, params, response));
        getOkGo(url, params).execute(response);
    }

    public <T> void getRequetsCache(String url, JSONObject params, JsonCallback<T> response, String keyword)
    {
        try
        {
            // Repeats through getRequetsCache, so a repeated call obeys the same cache-first rule.
            response.setOnUpdate(() -> getRequetsCache(url, params, response, keyword));
            Objects.toString(params);
            response.key = keyword;
            // Only a missing page or the exact string "1" enters this branch. An Integer 1 does
            // not equal that string. For any other page value the method returns without sending a
            // request or calling the callback.
            if(params.isNull("page") || "1".equals(params.get("page")))
            {//第一页
                //先读缓存数据
                Object cached = AppConfig.getInstance().getCache(keyword);
                if (cached != null)
                {
                    // On a hit the callback gets onSuccess and then onFinish directly, with no
                    // request, so this call never refreshes a cached value.
                    response.onSuccess(cached);
                    response.onFinish();
                } else
                {
                    //没有缓存才请求
                    params.toString();
                    // Only a cache miss reaches the network. response.key was already set above,
                    // so the reply is tied to this key.
                    getOkGo(url, params).execute(response);
                }
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Static bridges that re-send a request once the token is refreshed (ApiDispatchTask,
     * FileCopySubscriber).
     */
    public static void forwardRequest(Api api, String url, JSONObject params, JsonCallback callback) {
        api.getRequets(url, params, callback);
    }

    public static void forwardRequestV4(Api api, String url, JSONObject params, JsonCallback callback) {
        api.getRequetsV4(url, params, callback);
    }

    public static void forwardKeyRequest(Api api, String url, JSONObject params, JsonCallback callback, String key) {
        api.getRequets(url, params, callback, key);
    }

    public static void forwardCacheRequest(Api api, String url, JSONObject params, JsonCallback callback, String key) {
        api.getRequetsCache(url, params, callback, key);
    }

    public static void forwardFileRequest(Api api, String url, JSONObject params, JsonCallback callback, UpFile up) {
        api.getRequets(url, params, callback, up);
    }

    /**
     * Same steps as the three-argument getRequets. The only difference is that its repeat lambda
     * re-enters getRequetsV4.
     */
    public <T> void getRequetsV4(String url, JSONObject params, JsonCallback<T> response)
    {
        response.setOnUpdate(() -> getRequetsV4(url, params, response));
        getOkGo(url, params).execute(response);
    }

    public void getSetMobile(String mobile, String phoneCode, JsonCallback<HttpDecryptEntity<Object>> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("mobile", mobile);
            tmpparams.put("sms_code", phoneCode);
            getRequets(UrlCenter.instance().JOKE_SET_MOBILE, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * An unsigned GET with OkGo's defaults. Unlike the getRequets paths it registers no repeat
     * lambda.
     */
    public void getTest(String url, JsonCallback callback)
    {
        OkGo.get(url).execute(callback);
    }

    /**
     * 按类型获取收藏列表
     *
     * @param page    每页从1开始
     * @param type_id 类型
     */
    public void homearticleCollectListByType(String page, String from, String type_id, JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // page is a string; listrows is fixed at 10, and from and type_id are passed through
            // unchanged.
            tmpparams.put("page", page);
            tmpparams.put("listrows", 10);
            tmpparams.put("from", from);
            tmpparams.put("type_id", type_id);
            getRequets(UrlCenter.instance().JOKE_HOMEARTICLE_COLLECT_BY_TYPE, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void huashuCopyNew(String chatId,String replyId,String keyword)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("chat_id", chatId);
            tmpparams.put("reply_id", replyId);
            // copy_type 1 and keyword are added only for a non-null keyword. An empty string still
            // counts and is sent.
            if (keyword!=null)
            {
                tmpparams.put("copy_type", 1);
                tmpparams.put("keyword", keyword);
            }
            // The callback ignores the reply, so the copy report is sent without any result
            // reaching the caller.
            getRequets(UrlCenter.instance().NEW_HUASHU_COPY, tmpparams, new JsonCallback()
            {
                @Override
                public void onSuccess(Response response)
                {

                }
            });
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void image360List(String searchkey, int page, JsonCallback<T> callback)
    {
        try
        {
            String key = URLEncoder.encode(searchkey, "utf-8");
            int rn = 30;
            // Same 30-per-page offset as baiduImageList: page 1 gives 0 and page 2 gives 30.
            int pageNum = (page - 1) * rn;
            // The arguments fill the placeholders in order: key twice, the count 30 into pn, the
            // offset into sn and ps, and 30 into pc. For page 2 that gives pn 30, sn 30, ps 30 and
            // pc 30.
            String url = String.format("https://image.so.com/j?q=%s&pd=1&correct=%s&pn=%s&adstar=0&tab=all&ras=0&cn=0&gn=0&kn=0&crn=0&bxn=0&cuben=0&pornn=0&manun=0&ie=utf-8&src=hao_360so&zoom=1&sn=%s&ps=%s&pc=%s", key, key, rn, pageNum, pageNum, rn);
            String User_Agent = "Mozilla/5.0 (Macintosh; U; Intel Mac OS X 10_6_8; en-us) AppleWebKit/534.50 (KHTML, like Gecko) Version/5.1 Safari/534.50";
            getOkGoOtherUrlGet(url, User_Agent).execute(callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void image360ListIndex(String searchkey, JsonCallback<T> callback)
    {
        try
        {
            String key = URLEncoder.encode(searchkey, "utf-8");
            // Only four placeholders are filled, with key, key, 0 and 0. The pn and pc counts are
            // the literal 6 written into the template.
            String url = String.format("https://image.so.com/j?q=%s&pd=1&correct=%s&pn=6&adstar=0&tab=all&ras=0&cn=0&gn=0&kn=0&crn=0&bxn=0&cuben=0&pornn=0&manun=0&ie=utf-8&src=hao_360so&zoom=1&sn=%s&ps=%s&pc=6", key, key, 0, 0);
            String User_Agent = "Mozilla/5.0 (Macintosh; U; Intel Mac OS X 10_6_8; en-us) AppleWebKit/534.50 (KHTML, like Gecko) Version/5.1 Safari/534.50";
            getOkGoOtherUrlGet(url, User_Agent).execute(callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void imageCollect(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            tmpparams.put("type", 2);
            // Posts type 2 to imageDoing with the image id as data_id.
            getRequets(UrlCenter.instance().imageDoing, tmpparams, callback);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void imageUpload(String file, int imgType, JsonCallback fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("type", imgType);
            // type comes from imgType as an int, unlike the fixed string "2" in the two-argument
            // overload. UpFile wraps the path in a one-file list under the field name file.
            getRequets(UrlCenter.instance().JOKE_MEMBER_UPLOAD, tmpparams, fb, new UpFile("file", file));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void index(JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // The cache key is index3, not the method name.
            getRequets(UrlCenter.instance().indexIndex, tmpparams, callback, "index3");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void indexHotSearch(JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().indexHotSearch, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 首页热搜词接口
     *
     * @param callback
     */
    public <T> void indexHotSearchWord(JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Same endpoint as indexHotSearch, narrowed with type_id "4" and listrows 7.
            tmpparams.put("type_id", "4");
            tmpparams.put("listrows", 7);
            getRequets(UrlCenter.instance().indexHotSearch, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void indexSucaiCategory(JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().indexSucaiCategory, tmpparams, callback, "indexSucaiCategory");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void indexToolIndex(JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().indexToolIndex, tmpparams, callback, "indexToolIndex");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void indexUnionList(int typei, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // typei is sent as category_id.
            tmpparams.put("category_id", typei);
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().indexUnionList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取邀请信息
     *
     * @param callback
     */
    public void invite(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().NEW_INVITE, tmpparams, callback, "invite");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 邀请列表
     *
     * @param callback
     */
    public void inviteList(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().NEW_INVITE_LIST, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 爱情的收藏列表
     *
     * @param page
     * @param callback
     */
    public void jiaochengLoveCcollectList(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().jiaochengLoveCcollectList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 爱情的分类列表详情
     *
     * @param cid
     * @param pag
     * @param callback
     */
    public void jiaochengLovelist(int cid, int pag, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("cid", cid);
            tmpparams.put("page", pag);
            getRequets(UrlCenter.instance().jiaochengLovelist, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * qq登录
     *
     * @param authToken
     * @param fb
     */
    public void loginQq(String authToken, JsonCallback fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // oauthType is the string "5", with the token under oauthToken, posted to
            // NEW_OAUTH_LOGIN. oauthBindQq sends the same pair to oauthBind.
            tmpparams.put("oauthType", "5");
            tmpparams.put("oauthToken", authToken);
            getRequets(UrlCenter.instance().NEW_OAUTH_LOGIN, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void marketIndex(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().marketIndex, tmpparams, callback, "marketIndex");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 文案分类
     *
     * @param callback
     */
    public <T> void materiaCategoryIndex(JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().materiaCategoryIndex, tmpparams, callback, "materiaCategoryIndex");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取一篇文案
     *
     * @param id
     * @param callback
     */
    public <T> void materialDetail(int id, JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            getRequets(UrlCenter.instance().materialDetail, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取文案详情换一批
     *
     * @param id
     * @param callback
     */
    public <T> void materialDetailChange(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            // Same endpoint as materialDetail, plus is_change 1.
            tmpparams.put("is_change", 1);
            getRequets(UrlCenter.instance().materialDetail, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 文案分类获取列表
     *
     * @param categoryId
     * @param page
     * @param callback
     */
    public <T> void materialList(int categoryId, int page, JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("category_id", categoryId);
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().materialList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void memberDeleteData(JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().memberDeleteData, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void memberFeedbackList(int page, JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().memberFeedbackList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 手机验证码验证
     *
     * @param mobile
     * @param smsCode
     * @param fb
     */
    public void memberMobileVerify(String mobile, String smsCode, JsonCallback<HttpDecryptEntity<Object>> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("mobile", mobile);
            tmpparams.put("sms_code", smsCode);

            getRequets(UrlCenter.instance().JOKE_MEMBER_MOBILE_VERIFY, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void memberUpload(String file, JsonCallback fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // type is the string "1"; imageUpload sends "2" or a caller-chosen int to the same
            // upload endpoint.
            tmpparams.put("type", "1");
            getRequets(UrlCenter.instance().JOKE_MEMBER_UPLOAD, tmpparams, fb, new UpFile("file", file));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 分享回调
     *
     * @param dataId
     * @param callback
     */
    public void memeShare(String dataId, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("data_id", dataId);
            // This overload takes a string id and posts to NEW_MEME_SHARE. memeShare2 takes an int
            // and posts to NEW_MEME_SHARE2.
            getRequets(UrlCenter.instance().NEW_MEME_SHARE, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void memeShare2(int dataId, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("data_id", dataId);
            getRequets(UrlCenter.instance().NEW_MEME_SHARE2, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 表情文字详情
     *
     * @param keyword
     * @param data_id
     * @param callback
     */
    public void memeTpdeail(String keyword, String data_id, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("data_id", data_id);
            tmtparams.put("keyword", keyword);
            getRequets(UrlCenter.instance().MEME_TPDETAIL, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 表情文字搜索
     *
     * @param keyword
     * @param callback
     */
    public void memeTpsearch(String keyword, int page, JsonCallback callback)
    {
        try
        {
            JSONObject pt = new JSONObject();
            pt.put("page", page);
            pt.put("keyword", keyword);
            getRequets(UrlCenter.instance().MEME_TPSEARCH, pt, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 消息列表
     *
     * @param callback
     */
    public void messageList(int page, JsonCallback callback)
    {
        try
        {
            JSONObject pt = new JSONObject();
            pt.put("page", page);
            getRequets(UrlCenter.instance().messageList, pt, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void mixedShearPostTaskChat(JsonCallback<T> callback)
    {
        try
        {
            JSONObject pt = new JSONObject();
            getRequets(UrlCenter.instance().mixedShearPostTaskChat, pt, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void mixedShearPostTaskVideoMute(JsonCallback<T> callback)
    {
        try
        {
            JSONObject pt = new JSONObject();
            getRequets(UrlCenter.instance().mixedShearPostTaskVideoMute, pt, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void momentsCollect(int data_id, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("data_id", data_id);
            getRequets(UrlCenter.instance().NEW_MOMENTS_COLLECT, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void momentsCollectList(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("page", page);
            getRequets(UrlCenter.instance().NEW_MOMENTS_COLLECT_LIST, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 热搜关键词搜索
     *
     * @param callback
     */
    public void momentsHotsearch(JsonCallback callback)
    {
        try
        {
            JSONObject pt = new JSONObject();
            getRequets(UrlCenter.instance().momentsHotsearch, pt, callback, "momentsHotsearch");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 朋友圈搜索
     *
     * @param keyword
     * @param page
     * @param callback
     */
    public void momentsSearch(String keyword, int page, JsonCallback callback)
    {
        try
        {
            JSONObject pt = new JSONObject();
            pt.put("keyword", keyword);
            pt.put("page", page);
            getRequets(UrlCenter.instance().momentsSearch, pt, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void momentsSearchIndex(String keyword, JsonCallback callback)
    {
        try
        {
            JSONObject pt = new JSONObject();
            // Sends keyword alone with no page, unlike momentsSearch.
            pt.put("keyword", keyword);
            getRequets(UrlCenter.instance().momentsSearchIndex, pt, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 文案收藏
     *
     * @param id
     * @param callback
     */
    public <T> void mottoCollect(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();

            // Posts type 2 to wenanDoing with the id as data_id.
            tmpparams.put("data_id", id);
            tmpparams.put("type", 2);

            getRequets(UrlCenter.instance().wenanDoing, tmpparams, callback);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void newMomentsCategory(JsonCallback callback)
    {
        try
        {
            JSONObject pt = new JSONObject();
            getRequets(UrlCenter.instance().NEW_MOMENTS_CATEGORY, pt, callback, "newMomentsCategory");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void newMomentsList(int category_id, int page, JsonCallback callback)
    {
        try
        {
            JSONObject pt = new JSONObject();
            pt.put("category_id", category_id);
            pt.put("page", page);
            getRequets(UrlCenter.instance().NEW_MOMENTS_LIST, pt, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 验证码登录
     *
     * @param mobile
     * @param phoneCode
     * @param fb
     */
    public void newOauthLoginMobile(String mobile, String phoneCode, JsonCallback fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // oauthType "2" marks the SMS-code login. The password login below uses "3" with
            // username and password on the same endpoint.
            tmpparams.put("oauthType", "2");
            tmpparams.put("mobile", mobile);
            tmpparams.put("sms_code", phoneCode);
            getRequets(UrlCenter.instance().NEW_OAUTH_LOGIN, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 密码登录
     *
     * @param mobile
     * @param phoneCode
     * @param fb
     */
    public void newOauthLoginMobilePass(String mobile, String phoneCode, JsonCallback fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("oauthType", "3");
            tmpparams.put("username", mobile);
            tmpparams.put("password", phoneCode);
            getRequets(UrlCenter.instance().NEW_OAUTH_LOGIN, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void newVipArticle(int id, String payWay, String article_info, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Posts articleId and payway to NEW_VIP_BUY, the endpoint newVipBuy and newVipCourse
            // also use; only the id field name differs.
            tmpparams.put("articleId", id);
            tmpparams.put("payway", payWay);
            getRequets(UrlCenter.instance().NEW_VIP_BUY, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 购买VIP，传参vipId
     * @param vipId
     * @param payWay 支付方式
     * @param webView_is
     * @param callback
     */
    public void newVipBuy(String vipId, String payWay, String webView_is, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("vipId", vipId);
            tmpparams.put("payway", payWay);
            // Adds the Tracking device id, App.instance.oaid, the device IPv6 address and a fixed
            // lib_version string. Android's org.json removes a key when put is given null, so a
            // missing value is simply absent.
            tmpparams.put("deviceid", Tracking.getDeviceId());
            tmpparams.put("lib_version", "1.9.3");
            tmpparams.put("oaid", App.instance.oaid);
            tmpparams.put("ip6", CommonUtil.getDeviceIpv6());
            getRequets(UrlCenter.instance().NEW_VIP_BUY, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 支付页面配置
     * @param callback
     */
    public void newVipConfig(JsonCallback callback)
    {
        try
        {
            JSONObject pt = new JSONObject();
            // newVipConfig and newVipConfig2 send identical empty requests through getRequetsV4,
            // so neither reads the cache.
            getRequetsV4(UrlCenter.instance().NEW_VIP_CONFIG, pt, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 支付页面配置
     * @param callback
     */
    public void newVipConfig2(JsonCallback callback)
    {
        try
        {
            JSONObject pt = new JSONObject();
            getRequetsV4(UrlCenter.instance().NEW_VIP_CONFIG, pt, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void newVipConfig3(JsonCallback callback)
    {
        try
        {
            JSONObject pt = new JSONObject();
            // Unlike the other two config calls, this one goes through the cached path under key
            // newVipConfig3.
            getRequets(UrlCenter.instance().NEW_VIP_CONFIG, pt, callback, "newVipConfig3");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void newVipCourse(int id, String payWay, String article_info, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("courseId", id);
            tmpparams.put("payway", payWay);
            getRequets(UrlCenter.instance().NEW_VIP_BUY, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * qq绑定
     *
     * @param authToken
     * @param fb
     */
    public void oauthBindQq(String authToken, JsonCallback fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Sends the same oauthType "5" and token as loginQq, but to oauthBind.
            tmpparams.put("oauthType", "5");
            tmpparams.put("oauthToken", authToken);
            getRequets(UrlCenter.instance().oauthBind, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 微信绑定
     *
     * @param code
     * @param state
     * @param callback
     */
    public void oauthBindWx(String code, String state, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("oauthType", 4);
            // put returns the same JSONObject, so authCode and authState are chained into one
            // statement; oauthType here is the int 4.
            tmtparams.put("authCode", code).put("authState", state);
            getRequets(UrlCenter.instance().oauthBind, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 解除第三方绑定
     *
     * @param openType
     * @param callback
     */
    public void oauthUnbind(int openType, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("oauthType", openType);
            getRequets(UrlCenter.instance().oauthUnbind, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 检查订单有没有完成 验证订单接口
     *
     * @param orderNo
     * @param callback
     */
    public void orderId(String orderNo, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("orderNo", orderNo);
            getRequets(UrlCenter.instance().NEW_ORDER_CHECK, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 我VIP的订单列表(购买记录)
     *
     * @param page
     * @param callback
     */
    public void payOrder_list(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().payOrder_list, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void payVipConfig4(JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().payVipConfig, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取朋友圈分类
     *
     * @param fb
     */
    public void pyqCategory(JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().PYQ_CATEGORY, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 情话收藏
     *
     * @param data_id
     * @param fb
     */
    public void qinghuaCollect(String data_id, JsonCallback<HttpDecryptEntity<Object>> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", data_id);
            getRequets(UrlCenter.instance().JOKE_QINGHUA_COLLECT, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 情话列表，按参数中的url地址请求
     **/
    public void qinghuaListNew2(JSONObject items, String page, JsonCallback fb)
    {
        try
        {
            // Writes page into the caller's own JSONObject, so it stays there after the call.
            // Every entry, url included, is sent as a param, and a missing url makes getString
            // throw into the catch.
            items.put("page", page);
            getRequets(items.getString("url"), items, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 重置密码(新)
     *
     * @param newPassword
     * @param mobile
     * @param phoneCode
     * @param fb
     */
    public void resetPasswordNew(String newPassword, String mobile, String phoneCode, JsonCallback fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("newPassword", newPassword);
            tmpparams.put("mobile", mobile);
            tmpparams.put("sms_code", phoneCode);
            getRequets(UrlCenter.instance().JOKE_RESET_PASSWORD_NEW, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void saveVideo(int id)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("type", 5);
            tmpparams.put("data_id", id);
            // Delegates to ApiManager.videoDoing with 5, the id and a null callback, so no result
            // reaches the caller.
            ApiManager.getInstance().videoDoing(5, id, null);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 帖子点击量
     **/
    public void schoolPostHits(String id, String table, String fielp)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("id", id);
            tmpparams.put("table", table);
            tmpparams.put("field", fielp);
            // Sends fielp under the field name field, with an empty success handler, so the hit
            // count is reported without any result reaching the caller.
            getRequets(UrlCenter.instance().JOKE_SCHOOL_POST_HITS, tmpparams, new JsonCallback<HttpDecryptEntity<Object>>()
            {
                @Override
                public void onSuccess(Response<HttpDecryptEntity<Object>> response)
                {

                }
            });
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 设置密码
     *
     * @param mobile
     * @param newPassword
     * @param code
     * @param callback
     */
    public void setPass(String mobile, String newPassword, String code, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("newPassword", newPassword);
            tmtparams.put("mobile", mobile);
            tmtparams.put("sms_code", code);
            // oauthType is the string "2", sent with newPassword and sms_code to NEW_SET_PWD.
            tmtparams.put("oauthType", "2");
            getRequets(UrlCenter.instance().NEW_SET_PWD, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void showTool(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().showTool, tmpparams, callback, "showTool");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 验证码发送接口
     *
     * @param mobile
     * @param smsType
     * @param fb
     */
    public void smsSend(String mobile, String smsType, JsonCallback<HttpDecryptEntity<Object>> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("mobile", mobile);
            tmpparams.put("sms_type", smsType);
            getRequets(UrlCenter.instance().JOKE_SMS_SEND, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 启动页点击统计
     *
     * @param sid
     * @param fb
     */
    public void startupClick(String sid, JsonCallback<HttpDecryptEntity<Object>> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("sid", sid);
            getRequets(UrlCenter.instance().JOKE_STARTUP_CLICK, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void toolCheckBadword(String content, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("content", content);
            getRequets(UrlCenter.instance().toolCheckBadword, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void toolCheckFlow(String data_url, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_url", data_url);
            getRequets(UrlCenter.instance().toolCheckFlow, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void toolCheckWeight(String data_url, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_url", data_url);
            getRequets(UrlCenter.instance().toolCheckWeight, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void toolDemoDoing(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            getRequets(UrlCenter.instance().toolDemoDoing, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void toolPiliang(String data_url, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_url", data_url);
            getRequets(UrlCenter.instance().toolPiliang, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void toolPiliangNextPage(String data_url, long nextPage, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_url", data_url);
            // next_page is put as a long, on the same toolPiliang endpoint the one-argument call
            // uses.
            tmpparams.put("next_page", nextPage);
            getRequets(UrlCenter.instance().toolPiliang, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 短视频去水印
     *
     * @param data_url
     * @param callback
     */
    public <T> void toolQushuiyin(String data_url, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_url", data_url);
            getRequets(UrlCenter.instance().toolQushuiyin, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 免费的去除水印api
     *
     * @param data_url
     * @param callback
     */
    public <T> void toolQushuiyinFree(String data_url, String modelFrom, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_url", data_url);
            // Same endpoint as toolQushuiyin, plus model_from.
            tmpparams.put("model_from", modelFrom);
            getRequets(UrlCenter.instance().toolQushuiyin, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void toolQushuiyinFree(String data_url, String modelFrom, int novelId, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_url", data_url);
            tmpparams.put("model_from", modelFrom);
            // Adds novel_id to the three-argument form; otherwise the request is identical.
            tmpparams.put("novel_id", novelId);
            getRequets(UrlCenter.instance().toolQushuiyin, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void toolSupportApp(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().toolSupportApp, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void toolSupportAppMd5(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Fixes toolType at video_md5. toolSupportApp(String, ...) lets the caller choose the
            // value.
            tmpparams.put("toolType", "video_md5");
            getRequets(UrlCenter.instance().toolSupportApp, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void toolSupportApp(String types, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("toolType", types);
            getRequets(UrlCenter.instance().toolSupportApp, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void toolSupportAppVideoBat(String data_url, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // The data_url argument is sent as toolType.
            tmpparams.put("toolType", data_url);
            getRequets(UrlCenter.instance().toolSupportApp, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 工具推荐
     *
     * @param callback
     */
    public <T> void toolToolConfig(JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().toolToolConfig, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Runs tuiguangDotInit2 first, then tuiguangDot with 1, the startup code in tuiguangDot's
     * Javadoc.
     */
    public void tuiguangDotInit()
    {
        tuiguangDotInit2();
        tuiguangDot(1);
    }

    /**
     * 推广统计打点
     *
     * type: 1启动 2注册 3登录
     */
    private void tuiguangDot(int type)
    {
    }

    public void tuiguangDotInit2()
    {
    }

    public void tuiguangDotLogin()
    {
        // Passes 3, the login code in tuiguangDot's Javadoc.
        tuiguangDot(3);
    }

    public void tuiguangDotRegister()
    {
        // Passes 2, the register code in tuiguangDot's Javadoc.
        tuiguangDot(2);
    }

    /**
     * 用户修改头像
     *
     * @param avatar
     * @param callback
     */
    public <T> void userChangeAvatar(String avatar, JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("avatar", avatar);
            getRequets(UrlCenter.instance().userChangeAvatar, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 填写邀请码
     *
     * @param inviteCode
     * @param callback
     */
    public <T> void userDoInvite(String inviteCode, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("inviteCode", inviteCode);
            getRequets(UrlCenter.instance().userDoInvite, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 邀请信息
     *
     * @param callback
     */
    public <T> void userInviteData(JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().userInviteData, tmpparams, callback, "userInviteData");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 用户邀请列表
     *
     * @param page
     * @param callback
     */
    public <T> void userInviteList(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().userInviteList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 用户设置密码
     *
     * @param password
     * @param callback
     */
    public <T> void userSetPassword(String password, JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("password", password);
            getRequets(UrlCenter.instance().userSetPassword, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 按参数中的url地址获取列表
     *
     * @param hashMap
     * @param page
     */
    public <T> void video(Map<String, String> hashMap, int page, JsonCallback<T> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Copies every map entry, url included, into the params as string values.
            Iterator<String> it = hashMap.keySet().iterator();
            while (it.hasNext())
            {
                String key = it.next();
                tmpparams.put(key, hashMap.get(key));
            }
            // Put last, so it overwrites any page the map held. For example, a map of url u and
            // cid 7 with page 2 sends url, cid 7 and page 2 to u.
            tmpparams.put("page", page);
            // The endpoint is taken from the map's url entry, which is also sent as a param.
            getRequets(hashMap.get("url"), tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public <T> void videoCollect(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            // Posts type 2 to videoDoing; videoLike sends type 1 to the same endpoint.
            tmpparams.put("type", 2);
            getRequets(UrlCenter.instance().videoDoing, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void videoLike(int id, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("data_id", id);
            // type 1 on videoDoing, the counterpart of videoCollect's type 2.
            tmpparams.put("type", 1);
            getRequets(UrlCenter.instance().videoDoing, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void videoLikeList(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("page", page);
            getRequets(UrlCenter.instance().videoLikeList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 分享视频获取视频列表
     *
     * @param categoryId
     * @param page
     * @param callback
     */
    public <T> void videoList(int categoryId, int page, JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            tmpparams.put("category_id", categoryId);
            tmpparams.put("page", page);

            getRequets(UrlCenter.instance().videoList, tmpparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 搜索
     *
     * @param searchkey
     * @param page
     */
    public <T> void videoSearch(String searchkey, int page, JsonCallback<T> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();

            tmpparams.put("keyword", searchkey);
            tmpparams.put("page", page);

            getRequets(UrlCenter.instance().videoSearch, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * 发送评论
     *
     * @param content
     * @param stars
     * @param callback
     */
    public void vipAddcomment(String content, int stars, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("content", content);
            tmtparams.put("stars", stars);
            getRequets(UrlCenter.instance().vipAddcomment, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * VIP信息
     *
     * @param fb
     */
    public void vipInfo(JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            getRequets(UrlCenter.instance().JOKE_VIP_INFO, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public <T> void wenanCategory(JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            getRequets(UrlCenter.instance().wenanCategory, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * 收藏列表
     *
     * @param page
     */
    public <T> void wenanCollectList(int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("page", page);
            getRequets(UrlCenter.instance().wenanCollectList, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void wenanGetList(int categoryId, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("category_id", categoryId);
            tmtparams.put("page", page);
            getRequets(UrlCenter.instance().wenanGetList, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void wenanHotSearch(JsonCallback<T> callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            getRequets(UrlCenter.instance().wenanHotSearch, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void wenanIndex(JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            getRequets(UrlCenter.instance().wenanIndex, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public <T> void wenanSearch(String keyword, int page, JsonCallback callback)
    {
        try
        {
            JSONObject tmtparams = new JSONObject();
            tmtparams.put("keyword", keyword);
            tmtparams.put("page", page);
            // Fixes listrows at 10 with the caller's keyword and page.
            tmtparams.put("listrows", 10);
            getRequets(UrlCenter.instance().wenanSearch, tmtparams, callback);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * An inner class, so each instance is tied to an Api. It pairs one multipart field name with
     * the files uploaded under it.
     */
    public class UpFile
    {
        public String key;
        public List<File> file;

        /**
         * @param field 上传字段名
         * @param files 文件列表
         */
        public UpFile(String field, List<File> files)
        {
            // Keeps a reference to the caller's list, so later changes to that list show up in the
            // upload.
            key = field;
            file = files;
        }

        /**
         * @param field 上传字段名
         * @param file  文件路径
         */
        public UpFile(String field, String file)
        {
            key = field;
            // Wraps the single path in a new one-element list. The File is not checked for
            // existence here, so a bad path only shows up when the request is built or sent.
            this.file = new ArrayList<File>();
            this.file.add(new File(file));
        }
    }

    /**
     * 注销
     */
    public void getJokeLogout(JsonCallback<HttpDecryptEntity> fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // Same JOKE_LOGOUT endpoint as getJokeLogout(String, ...), but with an empty params
            // object.
            getRequets(UrlCenter.instance().JOKE_LOGOUT, tmpparams, fb);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void imageUpload(String file, JsonCallback fb)
    {
        try
        {
            JSONObject tmpparams = new JSONObject();
            // type is the string "2", the field imageUpload(String, int, ...) sets from an int;
            // the file goes under the field name file.
            tmpparams.put("type", "2");
            getRequets(UrlCenter.instance().JOKE_MEMBER_UPLOAD, tmpparams, fb, new UpFile("file", file));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
