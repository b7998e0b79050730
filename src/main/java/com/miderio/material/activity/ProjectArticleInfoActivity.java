/*
 * Shows one project article. A start routine that first checks login launches the screen with a
 * title and a numeric id. initData fills the screen from a response looked up by that id and then
 * asks ApiManager for a fresh detail, and renderArticleDetail binds the author, cover pager, tags,
 * counters, HTML body, recommendations and purchase lock. The articleId field set in getIntentVal
 * is shared by the lookup key, the detail request and the report popup. Click listener classes
 * reach the private handlers through the public static bridge methods, and a successful purchase
 * result re-runs initView and initData to redraw the page.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.adapter.ProjectArticleAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityProjectArticleInfoBinding;
import com.miderio.material.entity.ArticleDetailEntity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.popup.MenuMorePopView;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.ShareImageHelper;

import app.media.UserHelper;
import browser.JsonUtil;
import app.core.CacheHolder;
import okio.ViewAndApiUtils;
import user.AppConfig;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

public class ProjectArticleInfoActivity extends BaseActivity<ActivityProjectArticleInfoBinding> {
    public static Class ACTIVITY_CLASS = ProjectArticleInfoActivity.class;
    /**
     * Article id taken from the "id" extra. It is 0 when the extra is absent, and is used as the
     * lookup key suffix, the detail request id and the report target.
     */
    public int articleId;
    private ArticlePageChangeListener pageChangeListener;

    public static void start(Context context, String title, int articleId) {
        // Login is checked before the null test, so a logged-out user is never sent here even with
        // a valid context. A non-null context must be an Activity, because it is cast before
        // startActivity.
        if (!UserHelper.checkLogin()) {
            return;
        }
        if (context == null) {
            return;
        }
        ((Activity) context).startActivity(new Intent((Activity) context, ACTIVITY_CLASS).putExtra("title", title).putExtra("id", articleId));
    }


    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // A missing "id" extra yields 0, which then goes unchanged into the lookup key and the API
        // call.
        articleId = intent.getIntExtra("id", 0);
    }

    private static void vipTitleClick(View view){

    }

    @Override
    public void initView() {
        // The cover area starts hidden and is shown only when renderArticleDetail finds at least
        // one cover. Re-running initView after a purchase hides it again before the redraw.
        mBinding.imageLayout.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // VIP users get the lock removed up front. renderArticleDetail runs later and sets the
        // lock purely from is_buy, so its choice is the one left on screen.
        if (UserHelper.isVip()) {
            mBinding.lockShowView.setVisibility(View.GONE);
            mBinding.webView.setUnlock(true);
        }
        mBinding.title.setText(getIntent().getStringExtra("title"));
        // The lookup is keyed by "article_data_" plus the id, e.g. "article_data_42" for id 42.
        BaseApiResponse data = ViewAndApiUtils.cachedReply(ArticleDetailEntity.class, "article_data_" + articleId);
        // With a stored response the page is drawn at once and the network request still runs,
        // receiving the stored data as well. Without one the page stays unfilled until the request
        // answers.
        if (data != null) {
            renderArticleDetail(data);
            ApiManager.getInstance().getArticleDetail(articleId, new ResponseSubscriber3(8, this));
        } else {
            ApiManager.getInstance().getArticleDetail(articleId, new ResponseSubscriber3(8, this));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return whose request code matches BuyArticleActivity triggers the
        // redraw, so a cancelled purchase leaves the page as it is.
        if (CacheHolder.getActivityClasses().matchesAnyIndex(requestCode, BuyArticleActivity.ACTIVITY_CLASS) && resultCode == Activity.RESULT_OK) {
            initView();
            initData();
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        if (isTokenUpdate()) {
            return;
        }
        if (isVipUpdate()) {
            return;
        }
    }




    @Override
    public void showMenuMore() {
        super.showMenuMore();
        // The popup is shown from the bottom, with item one going to IndexedClickListener 12 and
        // item two routed back to this activity with code 0.
        MenuMorePopView popView = new MenuMorePopView(this, 0);
        popView.menu1Listener = new IndexedClickListener(12);
        popView.menu2Listener = new ProjectArticleClickListener(this, 0);
        DialogHelper.getInstance().showBottomPopup(this, popView);
    }

    // Entry points used by the click listener classes
    public static void onReportMenuClick(ProjectArticleInfoActivity activity, View view) {
        activity.reportMenuClick(view);
    }

    public static void onShareInviteLink(ProjectArticleInfoActivity activity, View view) {
        activity.shareInviteLink(view);
    }

    public static void onEmptyClick(View view) {
        emptyClick(view);
    }

    public static void onVipTitleClick(View view) {
        vipTitleClick(view);
    }

    public static void onMenuShareClick(View view) {
        menuShareClick(view);
    }

    public static void onOpenBuyVip(ProjectArticleInfoActivity activity, View view) {
        activity.openBuyVip(view);
    }

    public static void onOpenBuyVipBottom(ProjectArticleInfoActivity activity, View view) {
        activity.openBuyVipBottom(view);
    }

    public static void onShareInviteLinkAlt(ProjectArticleInfoActivity activity, View view) {
        activity.shareInviteLinkAlt(view);
    }

    private void shareInviteLink(View view) {
        // The invite URL comes from the user info held by AppConfig, and the alternate share entry
        // makes the same call.
        ShareImageHelper.getInstance().saveAndShare(getContext(), AppConfig.getInstance().getUserInfo().getInvite_url());
    }

    private void shareInviteLinkAlt(View view) {
        ShareImageHelper.getInstance().saveAndShare(getContext(), AppConfig.getInstance().getUserInfo().getInvite_url());
    }

    private void openBuyVip(View view) {
        // Opens the VIP purchase screen with an empty string argument, and the bottom-button
        // variant does the same.
        BuyVipNew3Activity.start(getContext(), "");
    }

    private void openBuyVipBottom(View view) {
        BuyVipNew3Activity.start(getContext(), "");
    }

    private void reportMenuClick(View v) {
        // The report popup receives 3 and the current articleId, so the report targets this
        // article.
        DialogHelper.getInstance().showBottomPopup(this, new ReportPopupView<>(this, 3, articleId));
    }

    private static void menuShareClick(View view) {

    }

    /**
     * Removes a dot followed only by zeros up to the end, but only when the dot is not the first
     * character. "9.0" becomes "9" and "10.00" becomes "10", while "9.50" and ".0" stay unchanged.
     * A null argument throws.
     */
    public String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("[.]0+?$", "");
        }
        return s;
    }



    private static void emptyClick(View view) {
    }

    public final void renderArticleDetail(BaseApiResponse data) {
        // The payload must be an ArticleDetailEntity with a non-null detail, otherwise the cast or
        // getDetail fails before anything is drawn.
        ArticleDetailEntity.DetailDTO detail = ((ArticleDetailEntity) data.getData()).getDetail();
        UserInfoEntity userInfo = detail.getUserInfo();
        Objects.toString(userInfo);
        // The author header keeps its previous content when the detail has no user info.
        if (userInfo != null) {
            mBinding.includeTop.tvUserName.setText(userInfo.getNickname());
            ImageLoader.getInstance().loadImageSimple(mBinding.includeTop.ivIcon, userInfo.getAvatar());
        }

        mBinding.lock1.setOnClickListener(new IndexedClickListener(13));
        JsonUtil.toJson(detail.getVip_detail());
        if (detail.getVip_detail() != null) {
            List<UserInfoEntity> userList = detail.getVip_detail().getUser_list();
            // The avatar row is filled only for a non-empty list. With a null or empty list any
            // earlier adapter remains.
            if (userList != null && !userList.isEmpty()) {
                mBinding.rvUser.setAdapter(new VipUserAdapter(this, R.layout.item_audio_info_user, userList));
            }
            ArticleDetailEntity.VipTitle vipTitle = detail.getVip_detail().getVip_title();
            // The title text is set first, then passed along with its highlight,
            // IndexedClickListener 14 and a colour from Color.parseColor, which throws
            // IllegalArgumentException for a malformed colour string.
            if (vipTitle != null) {
                mBinding.tvVipTitle.setText(vipTitle.getText());
                com.bumptech.glide.TextAndGalleryUtils.setTextWithColoredParts(mBinding.tvVipTitle, vipTitle.getText(), new String[]{vipTitle.getHightlight()}, new View.OnClickListener[]{new IndexedClickListener(14)}, new int[]{Color.parseColor(vipTitle.getColor())}, false);
            }
        }
        if (pageChangeListener != null) {
            mBinding.images.unregisterOnPageChangeCallback(pageChangeListener);
            pageChangeListener = null;
        }
        if (detail.getCovers() != null && !detail.getCovers().isEmpty()) {
            // The pager gets two layouts, plain and VIP, and the detail so it can choose per
            // position. The first cover also sizes the header image through loadRatioImage.
            mBinding.images.setAdapter(new CoverImageAdapter(this, detail.getCovers(), new int[]{R.layout.item_page2_image, R.layout.item_page2_image_vip}, detail));
            ImageLoader.getInstance().loadRatioImage(mBinding.imageHeight, detail.getCovers().get(0), 0);
            mBinding.imageLayout.setVisibility(View.VISIBLE);
            mBinding.pageNum.setVisibility(View.GONE);
            // The counter stays hidden for a single cover. With three covers it reads "1/3", and
            // the registered page callback receives later page changes.
            if (detail.getCovers().size() != 1) {
                mBinding.pageNum.setVisibility(View.VISIBLE);
                mBinding.pageNum.setText(String.format("1/%s", detail.getCovers().size()));
                pageChangeListener = new ArticlePageChangeListener(this, detail);
                mBinding.images.registerOnPageChangeCallback(pageChangeListener);
            }
        } else {
            mBinding.imageLayout.setVisibility(View.GONE);
        }
        mBinding.title2.setText(detail.getTitle());
        ImageLoader.getInstance().loadImageSimple(mBinding.clList, detail.getCover());
        // The same category list feeds two tag rows, each showing the category names.
        mBinding.rvTag2.setAdapter(new ArticleTag2Adapter(this, R.layout.item_article_tag, detail.getCategories()));
        mBinding.rvTag.setAdapter(new ArticleTagAdapter(this, R.layout.item_article_tag, detail.getCategories()));
        // The view count is shown in two places; appending "" turns the number into text, e.g.
        // 1200 becomes "1200".
        mBinding.viewNum2.setText(detail.getViews_count() + "");
        mBinding.viewNum.setText(detail.getViews_count() + "");

        mBinding.includeTop.topShare.setOnClickListener(new ProjectArticleClickListener(this, 1));
        mBinding.includeTop.topCollect.setVisibility(View.VISIBLE);
        // The top collect button and the bottom collect button both get a CollectClickListener
        // tied to mBinding.collect and the same detail.
        mBinding.includeTop.topCollect.setOnClickListener(new CollectClickListener(this, mBinding.collect, detail, detail));
        mBinding.share.setOnClickListener(new ProjectArticleClickListener(this, 2));
        mBinding.change.setOnClickListener(new ArticleActionListener(this, detail, 0));
        // An is_buy of 0 shows both lock overlays and locks the web view. Any other value removes
        // them and unlocks it, overriding the VIP setting from initData.
        if (detail.getIs_buy() == 0) {
            mBinding.lockShowView.setVisibility(View.VISIBLE);
            mBinding.lockBottom.setVisibility(View.VISIBLE);
            mBinding.webView.setUnlock(false);
        } else {
            mBinding.lockBottom.setVisibility(View.GONE);
            mBinding.lockShowView.setVisibility(View.GONE);
            mBinding.webView.setUnlock(true);
        }
        // The body is wrapped in a device-width viewport page whose style limits images to the
        // screen width. Before wrapping, "&#39;" is removed and "&lt;" and "&gt;" become angle
        // brackets so escaped markup renders. Every six- or eight-digit hex colour, such as
        // "#FF0000" or "#80FF0000", becomes "#333333". A null content throws here.
        String articleStr = "<html ><head><meta name=\"viewport\" content=\"width=device-width,minimum-scale=1,maximum-scale=1,user-scalable=no\">\n<style>\nimg{max-width:100%!important;height:auto!important;border-radius:1rem;!important}</style></head><body style='margin:0%;' >"
                + detail.getContent().replaceAll("&#39;", "").replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll("#([0-9a-fA-F]{8}|[0-9a-fA-F]{6})", "#333333")
                + "</body></html>";
        // The page is passed base64-encoded, and the charset is given in the MIME type string.
        mBinding.webView.loadData(Base64.encodeToString(articleStr.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
        // Recommendations come from good_list of the same response, not from the detail object.
        mBinding.recommend.setAdapter(new ProjectArticleAdapter<>(((ArticleDetailEntity) data.getData()).getGood_list()));
        mBinding.like.setOnClickListener(new ArticleInfoLikeTool(this, mBinding.like, detail, detail));
        mBinding.collect.setOnClickListener(new CollectClickListener(this, mBinding.collect, detail, detail));
        // The price goes through subZeroAndDot, so 9.0 shows as "9" in the label while 9.9 stays
        // "9.9".
        mBinding.lockBottomBuyText.setText(String.format("%s元解锁单篇", subZeroAndDot(detail.getPrice() + "")));
        // Single-article purchase uses ArticleActionListener code 1, and the change button uses
        // code 0 of the same class. The VIP and unlock buttons route back to this activity with
        // codes 3 and 4.
        mBinding.lockBottomBuy.setOnClickListener(new ArticleActionListener(this, detail, 1));
        mBinding.lockBottomVip.setOnClickListener(new ProjectArticleClickListener(this, 3));
        mBinding.unlock.setOnClickListener(new ProjectArticleClickListener(this, 4));
    }
}
