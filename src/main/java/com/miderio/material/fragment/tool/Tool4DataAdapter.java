/*
 * Turns the tool index response into the Tool4Fragment's list, tabs and pager. It caches the
 * IndexTool2Entity and drops every function group whose item list is empty, together with that
 * group's icon and title. It then binds the remaining groups to rvTool1 and builds one
 * EmptyFragment tab per group. The titles and iconResIds arrays are index-aligned with func_list,
 * while titleList and iconList are the mutable lists that get trimmed, so all four must describe
 * the same groups in the same order.
 */
package com.miderio.material.fragment.tool;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.fragment.EmptyFragment;
import com.miderio.material.fragment.MultiCallbackHandler;
import browser.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public final class Tool4DataAdapter extends DefaultSubcriberAdapter {
    public final Tool4Fragment tool4Fragment;
    public final int[] iconResIds;
    public final List iconList;
    public final String[] titles;
    public final List titleList;

    public Tool4DataAdapter(final Tool4Fragment tool4Fragment, int[] iconResIds, String[] titles, ArrayList c, ArrayList d) {
        this.tool4Fragment = tool4Fragment;
        this.iconResIds = iconResIds;
        this.titles = titles;
        this.titleList = c;
        this.iconList = d;
    }

    @Override
    public final void handleData(BaseApiResponse baseApiResponse) {

        IndexTool2Entity indexToolEntity = (IndexTool2Entity) baseApiResponse.getData();

        JsonUtil.cacheData(indexToolEntity);

        List<IndexTool2Entity.FuncListDTO> funcListDTO = indexToolEntity.getFunc_list();

        /* 移除空的 nav */
        ArrayList<IndexTool2Entity.FuncListDTO> toDelete = new ArrayList<>();
        ArrayList<Integer> resIdToDelete = new ArrayList<>();
        ArrayList<String> titleToDelete = new ArrayList<>();
        indexToolEntity.getBanner();
        int len = funcListDTO.size();
        // The arrays are read at the same index as func_list, so they must be at least as long as
        // it. Example: with three groups where group 1 is empty, titles[1] and iconResIds[1] are
        // queued for removal and two groups remain.
        for (int i = 0; i < len; i++) {
            IndexTool2Entity.FuncListDTO dto = funcListDTO.get(i);
            if (dto.getList().isEmpty()) {
                toDelete.add(dto);
                resIdToDelete.add(iconResIds[i]);
                titleToDelete.add(titles[i]);
            }
        }

        // Removal waits until after the scan so indexes stay valid during the loop. Titles and
        // icons are removed by index, from the end, so only the empty groups' entries leave.
        for (int i = len - 1; i >= 0; i--) {
            if (funcListDTO.get(i).getList().isEmpty()) {
                titleList.remove(i);
                iconList.remove(i);
            }
        }
        funcListDTO.removeAll(toDelete);
        funcListDTO.size();

        tool4Fragment.mBinding.rvTool1.addOnScrollListener(new TabSyncScrollListener(this));
        tool4Fragment.mBinding.rvTool1.setAdapter(new Tool4SectionAdapter(this, funcListDTO, R.layout.item_home_tool5, R.layout.item_home_tool7));
        tool4Fragment.mBinding.tabs.setOnTabSelectListener(new MultiCallbackHandler(14, this));

        Tool4Fragment.fragmentsOf(tool4Fragment).clear();
        tool4Fragment.setFragments(tool4Fragment.mBinding.contentsMaterial);
        int fragmentCount = funcListDTO.size();
        // Tabs are built from titleList after the removal, so titleList.get(i) matches the i-th
        // kept group. In the example above, two fragments are made, titled with the first and
        // third titles.
        for (int i = 0, nSize = funcListDTO.size(); i < nSize; i++) {
            Tool4Fragment.fragmentListOf(tool4Fragment).add(
                    new EmptyFragment().setArguments("title", (String) titleList.get(i))
            );
        }
        funcListDTO.size();

        tool4Fragment.mBinding.tabs.setViewPager(
                tool4Fragment.mBinding.contentsMaterial,
                tool4Fragment.getActivity(),
                tool4Fragment.getChildFragmentManager(),
                Tool4Fragment.fragmentsFrom(tool4Fragment));
        tool4Fragment.mBinding.tabs.setCurrentTab(0);
        tool4Fragment.mBinding.tabs.notifyDataSetChanged();
    }
}
