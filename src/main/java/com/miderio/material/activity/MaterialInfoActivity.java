/*
 * Shows the detail page of one material item. The item comes from the launching intent. initData
 * then requests its detail and fills in the cover, prices, HTML description, recommendation list,
 * VIP and purchase controls, and a per-item countdown. The item's type_id (0, 1 or 2) decides the
 * layout and adapter of the recommendation list and which purchase screen the buy button opens;
 * changeMaterial repeats the same switch to replace only that list. The countdown start is kept in
 * AppConfig under a key per item id, and startOffset passes the seconds already elapsed to
 * getOutString.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.lzy.okgo.model.Response;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.adapter.FindAdapter;
import com.miderio.material.api2.adapter.MaterialAdapter;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivityMaterialInfoBinding;
import com.miderio.material.databinding.ItemMaterialInfoServeBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.LayoutManagerTool.MyGridLayoutManagerNoScroll;
import com.miderio.material.tool.LayoutManagerTool.MyLinearLayoutManagerNoScroll;
import com.miderio.material.tool.ShareImageHelper;

import user.AppConfig;

public class MaterialInfoActivity extends BaseActivity<ActivityMaterialInfoBinding> {
    /**
     * Non-final static class used by start to build the intent, so start launches whatever class
     * this field holds at that moment.
     */
    public static Class ACTIVITY_CLASS = MaterialInfoActivity.class;
    public CountdownTask countdownTask;
    /**
     * Read from the "item" extra in getIntentVal and used without a null check in initData,
     * changeMaterial and the click handlers, so the extra must be present.
     */
    public MaterialListEntity materialItem;
    /**
     * Seconds already elapsed since this item's stored countdown start; initData sets it and
     * getOutString subtracts it.
     */
    public long startOffset = 0;

    /**
     * Casts the context to Activity, so callers must pass an Activity or the cast throws
     * ClassCastException.
     */
    public static void start(Context context, MaterialListEntity materialItem) {
        ((Activity) context).startActivity(new Intent(((Activity) context), ACTIVITY_CLASS).putExtra("item", materialItem));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        materialItem = (MaterialListEntity) intent.getSerializableExtra("item");
    }

    /**
     * Formats times minus startOffset as zero-padded hours, minutes and seconds. Days are dropped
     * by the modulo. For example, 3725 with offset 0 gives second 5, minute (3720 % 3600) / 60 = 2
     * and hour 3600 / 3600 = 1, so the result is "01:02:05".
     */
    public String getOutString(long times) {
        long countdownTime = times - startOffset;
        long daysecond = 60 * 60 * 24,
                hoursecond = 60 * 60,
                minsecond = 60;


        String strHour = "", strMinute = "", strSecond = "";

        long second = countdownTime % minsecond;
        long minute = (countdownTime - second) % hoursecond / minsecond;
        long hour = ((countdownTime - second - minute * minsecond)) % daysecond / hoursecond;

        strSecond = strSecond + String.format("%02d", second);
        strMinute = String.format("%02d", minute);
        strHour = String.format("%02d", hour);

        String all = strHour + ":" + strMinute + ":" + strSecond;
        return all;
    }

    @Override
    public void initData() {
        // Shows image3 for types 0 and 2 and hides it for type 1; any other type leaves the view
        // as the layout set it.
        if (materialItem.getType_id() == 1) {
            mBinding.image3.setVisibility(View.GONE);
        } else if (materialItem.getType_id() == 0 || materialItem.getType_id() == 2) {
            mBinding.image3.setVisibility(View.VISIBLE);
        }
        mBinding.change.setOnClickListener(this::changeMaterial);

        Api.instance().materialDetail(materialItem.getId(), new MaterialInfoDetailCallback(this) {

            // onFinish runs whether the request succeeds or fails, so the loading view is always
            // finished.
            @Override
            public void onFinish() {
                super.onFinish();
                mBinding.loadGif.loadSu();
            }

            @Override
            public void onSuccess(Response<HttpDecryptEntity<MaterialInfoEntity>> response) {
                // isErr decides whether the body is an error; if so, none of the views below are
                // filled and no click listeners are attached.
                if (isErr(response.body(),getContext())) {
                    return;
                }
                // Both type-1 sections are hidden first, so only a type 1 detail shows them, even
                // when this runs again after onActivityResult.
                mBinding.type1Cover.setVisibility(View.GONE);
                mBinding.type1ContentTop.setVisibility(View.GONE);

                if (response.body().getData(dataType).getDetail().getType_id() == 1) {
                    mBinding.type1Cover.setVisibility(View.VISIBLE);
                    mBinding.coverTitle.setText(response.body().getData(dataType).getDetail().getSubtitle());
                    mBinding.totalCnt.setText(String.format("%s+个素材", response.body().getData(dataType).getDetail().getTotal_cnt()));

                    mBinding.type1ContentTop.setVisibility(View.VISIBLE);
                    mBinding.smallText.setText(response.body().getData(dataType).getDetail().getSmalltext());
                    mBinding.totalCnt2.setText(String.format("%s+个素材", response.body().getData(dataType).getDetail().getTotal_cnt()));
                    mBinding.descriptionTitle.setText(response.body().getData(dataType).getDetail().getSubtitle());
                    mBinding.rvSuccession.setAdapter(new MyBaseMultiStateAdapter(
                            response.body().getData(dataType).getDetail().getTags(),
                            R.layout.item_material_info_succession,
                            R.layout.item_material_info_succession2
                    ) {

                        @Override
                        public int getItemViewType(Object s, int position) {
                            // Returns 0 for even positions and 1 for odd ones, so tags alternate
                            // between the two view types.
                            return position % 2;
                        }

                        @Override
                        public void convert(@NonNull MyBaseViewHolder helper, Object s) {
                            helper.setText(R.id.name, (String) s);
                        }
                    });


                }

                ImageLoader.getInstance().loadRatioImage(mBinding.cover, response.body().getData(dataType).getDetail().getCover(), 0);
                mBinding.title.setText(response.body().getData(dataType).getDetail().getTitle());


                mBinding.price.setText(response.body().getData(dataType).getDetail().getPrice());
                // Adds the strike-through flag by OR-ing it onto the existing paint flags, so
                // other flags stay as they are.
                mBinding.originalPrice.setPaintFlags(mBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //加中划线
                mBinding.originalPrice.setText("￥" + response.body().getData(dataType).getDetail().getOriginal_price());


                mBinding.orderCnt.setText("已售" + response.body().getData(dataType).getDetail().getOrder_cnt());

                // The server content is inserted as raw HTML. The inline CSS caps images at the
                // view width and draws white text on a dark background.
                String data = "<html><head><style>img{max-width: 100%!important;height:auto!important;}body{background:#1A1828;position: relative;line-height:1.6;font-family:Microsoft YaHei,Helvetica,Tahoma,Arial,\\5FAE\\8F6F\\96C5\\9ED1,sans-serif}</style></head><body><div><font color=\"#ffffff\">" + response.body().getData(dataType).getDetail().getContent() + "</font><div></body></html>";
                // The encoding argument tells the WebView to read the markup as UTF-8.
                mBinding.webViewContent.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);


                // Type 1 uses a grid with 12dp side padding; types 2 and 0 use a linear list with
                // padding set back to zero. The same switch appears in changeMaterial.
                if (materialItem.getType_id() == 1) {
                    mBinding.rvHot.setPadding(
                            DensityUtil.getInstance().dp2px(12.0F), 0,
                            DensityUtil.getInstance().dp2px(12.0F), 0
                    );
                    mBinding.rvHot.setLayoutManager(new MyGridLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new MaterialAdapter<>(response.body().getData(dataType).getGood_list()));
                } else if (materialItem.getType_id() == 2) {
                    mBinding.rvHot.setPadding(
                            0, 0,
                            0, 0
                    );
                    mBinding.rvHot.setLayoutManager(new MyLinearLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new FindAdapter(response.body().getData(dataType).getGood_list()));
                } else if (materialItem.getType_id() == 0) {
                    mBinding.rvHot.setPadding(
                            0, 0,
                            0, 0
                    );
                    mBinding.rvHot.setLayoutManager(new MyLinearLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new UnionAdapter<>(response.body().getData(dataType).getGood_list()));
                }

                detail = response.body().getData(dataType).getDetail();
                mBinding.buy.setOnClickListener(new ClickRouter(5, this));
                mBinding.buyText.setText(String.format("￥%s单独购买", response.body().getData(dataType).getDetail().getPrice()));
                mBinding.select.setOnClickListener(v -> {
                    if (WxHelper.isCurrentUser("")) {
                        OneKeyLoginActivity.start(getContext());
                        return;
                    }
                    MaterialBuySuActivity.start(getContext(), materialItem.getType_id(), materialItem.getId());
                });

                // is_vip 0 hides the VIP area. Values 1 and 2 show it together with the buy-VIP
                // button, and is_price then decides whether the buy button, hidden in initView,
                // appears.
                if (response.body().getData(dataType).getDetail().getIs_vip() == 0) {
                    mBinding.vipLayout.setVisibility(View.GONE);
                } else if (response.body().getData(dataType).getDetail().getIs_vip() == 1 || response.body().getData(dataType).getDetail().getIs_vip() == 2) {
                    mBinding.vipLayout.setVisibility(View.VISIBLE);
                    mBinding.buyVip.setVisibility(View.VISIBLE);


                    if (response.body().getData(dataType).getDetail().getIs_price() == 1) {
                        mBinding.buy.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.buy.setVisibility(View.GONE);
                    }
                } else if (response.body().getData(dataType).getDetail().getIs_vip() == 2) {
                    mBinding.vipLayout.setVisibility(View.VISIBLE);
                    mBinding.buyVip.setVisibility(View.GONE);
                }

                // Both layouts are hidden first, so exactly one ends up visible: buyLayout when
                // is_buy is 0, selectLayout otherwise.
                mBinding.selectLayout.setVisibility(View.GONE);
                mBinding.buyLayout.setVisibility(View.GONE);
                if (response.body().getData(dataType).getDetail().getIs_buy() == 0) {
                    mBinding.buyLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.selectLayout.setVisibility(View.VISIBLE);
                }

                mBinding.like.setOnClickListener(new MaterialLikeTool(this, mBinding.like, response.body().getData(dataType).getDetail()));
                // The collect button uses the same listener class as like, with an extra argument
                // of 0.
                mBinding.collect.setOnClickListener(new MaterialLikeTool(this, mBinding.collect, response.body().getData(dataType).getDetail(), 0));

                // Stored value is the time this item's countdown started, in milliseconds
                long times = AppConfig.getInstance().getLong("MaterialInfoTime_id_" + materialItem.getId()) / 1000;
                // A stored value of 0 means no start exists yet, so now becomes the start.
                // Otherwise, now minus out_times being at or past the start means the whole period
                // has run out, so the countdown restarts. If not, startOffset is the elapsed time.
                // For example, with out_times 600 and a start 200 seconds ago, startOffset is 200.
                if (times == 0) {
                    startOffset = 0;
                    AppConfig.getInstance().putLong(System.currentTimeMillis(), "MaterialInfoTime_id_" + materialItem.getId());
                } else {
                    if (System.currentTimeMillis() / 1000 - response.body().getData(dataType).getDetail().getOut_times() >= times) {
                        startOffset = 0;
                        AppConfig.getInstance().putLong(System.currentTimeMillis(), "MaterialInfoTime_id_" + materialItem.getId());
                    } else {
                        startOffset = System.currentTimeMillis() / 1000 - times;
                    }
                }
                // Schedules a CountdownTask built from this activity and the response, passing
                // 1000 and true to posts.
                posts(new CountdownTask(this, response), 1000, true);

                // Inside myConvert the parameter mBinding is the item's own binding and shadows
                // the activity field, so title and image are that row's views.
                mBinding.rvServe.setAdapter(new MyBaseAdapter<ItemMaterialInfoServeBinding,MaterialInfoEntity.DetailDTO.GoodsDTO>(R.layout.item_material_info_serve, response.body().getData(dataType).getDetail().getGoods()) {
                    @Override
                    public void myConvert(ItemMaterialInfoServeBinding mBinding, @NonNull MyBaseViewHolder helper, MaterialInfoEntity.DetailDTO.GoodsDTO goodsDTO) {

                        mBinding.title.setText(goodsDTO.getName());
                        ImageLoader.getInstance().loadImageSimple(mBinding.image, goodsDTO.getCover());
                    }
                });


            }
        });
    }

    @Override
    public void initView() {
        mBinding.buyVip.setOnClickListener(this::openBuyVip);
        // Hidden until the detail response shows it for VIP items whose is_price is 1.
        mBinding.buy.setVisibility(View.GONE);
        mBinding.back.setOnClickListener(this::closeActivity);

        mBinding.share.setOnClickListener(this::shareInvite);
    }


    @Override
    public String getMyTitle() {
        return "视频素材标题";
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result reruns the whole load whatever the request or result code is, so
        // the page shows updated state such as purchase status after a purchase or login screen.
        // Each rerun attaches the listeners again and posts another countdown task.
        initData();
    }

    /*去掉数字参数后的”.0“*/
    public String subZeroAndDot(String s) {
        // Only strips when a dot exists after the first character. The regex removes a dot
        // followed only by zeros at the end, so "12.00" becomes "12" while "12.50" stays
        // unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("[.]0+?$", "");
        }
        return s;
    }

    private void changeMaterial(View view) {
        // Requests another detail set for the same id and rebuilds only the recommendation list;
        // other views keep their current content.
        Api.instance().materialDetailChange(materialItem.getId(), new JsonCallback<HttpDecryptEntity<MaterialInfoEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<MaterialInfoEntity>> response) {
                // Reads the data straight from the body without the isErr check that initData
                // performs.
                MaterialInfoEntity rs = response.body().getData(dataType);

                if (materialItem.getType_id() == 1) {
                    mBinding.rvHot.setPadding(
                            DensityUtil.getInstance().dp2px(12.0F), 0,
                            DensityUtil.getInstance().dp2px(12.0F), 0
                    );
                    mBinding.rvHot.setLayoutManager(new MyGridLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new MaterialAdapter<>(rs.getGood_list()));
                } else if (materialItem.getType_id() == 2) {
                    mBinding.rvHot.setPadding(
                            0, 0,
                            0, 0
                    );
                    mBinding.rvHot.setLayoutManager(new MyLinearLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new FindAdapter(rs.getGood_list()));
                } else if (materialItem.getType_id() == 0) {
                    mBinding.rvHot.setPadding(
                            0, 0,
                            0, 0
                    );
                    mBinding.rvHot.setLayoutManager(new MyLinearLayoutManagerNoScroll(getContext()));
                    mBinding.rvHot.setAdapter(new UnionAdapter<>(rs.getGood_list()));
                }
            }
        });
    }

    private void openBuyVip(View view) {
        // Opens the VIP purchase screen with an empty string argument.
        BuyVipNew3Activity.start(getActivity(), "");
    }

    private void closeActivity(View view) {
        finish();
    }

    private void shareInvite(View view) {
        // Shares the invite URL taken from the user info stored in AppConfig.
        ShareImageHelper.getInstance().shareUrl(getContext(), AppConfig.getInstance().getUserInfo().getInvite_url());
    }

    /**
     * Static bridge for the click dispatchers: runs changeMaterial.
     */
    public static void onPrimaryClick(MaterialInfoActivity owner, View view) {
        owner.changeMaterial(view);
    }

    /**
     * Static bridge for the click dispatchers: runs openBuyVip.
     */
    public static void onSecondaryClick(MaterialInfoActivity owner, View view) {
        owner.openBuyVip(view);
    }

    /**
     * Static bridge for the click dispatchers: runs closeActivity.
     */
    public static void onTertiaryClick(MaterialInfoActivity owner, View view) {
        owner.closeActivity(view);
    }

    /**
     * Static bridge for the click dispatchers: runs shareInvite.
     */
    public static void onQuaternaryClick(MaterialInfoActivity owner, View view) {
        owner.shareInvite(view);
    }
}
