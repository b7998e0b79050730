/*
 * Binds each message to a row with its title, content, optional image, formatted time and an
 * unread marker. Clicks are routed according to the message's URL.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMeMsgBinding;
import com.miderio.material.entity.MsgEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MediaUtils;

class MeMsgListAdapter extends MyBaseAdapter<ItemMeMsgBinding, MsgEntity> {
    final MeMsgActivity owner;

    public MeMsgListAdapter(MeMsgActivity meMsgActivity, int layoutResId) {
        super(layoutResId);
        owner = meMsgActivity;
    }

    @Override
    public void myConvert(ItemMeMsgBinding binding, MyBaseViewHolder holder, MsgEntity item) {
        binding.title.setText(item.getTitle());
        binding.content.setText(item.getContent());
        // Both null and empty image strings hide the image view, so a recycled row never keeps a
        // stale picture.
        if (item.getImage() == null || item.getImage().equals("")) {
            binding.image.setVisibility(View.GONE);
        } else {
            binding.image.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImageSimple(binding.image, item.getImage());
        }
        binding.date.setText(MediaUtils.getFormatInstance().formatTimestamp("yyyy-MM-dd HH:mm:ss", item.getCreate_time() + ""));
        // The marker is hidden only for status 1; every other status counts as unread.
        binding.noSee.setVisibility(item.getStatus() == 1 ? View.GONE : View.VISIBLE);
        binding.getRoot().setOnClickListener(v -> onMsgClick(item, binding, v));
    }

    // In-app detail messages open the detail page; other links are opened by the router
    static void onMsgClick(MeMsgListAdapter adapter, MsgEntity item, ItemMeMsgBinding binding, View v) {
        adapter.onMsgClick(item, binding, v);
    }

    private void onMsgClick(MsgEntity item,ItemMeMsgBinding binding, View v) {
        // A message without a URL does nothing on click.
        if (item.getUrl() != null) {
            if (item.getUrl().equals("app://message_detail")) {
                MsgInfoActivity.start(owner.getActivity(), item);
                // Marks the message read in memory and hides the marker directly on this row's
                // binding, without notifying the adapter.
                item.setStatus(1);
                binding.noSee.setVisibility(View.GONE);
            } else {
                // Messages opened through the router keep their unread status.
                ActionRouter.ToolHelpOpener.open(getContext(),0,item.getUrl(), item.getTitle());
            }
        }

    }
}
