/*
 * Builds a tabbed category screen from a server category list. initData requests the list, and on
 * a response with code 2 it rebuilds the child pages, one per category, with the page class chosen
 * by the category's type, and binds them to the tab strip and pager. Each category also gets an
 * entry in the "more" menu grid and a key in pageArray, so setCurrentTabByid can later jump to a
 * category's page from its type and id. initView sets up the search button and the open and close
 * handlers for the more-menu panel and its mask. An event with code 38 reloads everything.
 */
package com.miderio.material.fragment.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentMaterial4Binding;
import com.miderio.material.databinding.ItemMaterialTypeMenuBinding;
import com.miderio.material.entity.MateriaCategory3Entity;
import com.miderio.material.fragment.home.HomeClassListFragment;
import com.miderio.material.fragment.home.ImageClassListFragment;
import com.miderio.material.fragment.home.MaterialClassListFragment;
import com.miderio.material.fragment.home.MaterialHotListFragment;

import event.EventMessage;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Material4Fragment extends BaseFragment<FragmentMaterial4Binding> {

    //(type * 10000 + id) 与 页面索引 的映射关系
    SparseArray<Integer> pageArray = new SparseArray<>();

    /**
     * For type 2 and id 35 the key is 20035. Pairs that were never stored, including every pair
     * before the first load, fall back to page 0.
     */
    private int getPageById(int type, int category_id) {
        int key = type * 10000 + category_id;
        Objects.toString(pageArray.get(key));
        if (pageArray.get(key) != null) {
            return pageArray.get(key);
        }
        return 0;
    }

    @Override
    public String getMyTitle() {
        return "素材中心";
    }

    @Override
    public void initView() {
        mBinding.search.setOnClickListener(view -> onSearchClick(this, view));
        // 展开更多菜单
        mBinding.menuMore.setOnClickListener(view -> onMenuMoreClick(this, view));
        // 收起更多菜单
        mBinding.mask.setOnClickListener(view -> onMaskClick(this, view));
    }

    static void onSearchClick(Material4Fragment fragment, View view) {
        SearchActivityN.start(fragment.getContext(), 2);
    }

    static void onMenuMoreClick(Material4Fragment fragment, View view) {
        // The top bar turns opaque white while the panel is open; the mask's listener sets it
        // back to fully transparent white (alpha 0) once the panel is hidden.
        fragment.mBinding.topLayout.setBackgroundColor(0xFFFFFFFF);
        com.google.common.reflect.MultiPurposeHelper.getInstance().fadeView(fragment.mBinding.mask, false, () -> {
        });
        com.google.common.reflect.MultiPurposeHelper.getInstance().slidePanel(fragment.mBinding.moreMenuContent, false, () -> {
        });
    }

    static void onMaskClick(Material4Fragment fragment, View view) {
        // Closing passes true where opening passed false, and the views are hidden only inside
        // the completion callbacks. So the mask becomes GONE and the menu INVISIBLE once those
        // callbacks run, not at the moment of the click.
        com.google.common.reflect.MultiPurposeHelper.getInstance().fadeView(fragment.mBinding.mask, true, () -> hideMask(fragment));
        com.google.common.reflect.MultiPurposeHelper.getInstance().slidePanel(fragment.mBinding.moreMenuContent, true, () -> hideMoreMenu(fragment));
    }

    static void hideMask(Material4Fragment fragment) {
        fragment.mBinding.mask.setVisibility(View.GONE);
    }

    static void hideMoreMenu(Material4Fragment fragment) {
        fragment.mBinding.moreMenuContent.setVisibility(View.INVISIBLE);
        fragment.mBinding.topLayout.setBackgroundColor(0x00FFFFFF);
    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage msg) {
        // Only code 38 is acted on, and it rebuilds all pages from a fresh request. It runs on the
        // main thread because the handling touches views.
        if (msg.code == 38) {
            initData();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    /**
     * Does nothing before the binding exists, so a call made before the view is created is dropped
     * rather than queued. A pair with no stored key lands on page 0.
     */
    public void setCurrentTabByid(int type, int category_id) {
        if (mBinding == null) {
            return;
        }
        int page = getPageById(type, category_id);
        mBinding.tabs.setCurrentTab(page, false);
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getSucaiCategoryData(new DefaultSubscriber<BaseApiResponse<MateriaCategory3Entity>>() {
            @Override
            public void onNext(BaseApiResponse<MateriaCategory3Entity> materiaCategory3EntityBaseApiResponse) {
                // Any code other than 2 is ignored without notice, leaving the current pages as
                // they were.
                if (materiaCategory3EntityBaseApiResponse.getCode() == 2) {
                    handleData(materiaCategory3EntityBaseApiResponse);
                }
            }

            @Override
            public void onError(Throwable t) {
                // A failed request only prints the error; the pages, menu and pageArray stay
                // unchanged.
                t.printStackTrace();
            }

            @Override
            public void onComplete() {
            }

            public void handleData(BaseApiResponse<MateriaCategory3Entity> materiaCategory3EntityBaseApiResponse) {
                MateriaCategory3Entity data = materiaCategory3EntityBaseApiResponse.getData();
                // Clearing the list and registering the pager again first makes a reload replace
                // the old pages instead of adding to them.
                mFragments.clear();
                setFragments(mBinding.contentsMaterial);
                Objects.toString(data.getSucai_shop());
                mBinding.subTitle.setText(data.getSucai_shop().getMore_name());

                // The menu adapter gets the same list in the same order, so a menu row's position
                // equals the index of its page.
                List<MateriaCategory3Entity.SucaiShopDTO.ListDTO> categoryListDTOS = data.getSucai_shop().getList();
                handleDataForMenuMore(categoryListDTOS);

                // Counts every list entry, including one whose type matches none of the branches
                // below and so adds no fragment.
                int pageIndex = 0;//页面索引

                for (MateriaCategory3Entity.SucaiShopDTO.ListDTO categoryListDTO : data.getSucai_shop().getList()) {
                    int type = categoryListDTO.getType();
                    String name = categoryListDTO.getName();
                    Objects.toString(categoryListDTO.getTool());
                    int category_id = categoryListDTO.getId();

                    pageArray.put(categoryListDTO.getType() * 10000 + category_id, pageIndex);
                    ++pageIndex;

                    // A non-empty tool_cover on the entry is copied onto its tool object, which a
                    // type-1 page then receives as tool_banner. This step needs getTool() to be
                    // non-null.
                    if (!TextUtils.isEmpty(categoryListDTO.getTool_cover())) {
                        categoryListDTO.getTool().setTool_cover(categoryListDTO.getTool_cover());
                    }

                    // Type picks the page class: 1 gets the tool banner, 2 and 3 get only style,
                    // title and id, and 4 also gets the children list.
                    if (categoryListDTO.getType() == 1) {
                        mFragments.add(new HomeClassListFragment()
                                .setArguments("tool_banner",categoryListDTO.getTool())
                                .setArguments("style",categoryListDTO.getStyle())
                                .setArguments("title", categoryListDTO.getName())
                                .setArguments("id", categoryListDTO.getId()));
                    } else if (categoryListDTO.getType() == 2) {
                        mFragments.add(new MaterialClassListFragment()
                                .setArguments("style",categoryListDTO.getStyle())
                                .setArguments("title", categoryListDTO.getName())
                                .setArguments("id", categoryListDTO.getId()));
                    } else if (categoryListDTO.getType() == 3) {
                        mFragments.add(new ImageClassListFragment()
                                .setArguments("style",categoryListDTO.getStyle())
                                .setArguments("title", categoryListDTO.getName())
                                .setArguments("id", categoryListDTO.getId()));
                    } else if (categoryListDTO.getType() == 4) {
                        mFragments.add(new MaterialHotListFragment()
                                .setArguments("children",categoryListDTO.getChildren())
                                .setArguments("style",categoryListDTO.getStyle())
                                .setArguments("title", categoryListDTO.getName())
                                .setArguments("id", categoryListDTO.getId()));
                    }
                }
                Objects.toString(pageArray);

                // The fragments go to fragmentTool and are attached to the pager before the tab
                // strip is bound to that pager.
                fragmentTool.fragments = mFragments;
                fragmentTool.bindPager(mBinding.contentsMaterial);
                mBinding.tabs.setViewPager(mBinding.contentsMaterial, getActivity(), getChildFragmentManager(),
                        mFragments);
                // Selects index 1, the second category in list order, and then refreshes the
                // strip.
                mBinding.tabs.setCurrentTab(1);
                mBinding.tabs.notifyDataSetChanged();
            }
        });

    }

    private void handleDataForMenuMore(List<MateriaCategory3Entity.SucaiShopDTO.ListDTO> listData) {
        MyBaseAdapter<ItemMaterialTypeMenuBinding, MateriaCategory3Entity.SucaiShopDTO.ListDTO> menuMoreAdapter = new MyBaseAdapter<ItemMaterialTypeMenuBinding, MateriaCategory3Entity.SucaiShopDTO.ListDTO>(R.layout.item_material_type_menu, listData) {
            @Override
            public void myConvert(ItemMaterialTypeMenuBinding binding, @NonNull MyBaseViewHolder holder, final MateriaCategory3Entity.SucaiShopDTO.ListDTO item) {
                // The item's adapter position is taken at bind time. It is highlighted (teal
                // 0xFF07C5B5, grey 0xFF999999 otherwise) when it equals the pager's current page.
                final int currentPattion = getItemPosition(item);
                boolean selected = false;
                if (currentPattion == mBinding.contentsMaterial.getCurrentItem()) {
                    selected = true;
                }
                binding.name.setText(item.getName());
                binding.name.setSelected(selected);
                binding.ll.setRadiu_color(selected ? 0xFF07C5B5 : 0xFF999999);
                binding.getRoot().setOnClickListener(view -> onItemClick(Material4Fragment.this, currentPattion, view));
            }
        };
        // A new adapter replaces the old one on every reload.
        mBinding.rvMenuMore.setAdapter(menuMoreAdapter);
    }

    static void onItemClick(Material4Fragment fragment, int position, View view) {
        // Selects the matching tab, then rebinds every row of the menu adapter so the highlight
        // moves, and then clicks the mask to reuse its close logic.
        fragment.mBinding.tabs.setCurrentTab(position);
        fragment.mBinding.rvMenuMore.getAdapter().notifyDataSetChanged();
        fragment.mBinding.mask.performClick();
    }

}
