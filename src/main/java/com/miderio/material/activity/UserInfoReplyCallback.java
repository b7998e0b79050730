/*
 * Handles the cached user-info response: once isErr passes, it saves the response and sets each
 * row's text and click listener from the returned UserInfoEntity. Bound items get listeners that
 * receive the entity, and for WeChat and QQ also the response, so the unbind callbacks can save it
 * again. Unbound items get this class's own bind handlers. Any exception is logged, and the rows
 * set before it stay as they are.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.tool.LoginHelper;
import com.miderio.material.tool.PackageTool;

class UserInfoReplyCallback extends JsonCallback<HttpDecryptEntity<UserInfoEntity>>
{
    public UserInfoReplyCallback(UserInfoActivity activity)
    {
        owner = activity;
        this.activity = activity;
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<HttpDecryptEntity<UserInfoEntity>> response)
    {
        UserInfoActivity activity = owner;
        try
        {
            if (isErr(response.body(), activity.getContext()))
            {
                return;
            }
            response.body().getTimestamp();
            UserInfoEntity info = response.body().getData(dataType);
            saveObj(response);
            // This listener is set before the entity is read, so it is in place even if info is
            // null and the rest throws.
            activity.mBinding.shiming.setOnClickListener(new DispatchClickListener(22, this, response));

            // A phone counts as bound only when the number is non-empty and is_mobile is non-zero;
            // 13812345678 is shown as 138***5678.
            if (info.getMobile() != null && !info.getMobile().isEmpty() && info.getIs_mobile() != 0)
            {
                activity.mBinding.phone.setText(info.getMobile().replaceAll("(.{3})(.*)(.{4})", "$1***$3"));
                activity.mBinding.bindPhone.setOnClickListener(new UserInfoItemClickListener(this, info, 0));
            } else
            {
                activity.mBinding.phone.setText("\u672A\u7ED1\u5B9A");
                activity.mBinding.bindPhone.setOnClickListener(this::onBindPhoneClick);
            }
            // Only a flag of exactly 1 counts as bound, and any other value takes the bind path;
            // the last argument, 0 here and 1 for QQ, tells the two rows' listeners apart.
            if (info.getIs_wechat() == 1)
            {
                activity.mBinding.bindWxIng.setText("\u89E3\u9664\u7ED1\u5B9A");
                activity.mBinding.bindWx.setOnClickListener(new UserInfoOauthClickListener(this, info, response, 0));
            } else
            {
                activity.mBinding.bindWxIng.setText("\u672A\u7ED1\u5B9A");
                activity.mBinding.bindWx.setOnClickListener(this::onBindWechatClick);
            }
            if (info.getIs_qq() == 1)
            {
                activity.mBinding.bindQqIng.setText("\u89E3\u9664\u7ED1\u5B9A");
                activity.mBinding.bindQq.setOnClickListener(new UserInfoOauthClickListener(this, info, response, 1));
            } else
            {
                activity.mBinding.bindQqIng.setText("\u672A\u7ED1\u5B9A");
                activity.mBinding.bindQq.setOnClickListener(this::onBindQqClick);
            }
            activity.mBinding.nameLayout.setOnClickListener(new UserInfoItemClickListener(this, info, 1));

            if (info.getIs_pwd() == 1)
            {
                activity.mBinding.setPass.setText("\u4FEE\u6539\u767B\u5F55\u5BC6\u7801");
            } else
            {
                activity.mBinding.setPass.setText("\u8BBE\u7F6E\u767B\u5F55\u5BC6\u7801");
            }
            // The same UserInfoItemClickListener class serves the phone, name and password rows,
            // which are told apart by 0, 1 and 2.
            activity.mBinding.setPass.setOnClickListener(new UserInfoItemClickListener(this, info, 2));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    void onBindPhoneClick(View view)
    {
        NewPhoneActivity.start(owner.getContext(), "\u7ED1\u5B9A\u624B\u673A\u53F7");
    }

    private void onBindWechatClick(View view)
    {
        UserInfoActivity activity = owner;
        // When the WeChat app is not installed, a toast is shown and no login starts.
        if (!PackageTool.getInstance().isInstalled(activity.getContext(), "com.tencent.mm"))
        {
            toast.ToastUtil.show(activity.getContext(), "\u672A\u5B89\u88C5\u8BE5\u5E94\u7528~", false);
            return;
        }
        LoginHelper.INSTANCE.loginWechat(activity.getContext());
    }

    void onBindQqClick(View view)
    {
        UserInfoActivity activity = owner;
        if (!PackageTool.getInstance().isInstalled(activity.getContext(), "com.tencent.mobileqq"))
        {
            toast.ToastUtil.show(activity.getContext(), "\u672A\u5B89\u88C5\u8BE5\u5E94\u7528~", false);
            return;
        }
        // The listener returned by loginQq is stored on the activity, so its onActivityResult can
        // pass the REQUEST_LOGIN result to the Tencent SDK.
        activity.qqLoginListener = LoginHelper.INSTANCE.loginQq(activity.getContext(), false);
    }
    
    /**
     * Public wrapper that lets the unbind callbacks, which hold this object as parent, save a
     * response again through saveObj.
     */
    public void saveObj2(Response<HttpDecryptEntity<UserInfoEntity>> response)
    {
        saveObj(response);
    }
    
    public final UserInfoActivity owner;
    /**
     * The same activity again, under the name the listeners read.
     */
    public final UserInfoActivity activity;

    /**
     * Static bridge for the click dispatchers: runs onBindWechatClick.
     */
    public static void onBindWxClick(UserInfoReplyCallback owner, View view) {
        owner.onBindWechatClick(view);
    }
}
