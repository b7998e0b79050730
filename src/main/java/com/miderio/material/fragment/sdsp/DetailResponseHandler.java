/*
 * Fills SdspDetailFragment from the book-detail response. On code 2 it stores the
 * BookDetailEntity, sets the toolbar title, keeps demoUrl and the params list, applies defaults
 * from the "word" argument, appends the params to paramAdapter and keeps the integral value. It
 * then requests the "openznhj" free-times count, which is handled by ApiResponseSubscriber
 * selector 28 with this handler. Any other code is ignored.
 */
package com.miderio.material.fragment.sdsp;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.BookDetailEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;

import java.util.Set;

/**
 * 获取详情结果响应处理
 */

public final class DetailResponseHandler extends DisposableAdapter {
    public final SdspDetailFragment fragment;

    public DetailResponseHandler(SdspDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleData(BaseApiResponse t) {
        int code = t.getCode();
        if (code == 2) {

            fragment.bookDetail  = (BookDetailEntity) t.getData();

            fragment.mBinding.toolbarView.tvActvityTitle.setText(fragment.bookDetail.getDetail().getTitle());
            fragment.demoUrl = fragment.bookDetail.getDetail().getDemo_url();
            fragment.paramList = fragment.bookDetail.getDetail().getParams();

            // When present, "word" must be a JSON object; otherwise parseString or getAsJsonObject
            // throws before any params are added.
            String word = fragment.newArguments().getString("word", "");
            if (!TextUtils.isEmpty(word)){
                JsonObject object = JsonParser.parseString(word).getAsJsonObject();
                for (BookDetailEntity.BookparamsDTO dto : fragment.paramList){
                    Set<String> keySet = object.keySet();
                    for (String key : keySet){
                        if (dto.getKeyword().equals(key)){
                            // A param gets the value of the key equal to its keyword.
                            // Primitive values are stored as plain text, so {"name":"abc"} yields
                            // abc without quotes, and numbers appear as written; other values keep
                            // their JSON text.
                            dto.setDefault_info(object.get(key).isJsonPrimitive() ? object.get(key).getAsString() : String.valueOf(object.get(key)));
                        }
                    }
                }
            }
            // addData appends to whatever the adapter already holds.
            fragment.adapter.addData(fragment.paramList);
            fragment.mBinding.rvParams.scrollToPosition(fragment.paramList.size());

            fragment.cost = fragment.bookDetail.getDetail().getIntegral();
            ApiManager.getInstance().getUserFreeTimes("openznhj")
                    .subscribe(new ApiResponseSubscriber(28, this));
        }
    }
}
