/*
 * Multi-type adapter for contact rows that branches on each ContactEntity.ListDTO's type. Type 0
 * rows show a title and number with a copy button that toasts through the outer
 * EraseActivityHolder's activity. Type 1 rows show a title and description, and tapping the
 * description opens a confirmation dialog. Rows of any other type are left unbound.
 */
package com.miderio.material.activity;

import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAboutContact2Binding;
import com.miderio.material.databinding.ItemAboutContactBinding;
import com.miderio.material.entity.ContactEntity;
import com.miderio.material.tool.DialogHelper;

import java.util.List;

class AboutContactAdapter extends MyBaseMultiStateAdapter {
    final EraseActivityHolder outer;

    public AboutContactAdapter(EraseActivityHolder subscriber, List list, int... layoutIds) {
        super(list, layoutIds);
        this.outer = subscriber;
    }

    @Override
    public int getItemViewType(Object o, int position) {
        ContactEntity.ListDTO l = (ContactEntity.ListDTO) o;
        String s = "";
        s.matches("[\\s\\S]*");

        return l.getType();
    }

    @Override
    public void convert(MyBaseViewHolder holder, Object o) {
        final ContactEntity.ListDTO l = (ContactEntity.ListDTO) o;
        ItemAboutContactBinding b;
        if (l.getType() == 0) {
            // ViewBinding.bind needs the item view to contain this layout's views, so type 0 rows
            // must be given the ItemAboutContactBinding layout.
            b = ItemAboutContactBinding.bind(holder.getItemView());
            b.title.setText(l.getTitle());
            b.num.setText(l.getContent());
            b.copy.setOnClickListener(v -> {
                com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), l.getContent());
                // The toast appends "已复制~" to the title, so a row titled "Email" shows
                // "Email已复制~".
                outer.activity.toast(l.getTitle() + "已复制~");
            });
        } else if (l.getType() == 1) {
            ItemAboutContact2Binding b2 = ItemAboutContact2Binding.bind(holder.getItemView());
            b2.title.setText(l.getTitle());
            b2.desc.setText(l.getDescription());
            b2.desc.setOnClickListener(v -> {
                // The title is formatted into the prompt, so "Email" gives "是否打开Email?", and the
                // row is passed to a ContactOpenListener given for the "打开" button.
                DialogHelper.getInstance().showTextDialog(getContext(), String.format("是否打开%s?", l.getTitle()), "打开",
                        new ContactOpenListener(this, l));
            });
        }

    }
}
