/*
 * Builds the home screen. initData wires the search box and starts two independent requests. The
 * home-page request goes to a Home3PageSubscriber, which fills the header, tab grid, tag
 * buttons, guide and scrolling purchase list. The category request becomes a tab strip of child
 * list fragments over the contentsMaterial pager. Click listeners keep a reference to this
 * fragment and its data, and reach the private handlers below through the static dispatch methods.
 * The marquee runs only between onStart and onStop, and both hooks skip the call when the binding
 * is absent.
 */
package com.miderio.material.fragment.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentHome3Binding;
import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.entity.MateriaCategory3Entity;
import com.miderio.material.fragment.home.HomeClassListFragment;
import com.miderio.material.fragment.home.MaterialClassListFragment;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

public class Home3Fragment extends BaseFragment<FragmentHome3Binding> {

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The search listener is wired before either request starts, so the box responds even if
        // loading fails.
        mBinding.search.setOnClickListener(new MultiFragmentClickListener(3,this));
        // This request is not awaited; the header and the category tabs can fill in either order.
        ApiManager.getInstance().getHomePage(new Home3PageSubscriber(this));
        // 素材
        Api.instance().indexSucaiCategory(new JsonCallback<HttpDecryptEntity<MateriaCategory3Entity>>(){
            @Override
            public void onSuccess(Response<HttpDecryptEntity<MateriaCategory3Entity>> response) {
                // On an error body the method returns before touching mFragments, so any previous
                // tabs stay in place.
                if (isErr(response.body(),getContext())) return;
                saveObj(response);
                // Clearing first keeps a repeated response from appending a second set of pages
                // onto the old ones.
                mFragments.clear();
                setFragments(mBinding.contentsMaterial);
                MateriaCategory3Entity data = response.body().getData(dataType);
                // Each category becomes one page: type 1 makes a HomeClassListFragment, type 2 a
                // MaterialClassListFragment, and any other type is dropped, so there can be fewer
                // tabs than list entries. Both kinds get the category name as "title" and its id
                // as "id".
                for (MateriaCategory3Entity.SucaiShopDTO.ListDTO item : data.getSucai_shop().getList()) {
                    if (item.getType()==1){
                        HomeClassListFragment f=new HomeClassListFragment();
                        mFragments.add(f.setArguments("title",item.getName()).setArguments("id",item.getId()));
                    }else if (item.getType()==2){
                        MaterialClassListFragment f=new MaterialClassListFragment();
                        mFragments.add(f.setArguments("title",item.getName()).setArguments("id",item.getId()));
                    }
                }
                // The same list goes to fragmentTool and to the tab strip, so pages and tab titles
                // keep the same order.
                fragmentTool.fragments = mFragments;
                fragmentTool.bindPager(mBinding.contentsMaterial);
                mBinding.tabs.setViewPager(mBinding.contentsMaterial, getActivity(), getChildFragmentManager(), mFragments);
                // Starts on the first category, then refreshes the strip so it redraws with the
                // new titles.
                mBinding.tabs.setCurrentTab(0);
                mBinding.tabs.notifyDataSetChanged();
            }
        });
    }
    @Override
    public String getMyTitle() {
        return "首页";
    }


    /**
     * Turns each purchase entry into one marquee row holding the avatar image and the entry's text
     * pieces joined into one coloured HTML string.
     */
    public static class ComplexViewMF  extends MarqueeFactory<LinearLayout, IndexEntity.BuyListDTO> {
        private LayoutInflater inflater;

        public ComplexViewMF(Context mContext) {
            super(mContext);
            inflater = LayoutInflater.from(mContext);
        }
        @Override
        public LinearLayout generateMarqueeItemView(IndexEntity.BuyListDTO data) {
            LinearLayout mView = (LinearLayout)inflater.inflate(R.layout.my_notice_home,null);
            try {
                ImageView image = mView.findViewById(R.id.image);
                TextView content2 =mView.findViewById(R.id.content2);
                ImageLoader.getInstance().loadImageFast(image,data.getAvatar());
                // Each piece is wrapped in a #ffffff font tag and appended; pieces "A" and "B"
                // give <font color='#ffffff'>A</font><font color='#ffffff'>B</font>.
                String text = "";
                for (IndexEntity.BuyListDTO.NewContentDTO d : data.getNew_content()
                ) {
                    text+= String.format("<font color='%s'>%s</font>","#ffffff",d.getText());
                }
                content2.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(text));
                return mView;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mView;
        }
        /**
         * Returns the factory itself so the data can be set and the factory passed to
         * setMarqueeFactory in one expression.
         */
        public MarqueeFactory mySetData(List<IndexEntity.BuyListDTO> list){
            setData(list);
            return this;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding may not exist yet when the fragment starts, so flipping starts only if it
        // does.
        if (mBinding!=null){
            mBinding.buyList.startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBinding!=null){
            mBinding.buyList.stopFlipping();
        }
    }

    /**
     * A null activity hides the banner, and with no binding nothing happens at all.
     */
    public void setActivity(ActivityEntity.ActivityDataDTO activity){
        if (mBinding==null||activity==null){
            if (mBinding!=null){
                mBinding.bottomActivity.setVisibility(View.GONE);
            }
            return;
        }
        mBinding.bottomActivity.setVisibility(View.VISIBLE);
        // The entry animation replays every time a non-null activity is set, before its cover
        // image is loaded.
        mBinding.bottomActivity.myStartAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.activity_bottom));
        ImageLoader.getInstance().loadImageImmediate(mBinding.bottomActivity,activity.getLine_cover());
        mBinding.bottomActivity.setOnClickListener(new HomeFragmentClickListener(this,activity,2));
    }

    /**
     * Binds one of the four tag buttons: its cover image and a click listener that carries the
     * item.
     */
    public  void setHomeTag(ImageView imageView, IndexEntity.TabFuncDTO.ListDTO item){
        item.getCover();
        ImageLoader.getInstance().loadImageSimple(imageView,item.getCover());
        imageView.setOnClickListener(new HomeFragmentClickListener(this,item,3));
    }

    // 以下三个静态方法由点击分发类调用
    public static void dispatchBottomActivityClick(Home3Fragment fragment, ActivityEntity.ActivityDataDTO activity, View view){
        // Static entry points let the listener classes reach the private handlers without making
        // those handlers public.
        fragment.onBottomActivityClick(activity,view);
    }

    public static void dispatchSearchClick(Home3Fragment fragment, View view){
        fragment.onSearchClick(view);
    }

    public static void dispatchHomeTagClick(Home3Fragment fragment, IndexEntity.TabFuncDTO.ListDTO item, View view){
        fragment.onHomeTagClick(item,view);
    }

    static void onSearchClick(Home3Fragment owner, View v) { owner.onSearchClick(v); }

    // 搜索
    private void onSearchClick(View v){
        SearchActivityN.start(getContext(),2);
    }
    static void onBottomActivityClick(Home3Fragment owner, ActivityEntity.ActivityDataDTO activity, View view) { owner.onBottomActivityClick(activity, view); }

    // 点击底部活动
    private void onBottomActivityClick(ActivityEntity.ActivityDataDTO activity, View view){
        // Bottom activities always open with id 0 and a null title, so only the activity's action
        // decides where the click leads.
        ActionRouter.ToolHelpOpener.open(getContext(),0,activity.getAction(),null);
    }
    static void onHomeTagClick(Home3Fragment owner, IndexEntity.TabFuncDTO.ListDTO item, View view) { owner.onHomeTagClick(item, view); }

    // 首页标签点击
    private void onHomeTagClick(IndexEntity.TabFuncDTO.ListDTO item, View view){
        // Tag items pass their own code id, code and title, unlike the bottom banner, which passes
        // 0 and null.
        ActionRouter.ToolHelpOpener.open(getContext(),item.getCode_id(),item.getCode(),item.getTitle());
    }
}
