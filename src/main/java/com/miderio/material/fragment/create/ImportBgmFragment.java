/*
 * Music-import screen titled "导入音乐" that uses frg_import_bgm as its layout. selectedType holds the
 * chosen type, which the type-tab adapter reads and sets.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgImportBgmBinding;

public class ImportBgmFragment extends BaseFragment<FrgImportBgmBinding> {
    /**
     * Null until the adapter binds its first item, and that item then becomes the selection.
     */
    public ImportBgmTypeItem selectedType;
    public boolean hasSelection;
    @Override
    public final int setContentViewId() {
        return R.layout.frg_import_bgm;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {

    }

    @Override
    public final String getMyTitle() {
        return "导入音乐";
    }
}
