/*
 * Callback contract for a file picker: one method takes a LocalMedia list, the other an
 * UpdateImageEntity list.
 */
package com.miderio.material.tool;

import com.luck.picture.lib.entity.LocalMedia;
import com.miderio.material.entity.UpdateImageEntity;

import java.util.ArrayList;
import java.util.List;

public interface ChoiceListener {
    void onChoiceFiles(List<LocalMedia> files);

    void myOnChoiceImage(ArrayList<UpdateImageEntity> files);
}
