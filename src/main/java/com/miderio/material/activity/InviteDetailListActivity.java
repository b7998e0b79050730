/*
 * Paged list of the users this user invited. initView hands SmartRefreshTool an inline adapter and
 * a PagedLoadCallback with code 3, which drive refresh and paging, so initData has nothing to do.
 * Each row shows nickname, creation time, mobile and avatar, and an empty result shows the
 * adapter_no_data_invite layout. start requires login through DialogHelper before TabLauncher
 * opens the screen with code 4.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivityInviteDetailListBinding;
import com.miderio.material.databinding.ItemInviteDetailListBinding;
import com.miderio.material.entity.InviteDetailListEntity;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;

public class InviteDetailListActivity extends BaseActivity<ActivityInviteDetailListBinding>{

    public static Class ACTIVITY_CLASS = InviteDetailListActivity.class;

    public SmartRefreshTool refreshTool = new SmartRefreshTool();
    @Override
    public String getMyTitle() {
        return "\u9080\u8bf7\u660e\u7ec6";
    }

    public static void start(Context context) {
        DialogHelper.getInstance().requireLoginThen(context, new TabLauncher(context,4));

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        refreshTool.setupLinearLayout(getActivity(), mBinding.refreshLayout, new MyBaseAdapter<ItemInviteDetailListBinding, InviteDetailListEntity>(R.layout.item_invite_detail_list) {
            @Override
            public int getNoDataViewId() {
                // Layout shown when the list has no entries.
                return R.layout.adapter_no_data_invite;
            }

            @Override
            public void myConvert(ItemInviteDetailListBinding binding, @NonNull MyBaseViewHolder baseViewHolder, InviteDetailListEntity s) {
                binding.userName.setText(s.getInvite_user_nickname());
                binding.createTime.setText(s.getCreate_time());
                binding.inviteUserMobile.setText(s.getInvite_user_mobile());
                ImageLoader imageLoader = ImageLoader.getInstance();
                ImageView image = binding.image;
                String avatar = s.getInvite_user_avatar();
                if (imageLoader.getContext() != null && avatar != null && image != null && !avatar.isEmpty()) {
                    // 以"/"开头的本地路径按文件地址加载
                    String url = !avatar.toLowerCase().startsWith("http") && avatar.toLowerCase().startsWith("/")
                            ? "file://".concat(avatar) : avatar;
                    // Integer.MIN_VALUE for both sizes is Glide's original-size value, so the
                    // image is not resized to a target size before display.
                    RequestOptions options = RequestOptions.noTransformation().override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    Glide.with(imageLoader.getContext()).load(url).apply(options).into(image);
                }
            }
        }, new PagedLoadCallback(this, 3));
    }
}
