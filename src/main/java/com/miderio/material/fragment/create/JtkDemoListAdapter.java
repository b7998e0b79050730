/*
 * Binds each demo card with its title, cover, collect count and author, and routes the two taps.
 * The button opens the creation screen through the fragment, while tapping the card plays the demo
 * full screen in FullVideoFragment. Cards with upload_type 2 play their share URL directly. Other
 * cards first request a video through toolQushuiyinFree with the "make_the_same" tag, show the
 * fragment's loading state meanwhile, and open the player only on a usable response.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lzy.okgo.model.Response;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemJtkDemoListBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.entity.jtk.JTKDemoEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.IntToText;

import app.media.UserHelper;

class JtkDemoListAdapter extends MyBaseAdapter<ItemJtkDemoListBinding, JTKDemoEntity> {

    final JTKDemoListFragment fragment;

    public JtkDemoListAdapter(JTKDemoListFragment fragment, int res) {
        super(res);
        this.fragment = fragment;
    }

    @Override
    public void myConvert(ItemJtkDemoListBinding binding, @NonNull MyBaseViewHolder helper, final JTKDemoEntity entity) {
        // 做同款
        binding.btn.setOnClickListener(v -> createVideo(entity, v));

        // 查看视频
        binding.getRoot().setOnClickListener(v -> cutVideo(entity, v));

        binding.title.setText(entity.getTitle());
        ImageLoader.getInstance().loadImageSimple(binding.image, entity.getCover());
        binding.tvCollectCount.setText(IntToText.IntToText(entity.getCollect_count()));
        // If the author lookup throws, the exception is logged and the icon and name are cleared,
        // so a recycled row does not keep the previous item's author.
        try {
            ImageLoader.getInstance().loadImageSimple(binding.userIcon, entity.getUserInfo().getAvatar());
            binding.userName.setText(entity.getUserInfo().getNickname());
        } catch (Exception e) {
            e.printStackTrace();
            binding.userIcon.setImageDrawable(null);
            binding.userName.setText("");
        }
    }

    /**
     * Opens the creation screen straight away, without the login check that cutVideo makes.
     */
    private void createVideo(JTKDemoEntity entity, View view) {
        int i = JTKDemoListFragment.INDEX_ZERO;
        this.fragment.openCreateFragment(entity);
    }

    private void cutVideo(JTKDemoEntity entity, View view) {
        // When checkLogin() returns false, the tap opens nothing.
        if (UserHelper.checkLogin()) {
            // Upload type 2 needs no request: the share URL is played as it is, and the method
            // returns before the loading state is shown.
            if (entity.getUpload_type() == 2) {
                String url = entity.getShare_url();
                String imageDesc = entity.getTitle();
                Bundle args = new Bundle();
                args.putBoolean("show_btn", true);
                args.putString("btn_text", "剪同款");
                args.putString("tv_content", entity.getTitle());
                args.putString("url", url);
                args.putSerializable("item", entity);
                args.putBoolean("hide_copy", true);
                putAuthor(args, entity);
                // These keys and values match the success branch below, except that "url" and
                // "tv_content" come from the entity instead of from the response.
                ContainerActivity.startContainerActivity(getContext(), FullVideoFragment.class.getCanonicalName(), args);
                return;
            }
            // Every outcome of the request hides the loading state: onError hides it after the
            // base handling, and onSuccess hides it before checking the body.
            this.fragment.showLoading();
            Api.instance().toolQushuiyinFree(entity.getShare_url(), "make_the_same", entity.getId(), new JsonCallback<HttpDecryptEntity<ToolQushuiyinEntity>>() {

                @Override
                public void onError(Response<HttpDecryptEntity<ToolQushuiyinEntity>> response) {
                    super.onError(response);
                    JtkDemoListAdapter.this.fragment.hideLoading();
                }

                @Override
                public void onSuccess(Response<HttpDecryptEntity<ToolQushuiyinEntity>> response) {
                    JtkDemoListAdapter.this.fragment.hideLoading();
                    // When isErr flags the body, the player is not opened and the loading state
                    // has already been cleared.
                    if (!isErr(response.body(), JtkDemoListAdapter.this.getContext())) {
                        // The response's video_url replaces the share URL, and the response's
                        // title, not the entity's, fills "tv_content".
                        String videoUrl = response.body().getData(dataType).getVideo_url();
                        String videoTitle = response.body().getData(dataType).getTitle();
                        Bundle playerArgs = new Bundle();
                        playerArgs.putBoolean("show_btn", true);
                        playerArgs.putString("btn_text", "剪同款");
                        playerArgs.putString("tv_content", response.body().getData(dataType).getTitle());
                        playerArgs.putString("url", videoUrl);
                        playerArgs.putSerializable("item", entity);
                        playerArgs.putBoolean("hide_copy", true);
                        putAuthor(playerArgs, entity);
                        ContainerActivity.startContainerActivity(JtkDemoListAdapter.this.getContext(), FullVideoFragment.class.getCanonicalName(), playerArgs);
                    }
                }
            });
        }
    }

    /** The demo's author and counts, as the full-screen player reads them. */
    static void putAuthor(Bundle args, JTKDemoEntity entity) {
        args.putBoolean("user_doing", true);
        if (entity.getUserInfo() != null) {
            args.putString("user_name", entity.getUserInfo().getNickname());
            args.putString("user_icon", entity.getUserInfo().getAvatar());
        }
        args.putInt("doing_collect", entity.getCollect_count());
        args.putInt("doing_share", entity.getShare_count());
        args.putInt("doing_comment", entity.getComment_count());
        args.putInt("doing_like", entity.getDigg_count());
    }

    public static void onCreateClick(JtkDemoListAdapter adapter, JTKDemoEntity entity, View view) { adapter.createVideo(entity, view); }
    public static void onCutClick(JtkDemoListAdapter adapter, JTKDemoEntity entity, View view) { adapter.cutVideo(entity, view); }
}
