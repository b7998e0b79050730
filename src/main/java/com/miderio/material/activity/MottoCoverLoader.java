/*
 * Success callback that reloads a motto's cover image once an earlier operation reports success
 * through onSu. In every mode the image comes from activity.motto.getCover() through the shared
 * ImageLoader. Mode selects the view and the follow-up object. Modes 0 and 2 load into
 * mBinding.image with an EditPopupCallback or a DialogClickListener. Mode 1 and any other value
 * load into the binding's root with a TypedResultCallback of type 2 or 3.
 */
package com.miderio.material.activity;

import com.miderio.material.base.ResultCallback;
import com.miderio.material.tool.ImageLoader;

public final class MottoCoverLoader extends ResultCallback
{
    public final int mode;
    public final MottoInfoActivity activity;

    @Override
    public final void onSu()
    {
        ImageLoader loader;
        MottoInfoActivity activity;
        switch (this.mode)
        {
            // Pairs the image load with an EditPopupCallback, which shows a toast using this
            // loader's activity.
            case 0:
                ImageLoader.getInstance().runWithLoading(
                        (activity = this.activity).mBinding.image, new EditPopupCallback(this)
                        , activity.motto.getCover());
                return;
            case 1:
                loader = ImageLoader.getInstance();

                activity = this.activity;
                // Uses runWithLoadingGroup, which takes the whole root view rather than the single
                // image view.
                loader.runWithLoadingGroup(
                        activity.mBinding
                                .getRoot()
                        , new TypedResultCallback(this, 2)
                        , activity.motto
                                .getCover()
                );
                return;
            case 2:
                ImageLoader.getInstance().runWithLoading(
                        (activity = this.activity).mBinding.image, new DialogClickListener(this)
                        , activity.motto.getCover());
                return;
            // Covers mode 3 and any other value outside 0 to 2, chaining a TypedResultCallback of
            // type 3.
            default:
                loader = ImageLoader.getInstance();

                activity = this.activity;
                loader.runWithLoadingGroup(
                        activity.mBinding
                                .getRoot()
                        , new TypedResultCallback(this, 3)
                        , activity.motto
                                .getCover()
                );
        }
    }

    public MottoCoverLoader(MottoInfoActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;

    }
}
