/*
 * Shows motto entries in a refreshable two-column grid, taking its search keyword and title from
 * the fragment arguments. initView hands the refresh layout, a MottoListAdapter and a
 * FragmentPageLoader to the SmartRefreshTool, which holds the adapter that later updates read. An
 * edited entry comes back either through onActivityResult or, on resume, through a type-4
 * EventMessage whose data and position replace one adapter row. onDestroy resets and drops the
 * helper, so every later method checks listHelper for null.
 */
package com.miderio.material.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.miderio.material.api2.adapter.MottoListAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FragmentCopywritingListBinding;
import com.miderio.material.entity.MottoListEntity;
import com.miderio.material.tool.SmartRefreshTool;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;

public class CopywritingListFragment extends BaseFragment<FragmentCopywritingListBinding> {

    public SmartRefreshTool listHelper=new SmartRefreshTool();
    public String searchKeyword;

    public CopywritingListFragment() {
        // Required empty public constructor
    }

    @Override
    public final void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        // A missing "search" key leaves searchKeyword null.
        searchKeyword = arguments.getString("search");
    }

    @Override
    public final void initView() {
        // The loader receives this fragment, which the response callback later casts back to
        // CopywritingListFragment.
        listHelper.setupGridLayout(getActivity(),mBinding.refreshLayout,new MottoListAdapter(),2  ,new FragmentPageLoader(this, 0));
    }


    //更新单独一项
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This guards against a destroyed fragment, where listHelper was nulled, and against an
        // adapter of another type.
        if (listHelper != null && listHelper.adapter instanceof MyBaseAdapter) {
            ((MyBaseAdapter) listHelper.adapter).updateItem(data);
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (listHelper != null) {
            // The adapter is reset while the helper is still reachable, and only then is the
            // helper dropped.
            listHelper.resetAdapter();
            listHelper = null;
        }

    }

    @Override
    public final String getMyTitle() {
        String t=newArguments().getString("title");
        // A missing title becomes an empty string, never null.
        return t==null?"":t;
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // register this fragment as an event subscriber
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public final void onMyResume() {
        super.onMyResume();
        // an edited entry may be handed back through a sticky event
        EventMessage msg= (EventMessage) com.bumptech.glide.EventAndFileUtils.getStickyMessage();
        boolean doIt=false;
        if(msg!=null){
            if(msg.type==4){
                if(msg.data instanceof MottoListEntity){
                    MottoListEntity entity= (MottoListEntity) msg.data;
                    int position=(int)msg.position;

                    if(listHelper!=null && listHelper.adapter instanceof MyBaseAdapter){
                        // Positions at or beyond the list size are ignored, but the message still
                        // counts as handled.
                        if(position<listHelper.adapter.getData().size()){
                            MyBaseAdapter<?, MottoListEntity> adapter= (MyBaseAdapter<?, MottoListEntity>) listHelper.adapter;
                            adapter.setData(position,entity);
                        }
                    }
                    doIt=true;

                }
            }
            // Only a type-4 message carrying a MottoListEntity is passed on here, even when no row
            // was replaced, and other messages are left as they are.
            if (doIt) {
                com.bumptech.glide.EventAndFileUtils.removeSticky(msg);
            }
        }

    }




}
