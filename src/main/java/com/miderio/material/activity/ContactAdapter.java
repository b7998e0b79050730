/*
 * Lists contact entries in two row layouts chosen by each entry's type. A type 0 row shows a title
 * and content, with a copy button. A type 1 row shows a title and description and opens a
 * confirmation dialog when the description is tapped. The callback it holds gives access to the
 * activity for toasts.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAboutContact2Binding;
import com.miderio.material.databinding.ItemAboutContactBinding;
import com.miderio.material.entity.ContactEntity;
import com.miderio.material.tool.DialogHelper;

import java.util.List;

class ContactAdapter extends MyBaseMultiStateAdapter {

    final MaterialBuySuCallback callback;

    public ContactAdapter(MaterialBuySuCallback callback, List list, int... iArr) {
        super(list, iArr);
        this.callback = callback;
    }

    /**
     * Returns the entry's raw type as the view type, the same value convert branches on.
     */
    @Override
    public int getItemViewType(Object o, int position) {
        ContactEntity.ListDTO bean = (ContactEntity.ListDTO) o;
        return bean.getType();
    }

    @Override
    public void convert(MyBaseViewHolder myBaseViewHolder, Object o) {
        ContactEntity.ListDTO bean = (ContactEntity.ListDTO) o;
        // An entry whose type is neither 0 nor 1 gets no text and no listeners.
        if (bean.getType() == 0) {
            ItemAboutContactBinding bind = ItemAboutContactBinding.bind(myBaseViewHolder.getItemView());
            bind.title.setText(bean.getTitle());
            bind.num.setText(bean.getContent());
            bind.copy.setOnClickListener(view -> doCopyContact(bean, view));
            return;
        }
        if (bean.getType() == 1) {
            ItemAboutContact2Binding bind2 = ItemAboutContact2Binding.bind(myBaseViewHolder.getItemView());
            bind2.title.setText(bean.getTitle());
            bind2.desc.setText(bean.getDescription());
            bind2.desc.setOnClickListener(view -> doOpenContact(bean, view));
        }
    }

    private void doCopyContact(ContactEntity.ListDTO listDTO, View view) {
        // The entry's content is what gets passed on here, not its title. The toast that follows
        // is the title plus a fixed suffix.
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), listDTO.getContent());
        this.callback.activity.toast(listDTO.getTitle() + "已复制~");
    }

    private void doOpenContact(ContactEntity.ListDTO listDTO, View view) {
        // The entry title fills the %s in the prompt. The listener is given this adapter and the
        // entry itself.
        DialogHelper.getInstance().showTextDialog(getContext(), String.format("是否打开%s?", listDTO.getTitle()), "打开", new ContactCopyClickListener2(this, listDTO));
    }
}
