/*
 * Cloud material tab: it reads the task entity from "item" and requests the material categories,
 * handing the results to an ApiResponseSubscriber built with 8 and this fragment.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgChooseMaterialCategoryBinding;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.tool.FragmentPagerHelper;

import java.util.ArrayList;

public class ChooseMaterialCategoryFragment extends BaseFragment<FrgChooseMaterialCategoryBinding> {

    public RequestVideoTaskEntity taskEntity;
    public FragmentPagerHelper fragmentTool = new FragmentPagerHelper();
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    
    @Override
    public int setContentViewId() {
        return R.layout.frg_choose_material_category;
    }

    @Override
    public String getMyTitle() {
        return "平台云端素材";
    }

    @Override
    public void initData() {
        
    }

    @Override
    public void initView() {
        taskEntity = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        // Issued from initView, so each time the view is recreated the categories are fetched
        // again.
        ApiManager.getInstance().getMaterialCategory()
                .subscribe(new ApiResponseSubscriber(8, this));
    }
}
