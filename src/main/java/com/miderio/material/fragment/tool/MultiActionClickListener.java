/*
 * Shared click listener whose mode, fixed at construction, selects both the action and the runtime
 * types that target and argument are cast to. Most modes either forward to an adapter's static
 * invokeItemClick or open a help, guide or banner link through ActionRouter.ToolHelpOpener. Mode 2
 * opens a full-screen image, and mode 12 pastes a link into the cost field and starts extraction.
 * A target or argument of the wrong type for its mode fails with ClassCastException only when the
 * view is clicked, not when the listener is created.
 */
package com.miderio.material.fragment.tool;

import android.os.Bundle;
import android.view.View;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.entity.search.IndexSlideEntity;
import com.miderio.material.fragment.FullImageFragment;
import com.miderio.material.tool.ActionRouter;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int mode;

    /**
     * Receiver for the chosen mode, cast per case to a fragment, an adapter or a subscriber.
     */
    public final Object target;

    /**
     * Data for the chosen mode: a help or guide entity, a list item, a URL string or a banner
     * response.
     */
    public final Object argument;

    public MultiActionClickListener(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Modes 0, 3 and 11 open the help action under the same fixed page title; they differ
            // only in the object the context is taken from.
            case 0:
                ExtractVideoSupportAppCallback supportAppCallback = (ExtractVideoSupportAppCallback) this.target;
                ToolSupportAppEntity.HelpDTO help = (ToolSupportAppEntity.HelpDTO) this.argument;

                ActionRouter.ToolHelpOpener.open(supportAppCallback.fragment.getContext(), 0, help.getAction(),
                        "教程");
                return;
            case 1:
                ExtractVideoToolAdapter.onToolItemClick((ExtractVideoToolAdapter) this.target, (ToolSupportAppEntity.ToolsListDTO) this.argument, view);
                return;
            case 2:
                ExtractVideoResultCallback resultCallback = (ExtractVideoResultCallback) this.target;
                String imageUrl = (String) this.argument;

                // The URL reaches FullImageFragment in a Bundle under the key "url", and
                // ContainerActivity hosts the fragment named by its canonical class name.
                Bundle bundle = new Bundle();
                bundle.putString("url", imageUrl);
                ContainerActivity.startContainerActivity(resultCallback.outer.fragment.getContext(), FullImageFragment.class.getCanonicalName(), bundle);
                return;
            case 3:
                ExtractVideoPiliangSupportAppCallback piliangCallback = (ExtractVideoPiliangSupportAppCallback) this.target;
                ToolSupportAppEntity.HelpDTO piliangHelp = (ToolSupportAppEntity.HelpDTO) this.argument;

                ActionRouter.ToolHelpOpener.open(piliangCallback.fragment.getContext(), 0, piliangHelp.getAction(),
                        "教程");
                return;
            case 4:
                ExtractVideoPiliangToolAdapter.invokeItemClick((ExtractVideoPiliangToolAdapter) this.target, (ToolSupportAppEntity.ToolsListDTO) this.argument, view);
                return;
            // Modes 5 to 10 pass the list item and the clicked view to the static invokeItemClick
            // of the adapter class given as target, so the mode number must match that class.
            case 5:
                SingleToolPageToolAdapter.invokeItemClick((SingleToolPageToolAdapter) this.target, (IndexTool2Entity.ListDTO) this.argument, view);
                return;
            case 6:
                Tool3LeadToolAdapter.dispatchItemClick((Tool3LeadToolAdapter) this.target, (IndexTool2Entity.ListDTO) this.argument, view);
                return;
            case 7:
                Tool3MoreToolAdapter.dispatchItemClick((Tool3MoreToolAdapter) this.target, (IndexTool2Entity.ListDTO) this.argument, view);
                return;
            case 8:
                Tool3Type1ToolAdapter.dispatchItemClick((Tool3Type1ToolAdapter) this.target, (IndexTool2Entity.ListDTO) this.argument, view);
                return;
            case 9:
                Tool3Type2ToolAdapter.dispatchItemClick((Tool3Type2ToolAdapter) this.target, (IndexTool2Entity.ListDTO) this.argument, view);
                return;
            case 10:
                Tool4ToolAdapter.dispatchItemClick((Tool4ToolAdapter) this.target, (IndexTool2Entity.ListDTO) this.argument, view);
                return;
            case 11:
                CheckCostFragment checkCostFragment = (CheckCostFragment) this.target;
                ToolSupportAppEntity.HelpDTO costHelp = (ToolSupportAppEntity.HelpDTO) this.argument;

                ActionRouter.ToolHelpOpener.open(checkCostFragment.getContext(), 0, costHelp.getAction(),"教程");
                return;
            case 12:
                CheckCostFragment f = (CheckCostFragment) this.target;
                // The URL is written into editUrl before extract is clicked, because performClick
                // runs the extract listener at once; any read of the field during that call sees
                // the new URL only if it is already set.
                String url = (String) this.argument;

                f.mBinding.editUrl.setText(url);
                f.mBinding.extract.performClick();
                com.bumptech.glide.TextAndGalleryUtils.clearClipboard(f.getContext());
                return;
            case 13:
                ExtractBannerSubscriber bannerSubscriber = (ExtractBannerSubscriber) this.target;
                IndexSlideEntity entity = (IndexSlideEntity) this.argument;

                // Only the first banner is used. ExtractBannerSubscriber attaches this mode only
                // after checking that the banner list is non-empty, so get(0) has an element.
                IndexSlideEntity.BannerDTO bannerDTO = entity.getBanner().get(0);
                ActionRouter.ToolHelpOpener.open(bannerSubscriber.owner.fragment.getContext(), 0, bannerDTO.getUrl(), entity.getBanner().get(0).getTitle());
                return;
            case 14:
                Tool3Fragment tool3Fragment = (Tool3Fragment) this.target;
                // Mode 14 and every unlisted mode open the index guide's action with the guide
                // name as the page title; the context comes from a Tool3Fragment in mode 14 and
                // from a HomePageCallback otherwise.
                IndexEntity indexEntity = (IndexEntity) this.argument;

                ActionRouter.ToolHelpOpener.open(tool3Fragment.getContext(), 0, indexEntity.getGuide().getAction(), indexEntity.getGuide().getName());
                return;
            default:
                Tool3HelpSubscriber homePageCallback = (Tool3HelpSubscriber) this.target;
                IndexEntity guideEntity = (IndexEntity) this.argument;

                ActionRouter.ToolHelpOpener.open(homePageCallback.fragment.getContext(), 0, guideEntity.getGuide().getAction(), guideEntity.getGuide().getName());
                return;
        }
    }
}
