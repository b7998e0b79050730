/*
 * Checkout for one material item, built the same way as the article checkout but on the course
 * endpoints. getIntentVal stores the item, initData shows its price and asks courseBuy for payment
 * methods, and the buy button calls newVipCourse and opens a "wap" payment link in the web view.
 * selectedPayway is shared by the list rows, the remembered "payType" index and the buy button.
 * The order number from the purchase waits in orderNo until onResume, which passes it to a
 * PayStatePollTask with type 1.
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
import com.miderio.material.databinding.ActivityBuyMaterialBinding;
import com.miderio.material.databinding.ItemBuyPayNewBinding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.entity.PayVipNewEntity;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import user.AppConfig;

public class BuyMaterialActivity extends BaseActivity<ActivityBuyMaterialBinding> {

    /**
     * Read from the "data" extra; initData uses it directly, so it must be set before initData
     * runs.
     */
    public MaterialInfoEntity.DetailDTO materialDetail;
    /**
     * Null until courseBuy answers; a null value makes the buy button a no-op.
     */
    public BuyVipNewEntity.PaywayListDTO selectedPayway;
    public LoadingPopupView loadingPopup;
    /**
     * Holds the last order number until the next onResume takes it and clears it.
     */
    public String orderNo;

    /**
     * Referer header for the payment page; any failure reading the pay domain leaves the map empty
     * instead of stopping the load.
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
        materialDetail = (MaterialInfoEntity.DetailDTO) intent.getSerializableExtra("data");
    }

    @Override
    public void initData() {
        ImageLoader.getInstance().loadRoundedImage(mBinding.image, materialDetail.getCover(), 12);
        mBinding.title2.setText(materialDetail.getTitle());
        mBinding.money.setText("¥" + materialDetail.getPrice());
        mBinding.itemMoney.setText("小计：¥" + materialDetail.getPrice());
        mBinding.countMoney.setText(com.bumptech.glide.TextAndGalleryUtils.formatHtml("合计：<font color='#ff2057'>¥%s</font>", materialDetail.getPrice()));

        Api.instance().courseBuy(materialDetail.getId(), new JsonCallback<HttpDecryptEntity<BuyVipNewEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<BuyVipNewEntity>> response) {
                if (isErr(response.body(), getContext())) {
                    return;
                }
                // Cleared so the list from this response chooses afresh.
                selectedPayway = null;
                mBinding.rvBuyPay.setAdapter(new MyBaseAdapter<ItemBuyPayNewBinding, BuyVipNewEntity.PaywayListDTO>(R.layout.item_buy_pay_new, response.body().getData(dataType).getPayway_list()) {
                    @Override
                    public void myConvert(ItemBuyPayNewBinding binding, MyBaseViewHolder holder, BuyVipNewEntity.PaywayListDTO entity) {
                        // While nothing is chosen, whichever row binds first becomes the choice.
                        if (selectedPayway == null) {
                            selectedPayway = entity;
                        }
                        binding.select.setChecked(selectedPayway == entity);

                        ImageLoader.getInstance().loadImageSimple(binding.image, entity.getImg());
                        binding.name.setText(entity.getRealname());
                        binding.onclick.setOnClickListener(v -> {
                            selectedPayway = entity;
                            binding.select.setChecked(true);
                            // Every row rebinds so only the newly chosen one stays checked.
                            notifyDataSetChanged();
                            // Shares the "payType" key with the article checkout, so a choice made
                            // on either screen is preselected on both.
                            AppConfig.getInstance().putValue(getData().indexOf(entity), "payType");

                        });

                    }
                });
                // Preselect the payment method remembered from the last choice
                try {
                    // Applied only when the stored index is smaller than the list size; for 2
                    // methods a stored 1 picks the second, a stored 2 changes nothing.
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
        // Type 2 here, against 1 on the article screen.
        mBinding.webView.setWebViewClient(new MultiWebViewClient(2, BuyMaterialActivity.this));
        mBinding.buy.setOnClickListener(v -> {
            if (materialDetail == null) return;
            if (selectedPayway == null) return;


            loadingPopup = DialogHelper.getInstance().showLoading(getContext());
            // Same delayed runnable as the article screen, queued via post with 20000.
            post(new ActivityPostTask(this), 20000);
            Api.instance().newVipCourse(materialDetail.getId(), selectedPayway.getId() + "", "009", new JsonCallback<HttpDecryptEntity<PayVipNewEntity>>() {

                @Override
                public void onSuccess(Response<HttpDecryptEntity<PayVipNewEntity>> response) {
                    // Error responses leave orderNo untouched, so onResume starts no poll.
                    if (isErr(response.body(), getContext())) {
                        if (loadingPopup != null && !loadingPopup.isDismiss()) {
                            loadingPopup.dismiss();
                        }
                        return;
                    }

                    // Stored before the paytype test, so non-"wap" orders are also polled on
                    // resume.
                    orderNo = response.body().getData(dataType).getOrder_no();
                    if (response.body().getData(dataType).getPaytype().equals("wap")) {
                        try {
                            setResult(RESULT_OK);
                            // Decoded as UTF-8 first; on failure the catch loads the raw string
                            // with the same headers.
                            mBinding.webView.loadUrl(URLDecoder.decode(response.body().getData(dataType).getPayment(), "UTF-8"), getReferer());
                        } catch (Exception e) {
                            e.printStackTrace();
                            mBinding.webView.loadUrl(response.body().getData(dataType).getPayment(), getReferer());
                        }
                    }
                }
            });

        });
    }

    public static Class ACTIVITY_CLASS = BuyMaterialActivity.class;

    public static void start(Context context, MaterialInfoEntity.DetailDTO detail) {
        // Runs only after the login gate; the context is cast to Activity.
        DialogHelper.getInstance().requireLoginThen(context, v -> {
            Activity activity = (Activity) context;
            activity.startActivity(new Intent(activity, ACTIVITY_CLASS)
                    .putExtra("data", detail)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
    }

    @Override
    public String getMyTitle() {
        return "确认订单";
    }

    @Override
    public void onResume() {
        // The popup from the buy tap is checked on every resume, such as the return from the
        // payment page.
        super.onResume();

        if (loadingPopup != null && !loadingPopup.isDismiss()) {
            loadingPopup.dismiss();
        }
        // Check the payment state of the order opened in the web view
        if (null != orderNo) {
            String[] orders = new String[1];
            orders[0] = orderNo;
            // Clearing first means each order number is handed to at most one poll task.
            orderNo = null;


            PayStatePollTask payStatePollTask = new PayStatePollTask(this, orders, 1);
            posts2(payStatePollTask, 1000);

        }
    }

}
