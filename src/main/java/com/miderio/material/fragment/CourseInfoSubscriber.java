/*
 * Fills a course detail fragment from the material info response and wires up its buttons. onNext
 * checks the response code and stores the data on the fragment. It then sets the author, cover,
 * tags, title, prices, HTML description, a related list laid out by item type, the purchase and
 * VIP areas, the like and collect handlers, a stored view timer and a service list. Click listener
 * classes call back through the static dispatch methods, which lead to the login, buy and
 * free-trial actions. openFreeTrail does nothing until onNext has stored materialInfo.
 */
package com.miderio.material.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MaterialBuySuActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.adapter.Material2Adapter;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.base.ViewClickDispatcher;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.fragment.material2.FreeTrailListFragment;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.LayoutManagerTool;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import app.media.UserHelper;
import user.AppConfig;
import browser.JsonUtil;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.Objects;

/**
 * Holds the fragment it fills. Most listeners and adapters created in onNext receive this
 * subscriber rather than the fragment; the collect listener for signed-in users is the exception.
 */
public final class CourseInfoSubscriber extends DefaultSubscriber<BaseApiResponse<MaterialInfoEntity>> {
    public final CourseInfoFragment courseInfoFragment;

    public CourseInfoSubscriber(CourseInfoFragment courseInfoFragment) {
        this.courseInfoFragment = courseInfoFragment;
    }

    @Override
    public void onNext(BaseApiResponse<MaterialInfoEntity> materialInfoEntityBaseApiResponse) {
        // On an error code the loading view shows its error state and nothing else is filled, so
        // materialInfo keeps its previous value.
        if (okio.ViewAndApiUtils.isErrorCode(materialInfoEntityBaseApiResponse.getCode(), courseInfoFragment.getContext())) {
            courseInfoFragment.mBinding.loadGif.loadErr();
            return;
        }
        courseInfoFragment.mBinding.loadGif.loadSu();
        // materialInfo is stored before any view is filled. CollectResultSubscriber later reads
        // and changes its detail through the fragment.
        courseInfoFragment.materialInfo = materialInfoEntityBaseApiResponse.getData();
        JsonUtil.log(materialInfoEntityBaseApiResponse);

        // The buy notice is optional; without it the notice views keep their existing text.
        if (courseInfoFragment.materialInfo.getBuy_notice() != null) {
            courseInfoFragment.mBinding.tvNoticeTitle.setText(courseInfoFragment.materialInfo.getBuy_notice().getTitle());
            courseInfoFragment.mBinding.tvNoticeDetail.setText(courseInfoFragment.materialInfo.getBuy_notice().getDesc());
        }
        courseInfoFragment.materialInfo.getDetail().getUpdate_time();
        long dealTime = System.currentTimeMillis();

        // The author avatar and nickname go to both the body and the top bar. Both are skipped
        // when the detail has no user info.
        if (courseInfoFragment.materialInfo.getDetail().getUserInfo() != null) {
            ImageLoader.getInstance().loadAvatar(courseInfoFragment.mBinding.ivAuthor, courseInfoFragment.materialInfo.getDetail().getUserInfo().getAvatar());
            courseInfoFragment.mBinding.tvAuthor.setText(courseInfoFragment.materialInfo.getDetail().getUserInfo().getNickname());

            courseInfoFragment.mBinding.includeTop.tvUserName.setText(courseInfoFragment.materialInfo.getDetail().getUserInfo().getNickname());
            ImageLoader.getInstance().loadAvatar(courseInfoFragment.mBinding.includeTop.ivIcon, courseInfoFragment.materialInfo.getDetail().getUserInfo().getAvatar());
        }
        // A null or empty pubdate is replaced by an empty string, so the detail holds a non-null
        // value from here on.
        if (TextUtils.isEmpty(courseInfoFragment.materialInfo.getDetail().getPubdate())) {
            courseInfoFragment.materialInfo.getDetail().setPubdate("");
        }
        courseInfoFragment.mBinding.tvAuthorDate.setText(courseInfoFragment.materialInfo.getDetail().getPubdate());
        // Hidden first, then shown again by whichever branch runs below; both branches make it
        // visible.
        courseInfoFragment.mBinding.type1ContentTop.setVisibility(View.GONE);
        // This branch uses the detail's type_id, while the related list further down uses the list
        // item's type_id. Type 1 shows the square cover block with subtitle and total counts, and
        // blurs the cover when the item's display_fuzzy is 1. Any other type hides the block,
        // clears the small text and description title, and loads the cover plainly.
        if (courseInfoFragment.materialInfo.getDetail().getType_id() == 1) {
            courseInfoFragment.mBinding.type1Cover.setVisibility(View.VISIBLE);
            courseInfoFragment.mBinding.coverTitle.setText(courseInfoFragment.materialInfo.getDetail().getSubtitle());
            courseInfoFragment.mBinding.totalCnt.setText(String.format("", courseInfoFragment.materialInfo.getDetail().getTotal_cnt()));
            courseInfoFragment.mBinding.cover.setRatio(1);
            ImageLoader.getInstance().loadCover(courseInfoFragment.mBinding.cover, courseInfoFragment.materialInfo.getDetail().getCover(),
                    courseInfoFragment.materialItem.getDisplay_fuzzy() == 1);

            courseInfoFragment.mBinding.type1ContentTop.setVisibility(View.VISIBLE);
            courseInfoFragment.mBinding.smallText.setText(courseInfoFragment.materialInfo.getDetail().getSmalltext());
            courseInfoFragment.mBinding.totalCnt2.setText(String.format("", courseInfoFragment.materialInfo.getDetail().getTotal_cnt()));
            courseInfoFragment.mBinding.descriptionTitle.setText(courseInfoFragment.materialInfo.getDetail().getSubtitle());

            Objects.toString(courseInfoFragment.materialInfo.getDetail().getTags());
            // The tag list adapter is given two item layouts, the same two in both branches.
            courseInfoFragment.mBinding.rvSuccession.setAdapter(new CourseTagAdapter(this,
                    courseInfoFragment.materialInfo.getDetail().getTags(),
                    com.miderio.material.R.layout.item_material_info_succession,
                    com.miderio.material.R.layout.item_material_info_succession2));
        } else {

            courseInfoFragment.mBinding.type1Cover.setVisibility(View.GONE);
            courseInfoFragment.mBinding.type1ContentTop.setVisibility(View.VISIBLE);

            courseInfoFragment.mBinding.smallText.setText("");
            courseInfoFragment.mBinding.descriptionTitle.setText("");
            Objects.toString(courseInfoFragment.materialInfo.getDetail().getTags());
            courseInfoFragment.mBinding.rvSuccession.setAdapter(new CourseTagAdapter(this,
                    courseInfoFragment.materialInfo.getDetail().getTags(),
                    com.miderio.material.R.layout.item_material_info_succession,
                    com.miderio.material.R.layout.item_material_info_succession2));

            ImageLoader.getInstance().loadImage(courseInfoFragment.mBinding.cover, courseInfoFragment.materialInfo.getDetail().getCover(), 0);
        }

        courseInfoFragment.mBinding.title.setText(courseInfoFragment.materialInfo.getDetail().getTitle());
        courseInfoFragment.mBinding.price.setText(courseInfoFragment.materialInfo.getDetail().getPrice());
        // ORs the strike-through flag into the existing paint flags, keeping the others, so the
        // original price is drawn crossed out.
        courseInfoFragment.mBinding.originalPrice.setPaintFlags(courseInfoFragment.mBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        courseInfoFragment.mBinding.originalPrice.setText("" + courseInfoFragment.materialInfo.getDetail().getOriginal_price());
        courseInfoFragment.mBinding.orderCnt.setText("" + courseInfoFragment.materialInfo.getDetail().getView_cntText());
        // The description HTML comes from the detail. The type read here is passed to wrapContent,
        // which does not use it.
        String content = courseInfoFragment.materialInfo.getDetail().getContent();
        int type = courseInfoFragment.materialItem.getType_id();

        content = wrapContent(content, type);
        // A null base URL makes WebView treat the page as about:blank, so relative links in the
        // content do not resolve against any site.
        courseInfoFragment.mBinding.webViewContent.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        // The related list follows the list item's type_id. Type 1 gives a grid padded 12dp on
        // each side with Material2Adapter. Types 2 and 0 give an unpadded linear list with
        // UnionAdapter. Any other value leaves the list's earlier layout manager and adapter in
        // place.
        if (courseInfoFragment.materialItem.getType_id() == 1) {
            courseInfoFragment.mBinding.rvHot.setPadding(DensityUtil.getInstance().dp2px(12.0F), 0, DensityUtil.getInstance().dp2px(12.0F), 0);
            courseInfoFragment.mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyGridLayoutManagerNoScroll(courseInfoFragment.getContext()));
            courseInfoFragment.mBinding.rvHot.setAdapter(new Material2Adapter(courseInfoFragment.materialInfo.getGood_list()));

        } else if (courseInfoFragment.materialItem.getType_id() == 2 ){
            courseInfoFragment.mBinding.rvHot.setPadding(0, 0, 0, 0);
            courseInfoFragment.mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyLinearLayoutManagerNoScroll(courseInfoFragment.getContext()));
            courseInfoFragment.mBinding.rvHot.setAdapter(new UnionAdapter(courseInfoFragment.materialInfo.getGood_list()));

        }else if (courseInfoFragment.materialItem.getType_id() == 0 ){
            courseInfoFragment.mBinding.rvHot.setPadding(0, 0, 0, 0);
            courseInfoFragment.mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyLinearLayoutManagerNoScroll(courseInfoFragment.getContext()));
            courseInfoFragment.mBinding.rvHot.setAdapter(new UnionAdapter(courseInfoFragment.materialInfo.getGood_list()));

        }

        // The buy button gets its own listener. The two select layouts get V0ClickListener with
        // modes 0 and 1, and each of these listeners routes back into this subscriber.
        courseInfoFragment.mBinding.buy.setOnClickListener(new BuyMaterialClickListener(this));
        courseInfoFragment.mBinding.buyText.setText(String.format("", courseInfoFragment.materialInfo.getDetail().getPrice()));

        courseInfoFragment.mBinding.selectLayout.setOnClickListener(new V0ClickListener(this,0));
        courseInfoFragment.mBinding.selectLayout2.setOnClickListener(new V0ClickListener(this,1));
        int is_vip_buy = courseInfoFragment.materialInfo.getDetail().getIs_vip();
        int is_special_price = courseInfoFragment.materialInfo.getDetail().getIs_price();
        int is_personal_buy = courseInfoFragment.materialInfo.getDetail().getIs_buy();
        // is_vip 0 hides the VIP block and tip. A value of 1 or 2 shows them and shows the buy
        // button only when is_price is 1. Other values leave all of them unchanged.
        if (courseInfoFragment.materialInfo.getDetail().getIs_vip() == 0) {
            courseInfoFragment.mBinding.vipLayout.setVisibility(View.GONE);
            courseInfoFragment.mBinding.tvTipVip.setVisibility(View.GONE);
        } else if (courseInfoFragment.materialInfo.getDetail().getIs_vip() == 2 || courseInfoFragment.materialInfo.getDetail().getIs_vip() == 1) {
            courseInfoFragment.mBinding.vipLayout.setVisibility(View.VISIBLE);
            courseInfoFragment.mBinding.buyVip.setVisibility(View.VISIBLE);
            courseInfoFragment.mBinding.tvTipVip.setVisibility(View.VISIBLE);

            if (courseInfoFragment.materialInfo.getDetail().getIs_price() == 1) {
                courseInfoFragment.mBinding.buy.setVisibility(View.VISIBLE);
            } else {
                courseInfoFragment.mBinding.buy.setVisibility(View.GONE);

                courseInfoFragment.mBinding.tvTipVip.setVisibility(View.GONE);
            }
        }
        // These four views are reset to hidden whatever the VIP branch chose, so vipLayout always
        // ends up hidden and only the is_buy check below reopens the purchase area.
        courseInfoFragment.mBinding.vipLayout.setVisibility(View.GONE);
        courseInfoFragment.mBinding.selectLayout.setVisibility(View.GONE);
        courseInfoFragment.mBinding.selectLayout2.setVisibility(View.GONE);
        courseInfoFragment.mBinding.buyLayout.setVisibility(View.GONE);
        // is_buy 0 shows the buy area with the VIP tip. Any other value shows both select layouts
        // and hides the tip.
        if (courseInfoFragment.materialInfo.getDetail().getIs_buy() == 0) {
            courseInfoFragment.mBinding.buyLayout.setVisibility(View.VISIBLE);
            courseInfoFragment.mBinding.tvTipVip.setVisibility(View.VISIBLE);

        } else {
            courseInfoFragment.mBinding.selectLayout.setVisibility(View.VISIBLE);
            courseInfoFragment.mBinding.selectLayout2.setVisibility(View.VISIBLE);
            courseInfoFragment.mBinding.tvTipVip.setVisibility(View.GONE);
        }

        // free_trial 1 shows the trial button with mode 2 and hides the tip, overriding the
        // earlier choice. Any other value leaves freeTrail's visibility and listener as they were.
        if (courseInfoFragment.materialInfo.getDetail().getFree_trial() == 1) {
            courseInfoFragment.mBinding.freeTrail.setVisibility(View.VISIBLE);
            courseInfoFragment.mBinding.freeTrail.setOnClickListener(new V0ClickListener(this,2));
            courseInfoFragment.mBinding.tvTipVip.setVisibility(View.GONE);


        }
        courseInfoFragment.mBinding.like.setOnClickListener(new CourseInfoLikeTool(this,
                courseInfoFragment.mBinding.like, courseInfoFragment.materialInfo.getDetail()));

        // With a stored token, collect clicks go to the fragment's own listener with code 10.
        // Without one they go to V0ClickListener mode 3.
        if (!TextUtils.isEmpty(AppConfig.getInstance().getToken())) {
            courseInfoFragment.mBinding.collect.setOnClickListener(new CourseInfoClickListener(courseInfoFragment, 10));
        } else {
            courseInfoFragment.mBinding.collect.setOnClickListener(new V0ClickListener(this,3));
        }
        // The selected state and count text come from the detail. CollectResultSubscriber updates
        // the same two views after a collect request succeeds.
        courseInfoFragment.mBinding.collect.setSelected(courseInfoFragment.materialInfo.getDetail().getIs_collect() == 1);
        courseInfoFragment.mBinding.tvCollect.setText("" + courseInfoFragment.materialInfo.getDetail().getCollect_cntText());

        // Seconds since the item was first opened; the stored start time restarts once out_times has passed.
        long lastUseTime = AppConfig.getInstance().getLong("MaterialInfoTime_id_" + courseInfoFragment.materialItem.getId());
        // The stored value is in milliseconds and temp holds it in seconds. Zero means no start
        // time yet, so the counter starts at 0 and the current time is stored.
        long temp = lastUseTime / 1000;
        if (temp == 0) {
            courseInfoFragment.lastClickTime = 0;
            AppConfig.getInstance().putLong(System.currentTimeMillis(), "MaterialInfoTime_id_" + courseInfoFragment.materialItem.getId());
        } else {
            long currentTime = System.currentTimeMillis() / 1000;
            // Example: stored start 1,000 s, out_times 600. At now 1,700, timeDiff 1,100 ≥ 1,000,
            // so the start resets and lastClickTime is 0. At now 1,500, timeDiff 900 < 1,000, so
            // lastClickTime is 500.
            long timeDiff = currentTime - courseInfoFragment.materialInfo.getDetail().getOut_times();

            if (timeDiff >= temp) {
                courseInfoFragment.lastClickTime = 0;
                AppConfig.getInstance().putLong(System.currentTimeMillis(), "MaterialInfoTime_id_" + courseInfoFragment.materialItem.getId());
            } else {
                courseInfoFragment.lastClickTime = System.currentTimeMillis() / 1000 - temp;
            }
        }
        courseInfoFragment.posts(new CourseCountdownTask(this), 1000, true);


        // Service goods from the detail fill the last list, built with a single item layout.
        courseInfoFragment.mBinding.rvServe.setAdapter(new ServeGoodsAdapter(this,
                com.miderio.material.R.layout.item_material_info_serve, courseInfoFragment.materialInfo.getDetail().getGoods()));

    }

    @NonNull
    private String wrapContent(String content, int type) {
        return "<html><head><style>img{max-width: 100%!important;height:auto!important;}"
                + "body{background:#ffffff;position: relative;line-height:1.6;font-family:"
                + "Microsoft YaHei,Helvetica,Tahoma,Arial,\\"
                + "5FAE\\8F6F\\96C5\\9ED1,sans-serif}img{max-width:100%;border-radius:1rem;}"
                + "p{color:#333!important}</style></head><body><div>"
                + "<font color=\"#333333\">"
                + content.replaceAll("", "")
                + "</font><div></body></html>";
    }

    @Override
    public void onError(Throwable e) {
        // Network or parse failures only switch the loading view to its error state; the
        // fragment's fields stay unchanged.
        courseInfoFragment.mBinding.loadGif.loadErr();
    }

    @Override
    public void onComplete() {

    }

    // Entry points used by the click listener classes.
    public static void dispatchShowPrivacy(CourseInfoSubscriber subscriber, View view) {
        subscriber.showPrivacy(view);
    }

    public static void dispatchOpenBuyPage2(CourseInfoSubscriber subscriber, View view) {
        subscriber.openBuyPage2(view);
    }

    public static void dispatchOpenFreeTrail(CourseInfoSubscriber subscriber, View view) {
        subscriber.openFreeTrail(view);
    }

    public static void dispatchOpenBuyPage(CourseInfoSubscriber subscriber, View view) {
        subscriber.openBuyPage(view);
    }

    /**
     * Receives clicks that should have no effect; ignoreClick has an empty body.
     */
    public static void dispatchIgnoredClick(View view) {
        ignoreClick(view);
    }

    private static void ignoreClick(View v) {
    }

    /**
     * Sends the user to one-key login when WxHelper.isCurrentUser matches. Otherwise it opens the
     * purchase screen for the list item's type and id. Only materialItem is read, so this works
     * even before onNext runs.
     */
    void openBuyPage(View v) {
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(courseInfoFragment.getContext());
        } else {
            MaterialBuySuActivity.start(courseInfoFragment.getContext(), courseInfoFragment.materialItem.getType_id(), courseInfoFragment.materialItem.getId());
        }
    }

    void showPrivacy(View v) {
        // Asks DialogHelper to require login and then run a ViewClickDispatcher with code 10.
        DialogHelper.getInstance().requireLoginThen(courseInfoFragment.getContext(), new ViewClickDispatcher(10));
    }

    void openFreeTrail(View v) {
        // Does nothing before onNext has stored materialInfo, or when UserHelper.checkLogin fails.
        // Otherwise the whole info object is put in the bundle as a Serializable under key item
        // and opened as FreeTrailListFragment inside ContainerActivity.
        if (courseInfoFragment.materialInfo != null) {
            if (UserHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", courseInfoFragment.materialInfo);
                ContainerActivity.startContainerActivity(courseInfoFragment.getActivity(),
                        FreeTrailListFragment.class.getCanonicalName(), bundle);
            }
        }
    }

    void openBuyPage2(View v) {
        // Same routing as openBuyPage: login when WxHelper matches, otherwise the purchase screen
        // for the item's type and id.
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(courseInfoFragment.getContext());
        } else {
            MaterialBuySuActivity.start(courseInfoFragment.getContext(),
                    courseInfoFragment.materialItem.getType_id(), courseInfoFragment.materialItem.getId());
        }
    }
}
