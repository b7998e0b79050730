/*
 * Handles the material-detail response for MaterialInfoActivity2. On success it stores infoEntity
 * in the activity and fills in the author, cover, tags, prices, HTML description, hot list,
 * buy/VIP/select areas, like and collect buttons and the serve list. It then starts or resumes a
 * per-item view timer kept in AppConfig, setting the activity's timeOffset before posting
 * OutTimesUpdateTask. Buy and collect clicks lead either to login or to the purchase page and the
 * activity's onCollectClick(). onFinish stops the loading animation after the request ends.
 */
package com.miderio.material.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.adapter.Material2Adapter;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.LayoutManagerTool;

import user.AppConfig;

import java.util.Objects;

class MaterialInfo2DetailCallback extends JsonCallback<HttpDecryptEntity<MaterialInfoEntity>> {
    /**
     * Activity whose binding and public fields this callback writes.
     */
    public final MaterialInfoActivity2 outer;
    /**
     * The same activity again, under the name the listeners read.
     */
    public final MaterialInfoActivity2 activity;

    private void checkLoginAndBuy(View v) {
        // When WxHelper.isCurrentUser("") returns true the user goes to one-tap login; otherwise
        // the purchase page opens with the list item's type_id and id.
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(outer.getContext());
        } else {
            MaterialBuySuActivity.start(outer.getContext(), outer.listEntity.getType_id(), outer.listEntity.getId());

        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        outer.mBinding.loadGif.loadSu();
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<MaterialInfoEntity>> response) {
        // On an error body isErr handles it and returns true, so nothing on the page changes and
        // infoEntity keeps its earlier value.
        if (isErr(response.body(), outer.getContext())) return;
        outer.infoEntity = response.body().getData(dataType);
        // 温馨提示
        if (outer.infoEntity.getBuy_notice() != null) {
            outer.mBinding.tvNoticeTitle.setText(outer.infoEntity.getBuy_notice().getTitle());
            outer.mBinding.tvNoticeDetail.setText(outer.infoEntity.getBuy_notice().getDesc());
        }

        String upsTime = outer.infoEntity.getDetail().getUpdate_time();
        long curTime = System.currentTimeMillis();

        // The cover block starts hidden and is shown again only in the type-1 branch below.
        outer.mBinding.type1Cover.setVisibility(View.GONE);

        ImageLoader.getInstance().loadImageSimple(outer.mBinding.ivAuthor, outer.infoEntity.getDetail().getUserInfo().getAvatar());
        outer.mBinding.tvAuthor.setText(outer.infoEntity.getDetail().getUserInfo().getNickname());
        outer.mBinding.includeTop.tvUserName.setText(outer.infoEntity.getDetail().getUserInfo().getNickname());
        ImageLoader.getInstance().loadImageSimple(outer.mBinding.includeTop.ivIcon, outer.infoEntity.getDetail().getUserInfo().getAvatar());


        // TextUtils.isEmpty is also true for null, so a null pubdate is stored back as an empty
        // string before being shown.
        if (TextUtils.isEmpty(outer.infoEntity.getDetail().getPubdate())) {
            outer.infoEntity.getDetail().setPubdate("");
        }
        outer.mBinding.tvAuthorDate.setText(outer.infoEntity.getDetail().getPubdate());
        outer.mBinding.type1ContentTop.setVisibility(View.GONE);
        // This branch uses the detail's own type_id, while the HTML colour and hot list below use
        // listEntity's type_id.
        if (response.body().getData(dataType).getDetail().getType_id() == 1) {
            outer.mBinding.type1Cover.setVisibility(View.VISIBLE);
            outer.mBinding.coverTitle.setText(response.body().getData(dataType).getDetail().getSubtitle());
            // For example, total_cnt 500 renders as "500+个素材" here and in totalCnt2; the cover is
            // square because the ratio is set to 1.
            outer.mBinding.totalCnt.setText(String.format("%s+个素材", response.body().getData(dataType).getDetail().getTotal_cnt()));
            outer.mBinding.cover.setRatio(1);
            ImageLoader.getInstance().loadImageWithCallback(outer.mBinding.cover, response.body().getData(dataType).getDetail().getCover(), true);
            outer.mBinding.type1ContentTop.setVisibility(View.VISIBLE);
            outer.mBinding.smallText.setText(response.body().getData(dataType).getDetail().getSmalltext());
            outer.mBinding.totalCnt2.setText(String.format("%s+个素材", response.body().getData(dataType).getDetail().getTotal_cnt()));
            outer.mBinding.descriptionTitle.setText(response.body().getData(dataType).getDetail().getSubtitle());
            Objects.toString(response.body().getData(dataType).getDetail().getTags());

            outer.mBinding.rvSuccession.setAdapter(new MaterialInfo2Type1TagAdapter(this, response.body().getData(dataType).getDetail().getTags(),
                    R.layout.item_material_info_succession, R.layout.item_material_info_succession2));
        } else {
            // Other types get fixed headline texts, tags bound through MaterialInfo2OtherTagAdapter,
            // and the cover loaded with loadRatioImage.
            outer.mBinding.type1ContentTop.setVisibility(View.VISIBLE);
            outer.mBinding.smallText.setText("2023精选热门课程");
            outer.mBinding.descriptionTitle.setText("海量精选课程");
            Objects.toString(response.body().getData(dataType).getDetail().getTags());

            outer.mBinding.rvSuccession.setAdapter(new MaterialInfo2OtherTagAdapter(this, response.body().getData(dataType).getDetail().getTags(),
                    R.layout.item_material_info_succession, R.layout.item_material_info_succession2));
            ImageLoader.getInstance().loadRatioImage(outer.mBinding.cover, response.body().getData(dataType).getDetail().getCover(), 0);
        }

        outer.mBinding.title.setText(response.body().getData(dataType).getDetail().getTitle());
        outer.mBinding.price.setText(response.body().getData(dataType).getDetail().getPrice());
        // OR-ing in STRIKE_THRU_TEXT_FLAG strikes through the original price while keeping the
        // view's other paint flags.
        outer.mBinding.originalPrice.setPaintFlags(outer.mBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        outer.mBinding.originalPrice.setText("￥" + response.body().getData(dataType).getDetail().getOriginal_price());
        outer.mBinding.orderCnt.setText("" + response.body().getData(dataType).getDetail().getView_cntText());


        String content = response.body().getData(dataType).getDetail().getContent();
        String color = outer.listEntity.getType_id() == 1 ? "#000000" : "#1A1A1A";
        String textColor = "#ffffff";
        // Wraps the server's HTML content in a page with white text, a #000000 background for type
        // 1 or #1A1A1A otherwise, and CSS that caps images at the view width with rounded corners.
        String html = "<html>" +
                "<head><style>img{max-width: 100%!important;height:auto!important;}body{background:" + color + ";position: relative;line-height:1.6;font-family:Microsoft YaHei,Helvetica,Tahoma,Arial,\\5FAE\\8F6F\\96C5\\9ED1,sans-serif" +
                "}img{max-width:100%;border-radius:1rem;}</style></head>" +
                "<body>" +
                "<div><font color=\"" + textColor + "\">" + content +
                "</font><div></body>" +
                "</html>";
        // The encoding argument tells the WebView to read the markup as UTF-8.
        outer.mBinding.webViewContent.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

        // Same type-to-adapter choice as reloadHotList, except that type 2 here uses UnionAdapter
        // rather than FindAdapter.
        if (outer.listEntity.getType_id() == 1) {
            outer.mBinding.rvHot.setPadding(DensityUtil.getInstance().dp2px(12.0F), 0, DensityUtil.getInstance().dp2px(12.0F), 0);
            outer.mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyGridLayoutManagerNoScroll(outer.getContext()));
            outer.mBinding.rvHot.setAdapter(new Material2Adapter(response.body().getData(dataType).getGood_list()));
        } else if (outer.listEntity.getType_id() == 2) {

            outer.mBinding.rvHot.setPadding(0, 0, 0, 0);
            outer.mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyLinearLayoutManagerNoScroll(outer.getContext()));
            outer.mBinding.rvHot.setAdapter(new UnionAdapter(response.body().getData(dataType).getGood_list()));
        } else if (outer.listEntity.getType_id() == 0) {
            outer.mBinding.rvHot.setPadding(0, 0, 0, 0);
            outer.mBinding.rvHot.setLayoutManager(new LayoutManagerTool.MyLinearLayoutManagerNoScroll(outer.getContext()));
            outer.mBinding.rvHot.setAdapter(new UnionAdapter<>(response.body().getData(dataType).getGood_list()));

        }

        outer.mBinding.buy.setOnClickListener(view -> checkLoginAndBuy(view));
        // For a price of "9.9" the label reads "￥9.9单独购买".
        outer.mBinding.buyText.setText(String.format("￥%s单独购买", response.body().getData(dataType).getDetail().getPrice()));

        outer.mBinding.select.setOnClickListener(view -> {
            // 点击无操作
        });


        int iVip = response.body().getData(dataType).getDetail().getIs_vip();
        int buy = response.body().getData(dataType).getDetail().getIs_price();
        int buyOk = response.body().getData(dataType).getDetail().getIs_buy();

        // is_vip 0 hides the VIP layout and tip; 1 or 2 shows them, and shows the buy button only
        // when is_price is 1, otherwise hiding both the button and the tip.
        if (response.body().getData(dataType).getDetail().getIs_vip() == 0) {
            outer.mBinding.vipLayout.setVisibility(View.GONE);
            outer.mBinding.tvTipVip.setVisibility(View.GONE);
        } else {

            if (response.body().getData(dataType).getDetail().getIs_vip() == 2 || response.body().getData(dataType).getDetail().getIs_vip() == 1) {
                outer.mBinding.vipLayout.setVisibility(View.VISIBLE);
                outer.mBinding.buyVip.setVisibility(View.VISIBLE);
                outer.mBinding.tvTipVip.setVisibility(View.VISIBLE);

                if (response.body().getData(dataType).getDetail().getIs_price() == 1) {
                    outer.mBinding.buy.setVisibility(View.VISIBLE);
                } else { // 不允许价格购买
                    outer.mBinding.buy.setVisibility(View.GONE);
                    outer.mBinding.tvTipVip.setVisibility(View.GONE);
                }
            }
        }
        // These resets run whatever the block above did, so vipLayout always ends hidden and
        // is_buy alone picks buyLayout with the tip (0) or selectLayout without it (any other
        // value).
        outer.mBinding.vipLayout.setVisibility(View.GONE);
        outer.mBinding.selectLayout.setVisibility(View.GONE);
        outer.mBinding.buyLayout.setVisibility(View.GONE);
        if (response.body().getData(dataType).getDetail().getIs_buy() == 0) {

            outer.mBinding.buyLayout.setVisibility(View.VISIBLE);
            outer.mBinding.tvTipVip.setVisibility(View.VISIBLE);
        } else {
            outer.mBinding.selectLayout.setVisibility(View.VISIBLE);
            outer.mBinding.tvTipVip.setVisibility(View.GONE);
        }

        // MaterialInfoLikeTool gets the like view and the loaded detail.
        outer.mBinding.like.setOnClickListener(new MaterialInfoLikeTool(this, outer.mBinding.like, response.body().getData(dataType).getDetail(), 0));

        // Without a stored token the collect button opens the login dialog; with one it sends the
        // collect action through the activity.
        if (TextUtils.isEmpty(AppConfig.getInstance().getToken())) {
            outer.mBinding.collect.setOnClickListener(view -> openLoginDialog(view));
        } else {
            outer.mBinding.collect.setOnClickListener(view -> outer.onCollectClick(view));
        }
        // Selected state mirrors is_collect == 1, and the count label shows collect_cntText.
        outer.mBinding.collect.setSelected(outer.infoEntity.getDetail().getIs_collect() == 1);
        outer.mBinding.tvCollect.setText("" + outer.infoEntity.getDetail().getCollect_cntText());

        // 首次打开或已超时则重新记录查看时间
        String key = "MaterialInfoTime_id_" + outer.listEntity.getId();
        // The stored value is in milliseconds, so this gives seconds; 0 means nothing was stored
        // for this id yet, and the current time is saved as the start.
        long lastTime = AppConfig.getInstance().getLong(key) / 1000;
        if (lastTime == 0) {
            outer.timeOffset = 0;
            key = "MaterialInfoTime_id_" + outer.listEntity.getId();
            AppConfig.getInstance().putLong(System.currentTimeMillis(), key);
        } else {
            long l = System.currentTimeMillis() / 1000;
            // out is now minus out_times seconds; a start at or before that point has run out and
            // is reset, otherwise timeOffset becomes the seconds already elapsed. With out_times
            // 3600, a start stored 1000 s ago gives timeOffset 1000, and one stored 4000 s ago
            // resets it to 0.
            long out = l - response.body().getData(dataType).getDetail().getOut_times();
            if (out >= lastTime) {
                outer.timeOffset = 0;
                key = "MaterialInfoTime_id_" + outer.listEntity.getId();
                AppConfig.getInstance().putLong(System.currentTimeMillis(), key);
            } else {
                outer.timeOffset = System.currentTimeMillis() / 1000 - lastTime;
            }
        }
        // timeOffset is final before OutTimesUpdateTask is built with this callback and the
        // response and handed to outer.posts with 1000 and true.
        outer.posts(new OutTimesUpdateTask(this, response), 1000, true);

        // The serve list is bound through MaterialInfo2ServeAdapter from detail.getGoods().
        outer.mBinding.rvServe.setAdapter(new MaterialInfo2ServeAdapter(this, R.layout.item_material_info_serve, response.body().getData(dataType).getDetail().getGoods()));
    }

    public MaterialInfo2DetailCallback(MaterialInfoActivity2 activity) {
        super();
        outer = activity;
        this.activity = activity;
    }

    private void openLoginDialog(View view) {
        // Shows the login dialog; its listener holds nothing of this page, so it does nothing once
        // logged in.
        DialogHelper.getInstance().showLoginDialog(outer.getContext(), v -> { });
    }
}
