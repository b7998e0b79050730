/*
 * One click-listener class shared by many screens. The type code picks a handler, and the three
 * Object fields are cast to the types that handler needs. Most cases forward target, the two
 * arguments and the view to a static method on the owning screen's inner class. Case 4 fills a
 * text field from a stored response, and the default opens the VIP purchase page. The casts are
 * unchecked, so each type must be paired with arguments of the matching classes, or a
 * ClassCastException is thrown on click.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.databinding.ItemBuyPayNewBinding;
import com.miderio.material.databinding.ItemCreateParamsText2Binding;
import com.miderio.material.databinding.ItemMeMsgBinding;
import com.miderio.material.databinding.ItemVideoPlayBinding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.CreateInputEntity;
import com.miderio.material.entity.DiscountEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MsgEntity;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.entity.create.ManhuaStyleEntity;
import com.miderio.material.popup.MenuMorePopView;

import java.util.List;

public final class MultiTargetClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The argument order depends on the type. The payment cases take the pay method and then the
     * row binding, case 4 takes the binding and then the response, and the default takes the
     * activity, the source string and the discount.
     */
    public MultiTargetClickListener(int type, Object target, Object firstArg, Object secondArg) {
        this.type = type;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object target = this.target;
        switch (i) {
            case 3:
                // Cases 3 and 5 serve the CreateInput2 screen, and cases 6 and 7 serve the
                // CreateInput3 screen. In cases 5 and 7, firstArg is passed on as a plain Object.
                CreateInput2ParamsAdapter.dispatchRandomFill((CreateInput2ParamsAdapter) target, (CreateInputEntity.DetailDTO.ParamsDTO) firstArg, (ItemCreateParamsText2Binding) secondArg, view);
                return;
            case 4:
                CreateInput2RandomTextCallback callback = (CreateInput2RandomTextCallback) target;
                ItemCreateParamsText2Binding itemCreateParamsText2Binding = (ItemCreateParamsText2Binding) firstArg;
                Response response = (Response) secondArg;
                callback.getClass();
                // The response body is cast to HttpDecryptEntity, and the value for the callback's
                // dataType is put in the edit field. A null body, or a value that is not a
                // CharSequence, throws here.
                itemCreateParamsText2Binding.edit.setText((CharSequence) ((HttpDecryptEntity) response.body()).getData(callback.dataType));
                return;
            case 5:
                CreateInput2SelectAdapter.dispatchSelect((CreateInput2SelectAdapter) target, firstArg, (CreateInputEntity.DetailDTO.ParamsDTO) secondArg, view);
                return;
            case 6:
                CreateInput3ParamsAdapter.onClearInputClickHolder((CreateInput3ParamsAdapter) target, (ItemCreateParamsText2Binding) firstArg, (CreateInputEntity.DetailDTO.ParamsDTO) secondArg, view);
                return;
            case 7:
                CreateInput3SelectAdapter.dispatchOptionClick((CreateInput3SelectAdapter) target, firstArg, (CreateInputEntity.DetailDTO.ParamsDTO) secondArg, view);
                return;
            case 8:
                ImageInfoAdapter.bridgeShowMenuClick((ImageInfoAdapter) target, (MenuMorePopView) firstArg, (VideoListEntity) secondArg, view);
                return;
            case 9:
                MeMsgListAdapter.onMsgClick((MeMsgListAdapter) target, (MsgEntity) firstArg, (ItemMeMsgBinding) secondArg, view);
                return;
            case 10:
                VideoPlayAdapter.onMoreClick((VideoPlayAdapter) target, (VideoListEntity) firstArg, (ItemVideoPlayBinding) secondArg, view);
                return;
            case 11:
                // Case 11 passes a VideoListEntity in both argument slots.
                VideoPlayAdapter.onSaveVideoClick((VideoPlayAdapter) target, (VideoListEntity) firstArg, (VideoListEntity) secondArg, view);
                return;
            case 12:
                VideoToComicStyleAdapter.onStyleClick((VideoToComicStyleAdapter) target, (List) firstArg, (ManhuaStyleEntity) secondArg, view);
                return;
            default:
                // The default branch takes every unlisted type, so any type of 13 or above opens
                // the VIP purchase page (BuyVipNew3Activity.start with a coupon).
                Activity activity = (Activity) target;
                String source = (String) firstArg;
                DiscountEntity discountEntity = (DiscountEntity) secondArg;
                Class activityClass = BuyVipNew3Activity.ACTIVITY_CLASS;
                // The source string and the discount entity go to the page under the keys source
                // and discount, which its getIntentVal reads.
                activity.startActivity(new Intent(activity, activityClass).putExtra("source", source).putExtra("discount", discountEntity));
                return;
        }
    }
}
