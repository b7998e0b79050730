/*
 * Pairs a function list, whose items come from IndexTool2Entity.ListDTO, with a banner list, whose
 * items come from IndexToolEntity.BannerDTO. Both lists are stored and returned by reference and
 * stay null until set.
 */
package com.miderio.material.entity.tool;

import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.entity.IndexToolEntity;

import java.io.Serializable;
import java.util.List;

public class ToolResultEntity implements Serializable {

    private List<IndexTool2Entity.ListDTO> func_list;

    private List<IndexToolEntity.BannerDTO> banner;

    public List<IndexToolEntity.BannerDTO> getBanner() {
        return banner;
    }

    public List<IndexTool2Entity.ListDTO> getFunc_list() {
        return func_list;
    }

    public void setBanner(List<IndexToolEntity.BannerDTO> banner) {
        this.banner = banner;
    }

    public void setFunc_list(List<IndexTool2Entity.ListDTO> func_list) {
        this.func_list = func_list;
    }
}
