/*
 * Holds a display name and an icon resource for one entry in the import-type list.
 */
package com.miderio.material.fragment.create;

public final class ImportBgmTypeItem {
    public final String name;
    public final int iconRes;

    public ImportBgmTypeItem(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }
}
