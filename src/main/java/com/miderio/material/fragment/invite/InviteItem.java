/*
 * A stateless invite entry whose type is always InviteType.FOREVER.
 */
package com.miderio.material.fragment.invite;

public final class InviteItem {
    public InviteMainFragment.InviteType getType() {
        return InviteMainFragment.InviteType.FOREVER;
    }
}
