/*
 * Handles the reply to the material-detail request made by MaterialInfoActivityOld.initData. On
 * success it writes the cover, title, price, sold count and HTML content into the activity's
 * views. It also fills the related-material and goods lists and wires the buy, select and like
 * buttons. The VIP and bought flags decide which action layouts are visible. It reaches every view
 * through the activity field, so it must not outlive that activity's binding.
 */
package com.miderio.material.activity;

import android.view.View;
import android.widget.ImageView;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.adapter.MaterialAdapter;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.tool.ImageLoader;

class MaterialInfoOldDetailCallback extends JsonCallback<HttpDecryptEntity<MaterialInfoEntity>> {
    public final MaterialInfoActivityOld activity;

    public MaterialInfoOldDetailCallback(MaterialInfoActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // This runs when the request ends, so the loading animation is stopped after an error as
        // well as after success.
        activity.mBinding.loadGif.loadSu();
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<MaterialInfoEntity>> response) {
        // When isErr reports a failed body, nothing below runs and the views keep their previous
        // contents.
        if (isErr(response.body(), activity.getContext())) return;

        ImageLoader.getInstance().loadRatioImage(activity.mBinding.cover, response.body().getData(dataType).getDetail().getCover(), 0);
        activity.mBinding.title.setText(response.body().getData(dataType).getDetail().getTitle());
        activity.mBinding.price.setText("" + response.body().getData(dataType).getDetail().getPrice());
        activity.mBinding.orderCnt.setText("已售" + response.body().getData(dataType).getDetail().getOrder_cnt());


        // The content is wrapped in a full HTML page whose style limits images to the view width
        // with automatic height. It also sets the background, line height and font stack.
        // loadDataWithBaseURL gets the MIME type with a UTF-8 encoding.
        String StartHtml = "<html><head><style>img{max-width: 100%!important;height:auto!important;}body{background:#f5f6f8;position: relative;line-height:1.6;font-family:Microsoft YaHei,Helvetica,Tahoma,Arial,\\5FAE\\8F6F\\96C5\\9ED1,sans-serif}</style></head><body>";
        String EndHtml = "</body></html>";
        activity.mBinding.webViewContent.loadDataWithBaseURL(null, StartHtml + response.body().getData(dataType).getDetail().getContent() + EndHtml, "text/html", "UTF-8", null);

        activity.mBinding.rvHot.setAdapter(new MaterialAdapter<>(response.body().getData(dataType).getGood_list()));

        // BuyDetailClickListener gets the whole response, so the buy action works with the detail
        // from this reply.
        activity.mBinding.buy.setOnClickListener(new BuyDetailClickListener(this, response));

        activity.mBinding.buyText.setText(String.format("￥%s单独购买", response.body().getData(dataType).getDetail().getPrice()));

        activity.mBinding.select.setOnClickListener(new ClickRouter(6, this));
        // is_vip chooses the VIP row. 0 hides it. 1 shows "VIP免费" with the buyVip button. 2 shows
        // "永久VIP免费" with the buyVipYj button. Any other value leaves the row as it was.
        if (response.body().getData(dataType).getDetail().getIs_vip() == 0) {
            activity.mBinding.vipLayout.setVisibility(View.GONE);
        } else if (response.body().getData(dataType).getDetail().getIs_vip() == 1) {
            activity.mBinding.vipLayout.setVisibility(View.VISIBLE);
            activity.mBinding.vipText.setText("VIP免费");
            activity.mBinding.buyVip.setVisibility(View.VISIBLE);
            activity.mBinding.buyVipYj.setVisibility(View.GONE);
        } else if (response.body().getData(dataType).getDetail().getIs_vip() == 2) {
            activity.mBinding.vipLayout.setVisibility(View.VISIBLE);
            activity.mBinding.vipText.setText("永久VIP免费");
            activity.mBinding.buyVip.setVisibility(View.GONE);
            activity.mBinding.buyVipYj.setVisibility(View.VISIBLE);
        }
        // Both layouts are hidden first so that exactly one becomes visible. is_buy 0 shows the
        // buy layout, and every other value, such as 1, shows the select layout.
        activity.mBinding.selectLayout.setVisibility(View.GONE);
        activity.mBinding.buyLayout.setVisibility(View.GONE);
        if (response.body().getData(dataType).getDetail().getIs_buy() == 0) {
            //未购买
            activity.mBinding.buyLayout.setVisibility(View.VISIBLE);
        } else {
            //已购买
            activity.mBinding.selectLayout.setVisibility(View.VISIBLE);
        }

        ImageView like = activity.mBinding.includeTop.topRightImage;
        // The like handler gets the top-right image and the detail, so it can act on this
        // material's like state.
        like.setOnClickListener(new MaterialInfoLikeTool(this, like, response.body().getData(dataType).getDetail()));

        MaterialInfoOldServeAdapter adapter2 = new MaterialInfoOldServeAdapter(this, R.layout.item_material_info_serve, response.body().getData(dataType).getDetail().getGoods());
        activity.mBinding.rvServe.setAdapter(adapter2);

    }

    /**
     * Static entry point that forwards to the private openBuySuccess, so that code outside this
     * class can trigger it with a callback instance.
     */
    public static void onSelectClick(MaterialInfoOldDetailCallback callback, View view) {
        callback.openBuySuccess(view);
    }

    private void openBuySuccess(View view) {
        MaterialInfoActivityOld activity = this.activity;
        // The type id and id come from the activity's item extra, not from the detail response.
        MaterialBuySuActivity.start(activity.getContext(), activity.item.getType_id(), activity.item.getId());
    }
}
