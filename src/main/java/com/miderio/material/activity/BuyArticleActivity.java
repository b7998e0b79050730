/*
 * Shows a checkout page for one article, loads the payment methods the server offers for it, and
 * on purchase asks the server for an order and opens the returned payment page in the embedded web
 * view. getIntentVal supplies the article, initData fills the summary and the method list, and the
 * buy button in initView creates the order. The chosen method lives in selectedPayway, shared by
 * the list rows, the remembered "payType" index and the buy click. The order number from the
 * purchase response is kept until the next onResume, which hands it to a PayStatePollTask.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivityBuyArticleBinding;
import com.miderio.material.databinding.ItemBuyPayNewBinding;
import com.miderio.material.entity.ArticleDetailEntity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.PayVipNewEntity;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import user.AppConfig;

public class BuyArticleActivity extends BaseActivity<ActivityBuyArticleBinding> {
    /**
     * Filled by getIntentVal from the "data" extra; initData reads it with no null check, while
     * the buy click returns early when it is null.
     */
    public ArticleDetailEntity.DetailDTO articleDetail;
    /**
     * Stays null until the payment list arrives, so a buy tap before then does nothing.
     */
    public BuyVipNewEntity.PaywayListDTO selectedPayway;
    public LoadingPopupView loadingPopup;

    /**
     * Set by a successful purchase response and cleared by onResume when it starts the poll task.
     */
    public String orderNo;
    /**
     * Builds the header map for the payment page load; if the config or its pay domain lookup
     * throws, an empty map is returned and the page still loads, just without a Referer.
     */
    public Map<String, String> getReferer() {
        HashMap<String, String> referer = new HashMap<>();
        try {
            referer.put("Referer", AppConfig.getInstance().getConfigInfo().getPay_domain());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return referer;
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        articleDetail = (ArticleDetailEntity.DetailDTO) intent.getSerializableExtra("data");
    }

    @Override
    public void initData() {
        // Needs articleDetail already set by getIntentVal; a missing "data" extra fails here on
        // getCover.
        ImageLoader.getInstance().loadRoundedImage(mBinding.image, articleDetail.getCover(), 12);
        mBinding.title2.setText(articleDetail.getTitle());
        mBinding.money.setText("¥" + articleDetail.getPrice());
        mBinding.itemMoney.setText("小计：¥" + articleDetail.getPrice());
        mBinding.countMoney.setText(com.bumptech.glide.TextAndGalleryUtils.formatHtml("合计：<font color='#ff2057'>¥%s</font>", articleDetail.getPrice()));

        Api.instance().articleBuy(articleDetail.getId(), new JsonCallback<HttpDecryptEntity<BuyVipNewEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<BuyVipNewEntity>> response) {
                if (isErr(response.body(), getContext())) {
                    return;
                }
                // Cleared before the new adapter is set so rows from this response pick a method
                // from this list, not from an earlier one.
                selectedPayway = null;
                mBinding.rvBuyPay.setAdapter(new MyBaseAdapter<ItemBuyPayNewBinding, BuyVipNewEntity.PaywayListDTO>(R.layout.item_buy_pay_new, response.body().getData(dataType).getPayway_list()) {
                    @Override
                    public void myConvert(ItemBuyPayNewBinding binding, MyBaseViewHolder holder, BuyVipNewEntity.PaywayListDTO entity) {
                        // The first row bound while nothing is selected claims the selection, so
                        // one method is always checked once rows are shown.
                        if (selectedPayway == null) {
                            selectedPayway = entity;
                        }
                        binding.select.setChecked(selectedPayway == entity);

                        ImageLoader.getInstance().loadImageSimple(binding.image, entity.getImg());
                        binding.name.setText(entity.getRealname());
                        binding.onclick.setOnClickListener(v -> {
                            selectedPayway = entity;
                            binding.select.setChecked(true);
                            // Rebinding every row re-runs the equality check above, which unchecks
                            // the row selected before.
                            notifyDataSetChanged();
                            // Stores the position by indexOf, so the same position is preselected
                            // the next time a payment list loads.
                            AppConfig.getInstance().putValue(getData().indexOf(entity), "payType");

                        });

                    }
                });
                // Preselect the payment method remembered from the last choice
                try {
                    // With 3 methods and a stored value of 2, the third method is selected; a
                    // stored 5 fails the size check and leaves the selection as it is; a read or
                    // cast failure is caught and printed.
                    int payType = (int) AppConfig.getInstance().getValue("payType");
                    if (response.body().getData(dataType).getPayway_list().size() > payType) {
                        selectedPayway = response.body().getData(dataType).getPayway_list().get(payType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    public void initView() {
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // The client gets 1 here where the material checkout passes 2, with this activity as its
        // second argument.
        mBinding.webView.setWebViewClient(new MultiWebViewClient(1, BuyArticleActivity.this));
        mBinding.buy.setOnClickListener(v -> {
            if (articleDetail == null) return;
            if (selectedPayway == null) return;

            // The popup is kept in a field so the error path below and onResume can reach it.
            loadingPopup = DialogHelper.getInstance().showLoading(getContext());
            // An ActivityPostTask (closes the loading popup) is queued through post with 20000 as its second argument.
            post(new ActivityPostTask(this), 20000);

            // The method id is sent as a string, together with the fixed value "009".
            Api.instance().newVipArticle(articleDetail.getId(), selectedPayway.getId() + "", "009", new JsonCallback<HttpDecryptEntity<PayVipNewEntity>>() {
                @Override
                public void onSuccess(Response<HttpDecryptEntity<PayVipNewEntity>> response) {
                    // On an error response no order number is kept and no page opens; the popup
                    // goes through the same check-and-call used in onResume.
                    if (isErr(response.body(), getContext())) {
                        if (loadingPopup != null && !loadingPopup.isDismiss()) {
                            loadingPopup.dismiss();
                        }
                        return;
                    }
                    // Kept for every successful response, even one whose paytype is not "wap", so
                    // the next onResume polls it either way.
                    orderNo = response.body().getData(dataType).getOrder_no();
                    if (response.body().getData(dataType).getPaytype().equals("wap")) {
                        try {
                            // RESULT_OK is set before the page opens, so a caller using a result
                            // sees success once this screen finishes, whatever the payment
                            // outcome.
                            setResult(RESULT_OK);
                            mBinding.webView.loadUrl(URLDecoder.decode(response.body().getData(dataType).getPayment(), "UTF-8"), getReferer());
                        } catch (Exception e) {
                            // A payment string that fails URL decoding, for example one with a
                            // broken percent escape, is loaded as it came.
                            e.printStackTrace();
                            mBinding.webView.loadUrl(response.body().getData(dataType).getPayment(), getReferer());
                        }
                    }
                }
            });

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loadingPopup != null && !loadingPopup.isDismiss()) {
            loadingPopup.dismiss();
        }
        // Check the payment state of the order opened in the web view
        if (null != orderNo) {
            // The poll task takes an array of order numbers; here it only ever holds one.
            String[] orders = new String[1];
            orders[0] = orderNo;
            // Cleared before posting so a later resume, after returning from the payment page
            // again, does not start a second poll for the same order.
            orderNo = null;
            PayStatePollTask payStatePollTask = new PayStatePollTask(this, orders, 0);
            posts2(payStatePollTask, 1000);
        }
    }

    @Override
    public String getMyTitle() {
        return "确认订单";
    }

    public static Class ACTIVITY_CLASS = BuyArticleActivity.class;

    public static void start(Context context, ArticleDetailEntity.DetailDTO detail) {
        // The page opens only after the login check passes its callback; context must be an
        // Activity or the cast throws.
        DialogHelper.getInstance().requireLoginThen(context, v -> {
            Activity activity = (Activity) context;
            // With NEW_TASK, CLEAR_TASK clears the task before this activity starts, unlike the
            // material checkout, which adds only CLEAR_TOP and NEW_TASK.
            activity.startActivity(new Intent(activity, ACTIVITY_CLASS)
                    .putExtra("data", detail)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
    }

}
