/*
 * Builds the invite page. It shows a grid of four fixed invite items and a list of ten sample text
 * entries, and it opens a bottom popup of invite rules when the rules row is tapped. Before the
 * popup opens, a blurred snapshot of the root is added as the root's last child.
 * InviteDismissListener removes that last child when the popup closes, so nothing else may be
 * added to the root while the popup is open.
 */
package com.miderio.material.fragment.invite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gongwen.marqueen.MarqueeFactory;
import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgInviteMainBinding;
import com.miderio.material.databinding.ItemInviteMainBinding;
import com.miderio.material.databinding.MyNoticeInviteMainBinding;
import com.miderio.material.entity.InviteEntity;
import com.miderio.material.popup.InviteRuleBottomPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;

import okio.ViewAndApiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.Blur;
import jp.wasabeef.blurry.BlurFactor;
import jp.wasabeef.blurry.Blurry;

public class InviteMainFragment extends BaseFragment<FrgInviteMainBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds one line of text, shown both in the bound list and in marquee items built by
     * ComplexViewMF.
     */
    public static class TestMaqueeEntity implements Serializable {
        public TestMaqueeEntity(String text) {
            this.text = text;
        }

        public final String text ;
    }

    /**
     * These are the invite levels; InviteItem.getType always reports FOREVER.
     */
    public enum InviteType {
        NORMAL, MONTH, SEASON, YEAR, FOREVER
    }

    /**
     * Nothing is set up here; all view setup happens in initData.
     */
    @Override
    public final void initView() {
    }

    /**
     * The clicked view is not used. The overlay is sized from the root's measured width and height
     * and drawn from the root's own drawing cache.
     */
    private void showInvitePopup(View view) {
        Context context = getContext();
        ConstraintLayout container = mBinding.getRoot();
        if(true){
            Blurry.Composer composer = new Blurry.Composer(context);
            //配置一下模糊參數
            BlurFactor config = composer.factor;
            // The Blurry config receives 10 and 2 as radius and sampling, and the root's measured
            // size as width and height, before it is passed to Blur.of.
            config.radius = 10;
            config.sampling = 2;
            int widD = container.getMeasuredWidth();
            int heigD = container.getMeasuredHeight();
            config.width = widD;
            config.height = heigD;
            final Resources res = composer.context.getResources();
            //捕獲指定View
            container.setDrawingCacheEnabled(true);//開啟dc
            // Destroying the cache before getDrawingCache forces a fresh capture of what the root
            // shows now, not an earlier frame.
            container.destroyDrawingCache();
            container.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
            Bitmap viewBmp = container.getDrawingCache();
            //處理
            Bitmap bluredBitmap = Blur.of(mBinding.getRoot().getContext(), viewBmp, config);
            viewBmp.recycle();
            //得到帶有bluredBitmap的背景
            Drawable blurDrawable = new BitmapDrawable(res, bluredBitmap);
            //錨點View
            View anchor = composer.blurredView;
            // The anchor view carries the blurred bitmap as its background and is then appended as
            // the root's last child, which is the position InviteDismissListener later removes.
            anchor.setBackground(blurDrawable);
            //把錨點View插入到ViewContainer中構成遮罩層
            container.addView(anchor);
            Context popupContext = getContext();
            InviteEntity inviteEntity = new InviteEntity();
            // The popup gets a new, empty InviteEntity and a dismiss listener bound to this
            // fragment, so closing it removes the overlay.
            InviteRuleBottomPopupView rulesPopup = new InviteRuleBottomPopupView(popupContext,inviteEntity,new InviteDismissListener(InviteMainFragment.this) );
            DialogHelper.getInstance().showBottomPopup(popupContext,rulesPopup);
        }
    }

    @Override
    public final void initData() {
        // Four identical items are created; each row shows the same fixed title and subtitle, and
        // ViewAndApiUtils.setVisibleOrInvisible is called on its fg view with false.
        List<InviteItem> inviteItems = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            InviteItem inviteItem = new InviteItem();
            inviteItems.add(inviteItem);
        }
        MyBaseAdapter<ItemInviteMainBinding, InviteItem> inviteAdapter = new MyBaseAdapter<ItemInviteMainBinding, InviteItem>(R.layout.item_invite_main, inviteItems) {
            @Override
            public void myConvert(ItemInviteMainBinding binding, @NonNull MyBaseViewHolder holder, InviteItem item) {
                binding.title.setText("非会员");
                binding.subTitle.setText("测试专用文案");
                ViewAndApiUtils.setVisibleOrInvisible(binding.fg, false);
            }
        };

        mBinding.rgInviteItems.setAdapter(inviteAdapter);

        //绑定列表
        List<TestMaqueeEntity> maqueeEntities = new ArrayList<>();
        // Ten entries are created, with texts "testtest0" through "testtest9".
        for (int i = 0; i < 10; i++) {
            TestMaqueeEntity maqueeEntity = new TestMaqueeEntity("test" + "test" + i);
            maqueeEntities.add(maqueeEntity);
        }

        // Each bound-list item gets 10dp of space on its right.
        mBinding.rvBoundList.addItemDecoration(new InviteItemDecoration());
        MyBaseAdapter<MyNoticeInviteMainBinding, TestMaqueeEntity> myNoticeAdapter = new MyBaseAdapter<MyNoticeInviteMainBinding, TestMaqueeEntity>(R.layout.my_notice_invite_main, maqueeEntities) {
            @Override
            public void myConvert(MyNoticeInviteMainBinding binding, @NonNull MyBaseViewHolder holder, TestMaqueeEntity item) {
                String headUrl = null;
                if (!TextUtils.isEmpty(headUrl)) {
                    ImageLoader.getInstance().loadImageSimple(binding.image, headUrl);
                }
                binding.content3.setText(item.text);

            }
        };

        mBinding.rvBoundList.setAdapter(myNoticeAdapter);
        // rvBoundList is started only after its decoration and adapter are in place.
        mBinding.rvBoundList.start();
        mBinding.llrules.setOnClickListener(this::onRulesClick);
    }

    private void onRulesClick(View ignore) {
        showInvitePopup(ignore);
    }

    /**
     * Marquee factory that inflates my_notice_invite_main for each entry and puts the entry's text
     * into content3, matching the rows of the bound-list adapter.
     */
    public static class ComplexViewMF extends MarqueeFactory<LinearLayout, TestMaqueeEntity> {
        public final LayoutInflater inflater;

        public ComplexViewMF(Context mContext) {
            super(mContext);
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public final LinearLayout generateMarqueeItemView(TestMaqueeEntity data) {
            try {
                // Inflating with a null root drops the layout params from the root element of the
                // XML. Any failure while inflating or looking up views is printed, and null is
                // returned.
                LinearLayout rtn = (LinearLayout) inflater.inflate(R.layout.my_notice_invite_main, null);
                ImageView agentHead = rtn.findViewById(R.id.image);
                String headUrl = null;
                if (!TextUtils.isEmpty(headUrl)) {
                    ImageLoader.getInstance().loadImageFast(agentHead, headUrl);
                }

                String text = data.text;
                TextView firstTV = rtn.findViewById(R.id.content3);
                firstTV.setText(text);
                return rtn;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

}
