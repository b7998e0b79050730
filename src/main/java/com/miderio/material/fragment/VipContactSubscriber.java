/*
 * Handles the contact-list response by storing, on the purchase fragment, the first contact entry
 * whose type is 1. If no entry has that type, the fragment keeps whatever contactInfo it already
 * had.
 */
package com.miderio.material.fragment;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.ContactEntity;

import java.util.List;

public final class VipContactSubscriber extends DefaultSubcriberAdapter {
    public final BuyVipFragmentNew vipFragment;

    @Override // com.miderio.material.api2.DefaultSubcriberAdapter
    public final void handleData(BaseApiResponse baseApiResponse) {
        ContactEntity contactEntity = (ContactEntity) baseApiResponse.getData();
        List<ContactEntity.ListDTO> list = contactEntity.getList();
        // The scan stops at the first type 1 match, so later duplicates are ignored; e.g. types
        // [2, 1, 1] store the entry at index 1.
        for (int i10 = 0; i10 < list.size(); i10++) {
            ContactEntity.ListDTO listDTO = list.get(i10);
            if (listDTO.getType() == 1) {
                this.vipFragment.contactInfo = listDTO;
                return;
            }
        }
    }

    public VipContactSubscriber(BuyVipFragmentNew buyVipFragmentNew) {
        this.vipFragment = buyVipFragmentNew;
    }
}
