/*
 * Picks one contact entry from a contact-list response and stores it in the contact field of a
 * ChargeVipPopupView.
 */
package com.miderio.material.popup;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.ContactEntity;

import java.util.List;

public final class ContactListSubscriber extends DefaultSubcriberAdapter {
    public final ChargeVipPopupView popup;

    public ContactListSubscriber(ChargeVipPopupView chargeVipPopupView) {
        this.popup = chargeVipPopupView;
    }

    @Override // com.miderio.material.api2.DefaultSubcriberAdapter
    public final void handleData(BaseApiResponse baseApiResponse) {
        List<ContactEntity.ListDTO> list = ((ContactEntity) baseApiResponse.getData()).getList();
        // keep the first contact of type 1
        for (int i = 0; i < list.size(); i++) {
            ContactEntity.ListDTO listDTO = list.get(i);
            if (listDTO.getType() == 1) {
                this.popup.contact = listDTO;
                return;
            }
        }
    }
}
