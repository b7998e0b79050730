/*
 * Fills the guide screen from the server reply. After the shared error check it binds the cover,
 * texts and notice. It then picks the hot list's layout and adapter from the activity's typeId and
 * hands the contact and guide lists to ContactAdapter and GuideListAdapter. Those adapters reach
 * back to the activity through this callback's activity field.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.adapter.Material2Adapter;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.databinding.ActivityMaterialBuySuBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialBuySuEntity;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.LayoutManagerTool.MyGridLayoutManagerNoScroll;
import com.miderio.material.tool.LayoutManagerTool.MyLinearLayoutManagerNoScroll;

class MaterialBuySuCallback extends JsonCallback<HttpDecryptEntity<MaterialBuySuEntity>> {

    /**
     * Shared with the adapters built here so they can reach the activity. ContactAdapter uses it
     * to show its toast.
     */
    public final MaterialBuySuActivity activity;

    MaterialBuySuCallback(MaterialBuySuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<MaterialBuySuEntity>> response) {
        HttpDecryptEntity<MaterialBuySuEntity> httpDecryptEntity = response.body();
        MaterialBuySuActivity activity = this.activity;
        // isErr comes from JsonCallback and judges the body with the activity's context. When it
        // returns true, no view on the screen is touched.
        if (isErr(httpDecryptEntity, activity.getContext())) {
            return;
        }
        MaterialBuySuEntity materialBuySuEntity = response.body().getData(dataType);
        ImageLoader.getInstance().loadImageSimple(((ActivityMaterialBuySuBinding) activity.mBinding).image, response.body().getData(dataType).getDetail().getCover());
        ((ActivityMaterialBuySuBinding) activity.mBinding).title.setText(response.body().getData(dataType).getDetail().getTitle());
        ((ActivityMaterialBuySuBinding) activity.mBinding).desc.setText(response.body().getData(dataType).getDetail().getDescription());
        ((ActivityMaterialBuySuBinding) activity.mBinding).notice.setText(response.body().getData(dataType).getGuide_data().getNotice());
        // typeId 0 and 2 get the same unpadded, non-scrolling linear list with UnionAdapter.
        // typeId 1 gets a non-scrolling grid with 12dp padding on the left and right and
        // Material2Adapter. Any other value leaves rvHot with no layout manager or adapter set by
        // this method.
        if (activity.typeId == 0) {
            ((ActivityMaterialBuySuBinding) activity.mBinding).rvHot.setPadding(0, 0, 0, 0);
            ((ActivityMaterialBuySuBinding) activity.mBinding).rvHot.setLayoutManager(new MyLinearLayoutManagerNoScroll(activity.getContext()));
            ((ActivityMaterialBuySuBinding) activity.mBinding).rvHot.setAdapter(new UnionAdapter<>(response.body().getData(dataType).getGood_list()));
        } else if (activity.typeId == 2) {
            ((ActivityMaterialBuySuBinding) activity.mBinding).rvHot.setPadding(0, 0, 0, 0);
            ((ActivityMaterialBuySuBinding) activity.mBinding).rvHot.setLayoutManager(new MyLinearLayoutManagerNoScroll(activity.getContext()));
            ((ActivityMaterialBuySuBinding) activity.mBinding).rvHot.setAdapter(new UnionAdapter<>(response.body().getData(dataType).getGood_list()));
        } else if (activity.typeId == 1) {
            ((ActivityMaterialBuySuBinding) activity.mBinding).rvHot.setPadding(DensityUtil.getInstance().dp2px(12.0F), 0, DensityUtil.getInstance().dp2px(12.0F), 0);
            ((ActivityMaterialBuySuBinding) activity.mBinding).rvHot.setLayoutManager(new MyGridLayoutManagerNoScroll(activity.getContext()));
            ((ActivityMaterialBuySuBinding) activity.mBinding).rvHot.setAdapter(new Material2Adapter<>(response.body().getData(dataType).getGood_list()));
        }
        ((ActivityMaterialBuySuBinding) activity.mBinding).helpTitle.setText(response.body().getData(dataType).getHelp().getTitle());
        ((ActivityMaterialBuySuBinding) activity.mBinding).helpTitle.setOnClickListener(new DispatchClickListener(12, this, response));
        // 联系方式
        ((ActivityMaterialBuySuBinding) activity.mBinding).rvKf.setAdapter(new ContactAdapter(this, response.body().getData(dataType).getKefu(), R.layout.item_about_contact, R.layout.item_about_contact2));
        ((ActivityMaterialBuySuBinding) activity.mBinding).rvDownload.setAdapter(new GuideListAdapter(this, R.layout.item_baidu_download, response.body().getData(dataType).getGuide_data().getList()));
    }
}
