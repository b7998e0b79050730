/*
 * Holds one named int identifier, fab_margin, for the dimen group.
 */
package com.miderio.material;

public final class R$dimen {
    public static final int fab_margin = 2131165372;
}
