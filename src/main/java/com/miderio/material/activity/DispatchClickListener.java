/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance captures a case
 * index, an owning object and one payload, and onClick casts the owner and payload to the types
 * that index expects. Most cases pass them, with the clicked view, to a static handler on the
 * owner class. The rest do the work inline: opening tutorial help through ToolHelpOpener, starting
 * a screen, updating cached user info, or filling in and triggering another control. The casts are
 * unchecked, so the index, target and payload must be built as a matching set; a mismatch throws
 * ClassCastException on click, not when the listener is created.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ItemCreateParamsText2Binding;
import com.miderio.material.entity.ArticleDetailEntity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.CheckFlowEntity;
import com.miderio.material.entity.DiscountEntity;
import com.miderio.material.entity.FeedbackListEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.InviteEntity;
import com.miderio.material.entity.MaterialBuySuEntity;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.entity.MeCreateEntity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.entity.VideoHotListEntity;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.entity.WordListEntity;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.fragment.FullImageFragment;
import com.miderio.material.popup.EditEmailBottomPopupView;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ToolHelpOpener;

import java.io.Serializable;

import registry.ActivityRegistry;
import user.AppConfig;

/**
 * Shared click listener; caseIndex selects which owner's handler runs
 * with the captured target and payload.
 */
public final class DispatchClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls through to the CheckWeightActivity branch.
     */
    public final int caseIndex;

    /**
     * Owner whose handler or context is used; its required type depends on caseIndex, for example
     * an AiCreateListAdapter for 0, or a Context that must really be an Activity for 27 and 28.
     */
    public final Object target;

    /**
     * Value handed over with the click, such as an entity, a URL string or a network Response;
     * like target, its type is fixed by caseIndex.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged and checks nothing, so a wrong pairing only shows up when
     * onClick casts.
     */
    public DispatchClickListener(int caseIndex, Object target, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // Every branch returns right after its work, so no case runs into the next one.
        switch (caseIndex) {
            case 0:
                CreateInput2Activity.start(((AiCreateListAdapter) target).outer.getActivity(), (AiHomeEntity.CreateListDTO) payload);
                return;
            case 1:
                com.miderio.material.tool.ActionRouter.ToolHelpOpener.open(((AiTabFuncAdapter) target).getContext(), ((AiHomeEntity.TabFuncDTO.ListDTO) payload).getCode_id(),
                        ((AiHomeEntity.TabFuncDTO.ListDTO) payload).getCode(), ((AiHomeEntity.TabFuncDTO.ListDTO) payload).getTitle());
                return;
            case 3:
                {
                    CheckFlowSupportAppCallback owner = (CheckFlowSupportAppCallback) target;
                    ToolSupportAppEntity.HelpDTO help = (ToolSupportAppEntity.HelpDTO) payload;
                    // Opens the help entry's action with the owner activity's context, mode 0 and
                    // a fixed title string; cases 6 and 23 do the same for their own owners.
                    ToolHelpOpener.Companion.openAction(owner.activity.getContext(), 0, help.getAction(), "教程");
                    return;
                }
            case 5:
                CreateInput3ParamsAdapter.onFillDefaultClick((CreateInput3ParamsAdapter) target,
                        (ItemCreateParamsText2Binding) payload, v);
                return;
            case 6:
                {
                    ExtractVideoSupportAppCallback owner2 = (ExtractVideoSupportAppCallback) target;
                    ToolSupportAppEntity.HelpDTO help2 = (ToolSupportAppEntity.HelpDTO) payload;
                    ToolHelpOpener.Companion.openAction(owner2.activity.getContext(), 0, help2.getAction(), "教程");
                    return;
                }
            case 7:
                ExtractVideoToolsAdapter.onOpenTool((ExtractVideoToolsAdapter) target,
                        (ToolSupportAppEntity.ToolsListDTO) payload, v);
                return;
            case 8:
                {
                    ExtractVideoResultCallback t = (ExtractVideoResultCallback) target;
                    String url = (String) payload;
                    // The full-image screen is hosted by ContainerActivity: the fragment's
                    // canonical class name chooses what it shows, and the image URL travels in the
                    // bundle under the key url.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    // t.outer.activity walks two levels outward to reach the activity that supplies
                    // the context.
                    ContainerActivity.startContainerActivity(t.outer.activity.getContext(),
                            FullImageFragment.class.getCanonicalName(), bundle);
                    return;
                }
            case 9:
                FeedbackImageAdapter.onImageClick((FeedbackImageAdapter) target, (String) payload, v);
                return;
            case 10:
                ImageInfoAdapter.bridgeShareClick((ImageInfoAdapter) target, (VideoListEntity) payload, v);
                return;
            case 11:
                InviteDescriptionAdapter.onDescriptionClick((InviteDescriptionAdapter) target,
                        (InviteEntity.DescriptionDTO) payload, v);
                return;
            case 12:
                {
                    MaterialBuySuCallback t = (MaterialBuySuCallback) target;
                    Response response = (Response) payload;
                    // The response body is decoded twice with the owner's dataType, once for the
                    // help action and once for the help title, so both reads expect decoded data
                    // that carries a help entry.
                    ToolHelpOpener.Companion.openAction(t.activity.getContext(), 0,
                            ((MaterialBuySuEntity) ((HttpDecryptEntity) response.body()).getData(t.dataType)).getHelp()
                            .getAction(),
                            ((MaterialBuySuEntity) ((HttpDecryptEntity) response.body()).getData(t.dataType)).getHelp()
                            .getTitle());
                    return;
                }
            case 13:
                MeCouponAdapter.onUseCouponClick((MeCouponAdapter) target, (DiscountEntity) payload, v);
                return;
            case 14:
                {
                    MeCouponLoadCallback t = (MeCouponLoadCallback) target;
                    Response response2 = (Response) payload;
                    // Opens the coupon help screen with a fixed title and the message from the
                    // decoded data list; the activity is reached through t.parent.owner rather
                    // than an outer-instance field.
                    CouponHelpActivity.start(((MeCouponActivity) t.listener.activity).getContext(), "优惠券使用说明",
                            ((HttpDecryptEntity.DataList) ((HttpDecryptEntity) response2.body()).getData(t.dataType))
                            .getMsg());
                    return;
                }
            case 15:
                MeCreateListAdapter.onItemOpen((MeCreateListAdapter) target, (MeCreateEntity) payload, v);
                return;
            case 16:
                MeFeedbackImageAdapter.onFeedbackClick((MeFeedbackImageAdapter) target,
                        (FeedbackListEntity) payload, v);
                return;
            case 17:
                {
                    NewPhoneBindCallback t = (NewPhoneBindCallback) target;
                    String mobile = (String) payload;
                    AppConfig config = AppConfig.getInstance();
                    // Update the cached user info with the new phone number
                    try {
                        // Any exception while reading or rewriting the cache is only logged;
                        // either way, the screen still reports RESULT_OK and finishes below.
                        HttpDecryptEntity entity = (HttpDecryptEntity) config.readCache("getJokeUserInfo");
                        // The cache is changed only when the entity decodes to user info: mobile
                        // is replaced, is_mobile is set to 1, and then the original entity, not
                        // data, is saved back under the same key.
                        if (entity.getData(UserInfoEntity.class) != null) {
                            UserInfoEntity data = (UserInfoEntity) entity.getData(UserInfoEntity.class);
                            data.setMobile(mobile);
                            data.setIs_mobile(1);
                            config.saveCache(entity, "getJokeUserInfo");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    NewPhoneActivity activity = t.activity;
                    // setResult comes before finish so that the caller receives RESULT_OK.
                    activity.setResult(Activity.RESULT_OK);
                    activity.getContext().finish();
                    return;
                }
            case 21:
                {
                    SetFileMd5SupportAppCallback t = (SetFileMd5SupportAppCallback) target;
                    Response response3 = (Response) payload;
                    ToolHelpOpener.Companion.openAction(t.activity.getContext(), 0,
                            ((ToolSupportAppEntity) ((HttpDecryptEntity) response3.body()).getData(t.dataType)).getHelp()
                            .getAction(), "教程");
                    return;
                }
            case 22:
                {
                    UserInfoReplyCallback t = (UserInfoReplyCallback) target;
                    Response response4 = (Response) payload;
                    int is_auth;
                    // If is_auth cannot be read from the response, the error is logged and the
                    // click ends without opening any screen.
                    try {
                        is_auth = ((UserInfoEntity) ((HttpDecryptEntity) response4.body()).getData(t.dataType))
                                .getIs_auth();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    BaseActivity activity = t.activity;
                    try {
                        // A non-zero is_auth, such as 1, opens RealNameStyleActivity with the
                        // decoded user info as the data extra. Zero opens RealNameActivity with
                        // the settings' cert message under msg.
                        if (is_auth != 0) {
                            activity.getContext().startActivity(new Intent(activity.getContext(),
                                    RealNameStyleActivity.class).putExtra("data",
                                    (Serializable) ((HttpDecryptEntity) response4.body()).getData(t.dataType)));
                            return;
                        }
                        Intent intent = new Intent(activity.getContext(), RealNameActivity.class);
                        AppConfig.getInstance();
                        activity.getContext().startActivity(intent.putExtra("msg",
                                AppConfig.getSettings().getCert_msg()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 23:
                {
                    VideoBatSupportAppCallback owner3 = (VideoBatSupportAppCallback) target;
                    ToolSupportAppEntity.HelpDTO help3 = (ToolSupportAppEntity.HelpDTO) payload;
                    ToolHelpOpener.Companion.openAction(owner3.host.getContext(), 0, help3.getAction(), "教程");
                    return;
                }
            case 24:
                VideoToComicHotAdapter.onHotItemClick((VideoToComicHotAdapter) target,
                        (VideoHotListEntity) payload, v);
                return;
            case 26:
                {
                    ContractDetailCallback t = (ContractDetailCallback) target;
                    WordListEntity data = (WordListEntity) payload;
                    int is_vip = data.getIs_vip();
                    BaseActivity owner = t.activity;
                    // An entry with is_vip 1 shows the VIP hint when WxHelper reports no login.
                    // Any other combination, such as is_vip 0 or a logged-in user, goes on to the
                    // email popup.
                    if (is_vip == 1 && !WxHelper.isLoggedIn()) {
                        VipHintBottomPopupView.showOnce(owner.getContext());
                    } else {
                        DialogHelper.getInstance();
                        BaseActivity activity = owner.getContext();
                        BaseActivity parent = owner.getContext();
                        AppConfig config = AppConfig.getInstance();
                        String email = "";
                        try {
                            // The stored email fills in the popup; if reading prefs throws, the
                            // popup opens with the value assigned just above.
                            email = config.getPrefs().getString("email", "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The callback carries case 4 together with the owner and the entry, so
                        // the popup's result is handled through ActivityCallback.
                        ActivityCallback callback = new ActivityCallback(4, t, data);
                        EditEmailBottomPopupView popup = new EditEmailBottomPopupView(parent, email, callback);
                        DialogHelper.showBottomPopupAlt(activity, popup);
                    }
                    return;
                }
            case 27:
                {
                    Context context = (Context) target;
                    ArticleDetailEntity.DetailDTO data = (ArticleDetailEntity.DetailDTO) payload;
                    Activity activity = (Activity) context;
                    Class activityClass = BuyArticleActivity.ACTIVITY_CLASS;
                    // Starts the article purchase screen for a result, passing the detail as data
                    // and clearing screens above an existing instance. The request code comes from
                    // ActivityRegistry, keyed on the same class, so the result can be matched
                    // back. target must be an Activity or the cast fails.
                    activity.startActivityForResult(new Intent(activity, activityClass).putExtra("data", data)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                            ActivityRegistry.getInstance().getRequestCode(BuyArticleActivity.ACTIVITY_CLASS));
                    return;
                }
            case 28:
                {
                    Context context = (Context) target;
                    MaterialInfoEntity.DetailDTO data = (MaterialInfoEntity.DetailDTO) payload;
                    Activity activity = (Activity) context;
                    Class activityClass = BuyMaterialActivity.ACTIVITY_CLASS;
                    // Same flow as case 27, but for material purchases, with its own activity
                    // class and request code.
                    activity.startActivityForResult(new Intent(activity, activityClass).putExtra("data", data)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                            ActivityRegistry.getInstance().getRequestCode(BuyMaterialActivity.ACTIVITY_CLASS));
                    return;
                }
            default:
                {
                    CheckWeightActivity t = (CheckWeightActivity) target;
                    // Fills the URL into the input field and then fires the extract button, so
                    // extraction runs as if the user had typed and tapped; setText must come first
                    // so the field already holds the URL when the click runs.
                    String url = (String) payload;
                    final Class ACTIVITY_CLASS = CheckWeightActivity.ACTIVITY_CLASS;
                    t.mBinding.editUrl.setText(url);
                    t.mBinding.extract.performClick();
                    com.bumptech.glide.TextAndGalleryUtils.clearClipboard(t.getContext());
                    return;
                }
        }
    }
}
