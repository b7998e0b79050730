/*
 * Binds each material list entry into the find-list row, showing its cover with rounded corners,
 * title, price and a VIP badge, and sends a row tap to a detail screen chosen by the entry's type.
 * myConvert runs for every bound row and attaches a fresh click listener each time, so the item
 * captured by the listener always matches the row's current data. The detail screens receive
 * either the entry itself with its index in the adapter's data list, or only its title and id.
 */
package com.miderio.material.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.MaterialInfoActivity2;
import com.miderio.material.activity.ProjectArticleInfoActivity;
import com.miderio.material.activity.WordInfoActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemFindListBinding;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

public class FindAdapter extends MyBaseAdapter<ItemFindListBinding, MaterialListEntity> {

    public FindAdapter(List<MaterialListEntity> data) {
        super(R.layout.item_find_list, data);
    }

    public FindAdapter() {
        super(R.layout.item_find_list);
    }

    @Override
    public void myConvert(ItemFindListBinding mBinding, @NonNull MyBaseViewHolder baseViewHolder, MaterialListEntity item) {
        ImageLoader.getInstance().loadRoundedImage(mBinding.image, item.getCover(), 8);
        mBinding.title.setText(item.getTitle());
        mBinding.price.setText(subZeroAndDot(item.getPrice() + ""));
        // Only an is_vip value of exactly 1 shows the badge; 0, 2 or any other value hides it with
        // GONE, so it takes no space.
        mBinding.vip.setVisibility(item.getIs_vip() == 1 ? View.VISIBLE : View.GONE);

        mBinding.getRoot().setOnClickListener(view -> {
            onItemClick(item, view);
        });

    }

    /**
     * 点击：按类型打开详情页
     */
    private void onItemClick(MaterialListEntity item, View view) {
        // A null type goes to the material detail screen, the same one used for "course". Testing
        // null first keeps the equals calls below from throwing. A non-null type that matches no
        // branch leaves the tap with no effect.
        if ((item.getType()) == null) {
            // indexOf returns the first element equal to the item, so duplicate equal entries all
            // report the first one's position.
            MaterialInfoActivity2.start(getContext(), item, getData().indexOf(item));
        } else if ((item.getType()).equals("contract")) {
            WordInfoActivity.start(getContext(), item.getTitle(), item.getId());
        } else if ((item.getType()).equals("article")) {
            ProjectArticleInfoActivity.start(getContext(), item.getTitle(), item.getId());
        } else if ((item.getType()).equals("course")) {
            MaterialInfoActivity2.start(getContext(), item, getData().indexOf(item));
        }
    }

    public String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("", "");
        }
        // Text exactly equal to "0" gives an empty label instead of a zero.
        if (s.equals("0")) {
            return "";
        }
        return "" + s;
    }
}
