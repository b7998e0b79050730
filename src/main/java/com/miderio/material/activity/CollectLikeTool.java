/*
 * Binds a collect (favourite) toggle from LikeTool2 to one of four screens chosen by kind: 0 is
 * MaterialInfoActivity2, 1 is MaterialInfoActivity3, 2 is MaterialInfoActivity4, and any other
 * value is CourseInfoFragment. http sends the course-collect request with that screen's item id
 * and the callback inherited from LikeTool2. httpSu publishes the item through
 * CollectAndLikeBroadcastReceiver once the request succeeds. setView copies the selected state and
 * count into the screen's binding and the popup menu. The runtime class of target must match kind,
 * otherwise every method here throws ClassCastException.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.broadcast.CollectAndLikeBroadcastReceiver;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.fragment.CourseInfoFragment;
import com.miderio.material.popup.MenuMorePopView;
import com.miderio.material.provider.interfaces.CollectItem;
import com.miderio.material.view.LikeTool2;
import com.miderio.material.view.MyLinearLayout;

public final class CollectLikeTool extends LikeTool2
{
    /**
     * Selects both the cast applied to target and the id source used in http and setView. It is
     * fixed at construction.
     */
    public final int kind;
    public final Object target;
    public final MenuMorePopView menu;

    @Override
    public final void http()
    {
        switch (this.kind)
        {
            case 0:
                // Each screen exposes its item under a different field (listEntity, listItem or
                // materialItem), so the id is read per kind. The request outcome goes to the
                // inherited callback.
                Api.instance().courseCollect(((MaterialInfoActivity2) this.target).listEntity.getId(), super.callback);
                return;
            case 1:
                Api.instance().courseCollect(((MaterialInfoActivity3) this.target).listItem.getId(), super.callback);
                return;
            case 2:
                Api.instance().courseCollect(((MaterialInfoActivity4) this.target).listEntity.getId(), super.callback);
                return;
            default:
                // Reached for any kind outside 0 to 2, for example 3 or -1, so those values must
                // pair with a CourseInfoFragment target.
                Api.instance().courseCollect(((CourseInfoFragment) this.target).materialItem.getId(), super.callback);
        }
    }

    @Override
    public final void httpSu()
    {
        CollectAndLikeBroadcastReceiver.sendUpdate(super.collectItem);
    }

    @Override
    public final void setView()
    {
        // LikeTool2's constructor calls this before target and menu are set; this
        // constructor calls it again once they are.
        if (target == null) {
            return;
        }
        int kind = this.kind;
        MenuMorePopView menu = this.menu;
        String text = "";
        switch (kind)
        {
            case 0:
            {
                MaterialInfoActivity2 act2 = (MaterialInfoActivity2)this.target;
                // The red icon marks the selected state; every branch reads isSel() again rather
                // than caching it.
                act2.mBinding.collectImage.setImageResource(isSel() ? R.mipmap.article_info_collect_red : R.mipmap.article_info_collect);
                // Appending "" turns the count into a String. If the count were passed as a bare
                // int, TextView.setText would treat it as a string resource id.
                act2.mBinding.collectNum.setText(num() + "");
                act2.mBinding.tvCollect.setText(num() + "");
                // Sets the collect view's selected flag, so drawables or colours driven by its
                // selected state follow the toggle.
                act2.mBinding.collect.setSelected(isSel());
                act2.mBinding.collectText.setText(isSel() ? text : text);
                if (isSel()) {
                    text = "";
                }

                // Keeps the popup menu's first entry in step with the on-screen toggle.
                menu.setMenu1Text(text);
                return;
            }
            case 1:
            {
                MaterialInfoActivity3 act3 = (MaterialInfoActivity3)this.target;
                act3.mBinding.collectImage.setImageResource(isSel() ? R.mipmap.article_info_collect_red : R.mipmap.article_info_collect);
                act3.mBinding.collectNum.setText(num() + "");
                act3.mBinding.tvCollect.setText(num() + "");
                act3.mBinding.collect.setSelected(isSel());
                act3.mBinding.collectText.setText(isSel() ? text : text);
                if (isSel()) {
                    text = "";
                }

                menu.setMenu1Text(text);
                return;
            }
            case 2:
            {
                MaterialInfoActivity4 act4 = (MaterialInfoActivity4)this.target;
                act4.mBinding.collectImage.setImageResource(isSel() ? R.mipmap.article_info_collect_red : R.mipmap.article_info_collect);
                act4.mBinding.collectNum.setText(num() + "");
                act4.mBinding.tvCollect.setText(num() + "");
                act4.mBinding.collect.setSelected(isSel());
                act4.mBinding.collectText.setText(isSel() ? text : text);
                if (isSel()) {
                    text = "";
                }
                menu.setMenu1Text(text);
                return;
            }
            default:
            {
                CourseInfoFragment fragment = (CourseInfoFragment)this.target;
                fragment.mBinding.collectImage.setImageResource(this.isSel() ? R.mipmap.article_info_collect_red : R.mipmap.article_info_collect);
                fragment.mBinding.collectNum.setText(this.num() + "");
                fragment.mBinding.tvCollect.setText(this.num() + "");
                fragment.mBinding.collect.setSelected(this.isSel());
                fragment.mBinding.collectText.setText((this.isSel()) ? text : text);
                if (this.isSel()) {
                    text = "";
                }

                menu.setMenu1Text(text);
                return;
            }
        }
    }

    public CollectLikeTool(Object target, MyLinearLayout layout, MaterialInfoEntity.DetailDTO detail, MenuMorePopView menu, int kind)
    {
        // The detail is cast to CollectItem, so MaterialInfoEntity.DetailDTO must implement that
        // interface or construction throws ClassCastException.
        super((View)layout, (CollectItem)detail);
        this.kind = kind;
        this.target = target;
        this.menu = menu;
        setView();
    }
}
