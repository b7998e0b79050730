/*
 * Bottom popup that finds a VIP offer end time later than nowTime, formats the remaining time
 * through getOutString, and lists buyer avatars from the entity's buy_list. A tick task runs once
 * straight away and is then posted on the main handler after one second. The finish button closes
 * the whole hosting Activity, not just the popup.
 */
package com.miderio.material.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ActivityTickTask;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.base.TickRunnable;
import com.miderio.material.databinding.BottomPopupVipCloseBinding;
import com.miderio.material.databinding.ItemVipCloseImageBinding;
import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MainHandler;

public class VipCloseBottomPopupView extends MyBottomPopupView<BottomPopupVipCloseBinding> {

    public final BuyVipNew3Entity vipInfo;
    public long endTime;
    public long nowTime;
    public static final int DEFAULT_FLAG = 0;

    public VipCloseBottomPopupView(Context context, BuyVipNew3Entity vipInfo, long nowTime) {
        super(context);
        this.vipInfo = vipInfo;
        this.nowTime = nowTime;
    }

    /**
     * Splits endTime minus nowTime, taken as seconds, into HH:MM:SS and drops whole days. For
     * example, a gap of 3725 gives seconds 5, a minutes part of 120 and an hours part of 3600,
     * which prints as 01:02:05.
     */
    public String getOutString() {
        long end = endTime - nowTime;
        long seconds = end % 60;
        end -= seconds;
        long minutes = end % 3600;
        end -= minutes;
        long hours = end % (3600 * 24);
        String outS = "";
        outS += String.format("%02d", seconds);
        outS = String.format("%02d", minutes / 60) + ":" + outS;
        outS = String.format("%02d", hours / 60 / 60) + ":" + outS;
        return outS;
    }

    @Override
    public final void initView() {
        binding.dateLayout.setVisibility(View.GONE);
        BuyVipNew3Entity vipInfo = this.vipInfo;
        // When several list entries end after nowTime, the last one in list order wins; if none
        // does, endTime stays 0.
        for (BuyVipNewEntity.VipListDTO vipListDTO : vipInfo.getVip_list()) {
            if (vipListDTO.getOut_times() - nowTime > 0) {
                endTime = vipListDTO.getOut_times();
            } else {
                binding.dateLayout.setVisibility(View.GONE);
            }
        }
        ActivityTickTask activityTickTask = new ActivityTickTask(6, this);
        // Runs one tick immediately when the task is not stopped, so the first update does not
        // wait for the one-second delay.
        if (!activityTickTask.isStop()) {
            activityTickTask.run();
        }
        MainHandler.get().postDelayed(new TickRunnable(this, activityTickTask, 1000, 1), 1000);
        binding.finish.setOnClickListener(v -> handleCloseClick(v));
        binding.rv.setAdapter(new MyBaseAdapter<ItemVipCloseImageBinding, BuyVipNewEntity.BuyListDTO>(R.layout.item_vip_close_image, vipInfo.getBuy_list()) {
            @Override
            public void myConvert(ItemVipCloseImageBinding binding, @NonNull MyBaseViewHolder holder, BuyVipNewEntity.BuyListDTO item) {
                binding.image.setImageResource(R.mipmap.user_image_new);
                // The placeholder is set first on every bind, so a reused row never keeps the
                // previous item's avatar when this item's avatar is null or empty.
                if (item.getAvatar() != null && !item.getAvatar().equals("")) {
                    ImageLoader.getInstance().loadImageFast(binding.image, item.getAvatar());
                }
            }
        });
    }

    /**
     * Requires the popup's context to be an Activity; any other context throws ClassCastException
     * here.
     */
    private void handleCloseClick(View view) {
        ((Activity) getContext()).finish();
    }
}
