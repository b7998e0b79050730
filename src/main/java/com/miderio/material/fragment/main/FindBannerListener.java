/*
 * Routes a banner tap to the action of the tapped banner entry, reading it from the response this
 * listener was created with.
 */
package com.miderio.material.fragment.main;

import com.lzy.okgo.model.Response;
import com.miderio.material.entity.CourseDiscoveryIndexEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.ActionRouter;
import com.youth.banner.listener.OnBannerListener;

class FindBannerListener implements OnBannerListener {
    final FindIndexCallback parent;
    final Response<HttpDecryptEntity<CourseDiscoveryIndexEntity>> response;

    public FindBannerListener(FindIndexCallback parent, Response<HttpDecryptEntity<CourseDiscoveryIndexEntity>> response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The position indexes the same banner list whose images were added to the banner adapter in
        // order, so tapping the third image opens entry 2.
        CourseDiscoveryIndexEntity.BannerDTO bannerDTO = response.body().getData(parent.dataType).getBanner().get(position);
        ActionRouter.ToolHelpOpener.openAction(parent.owner.getContext(), bannerDTO.getCode_id(), bannerDTO.getUrl(), bannerDTO.getTitle());
    }
}
