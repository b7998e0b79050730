/*
 * Picks the contact entry BuyScoreFragment uses from an API list: the first entry whose type is 1
 * is stored in the fragment's contact field.
 */
package com.miderio.material.fragment;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.ContactEntity;

import java.util.List;

public final class BuyScoreContactAdapter extends DefaultSubcriberAdapter<BaseApiResponse<ContactEntity>> {
    public final BuyScoreFragment fragment;

    public BuyScoreContactAdapter(BuyScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.miderio.material.api2.DefaultSubcriberAdapter
    public void handleData(BaseApiResponse<ContactEntity> entity) {
        List<ContactEntity.ListDTO> list = entity.getData().getList();
        for (int i = 0; i < list.size(); i++) {
            ContactEntity.ListDTO listDTO = list.get(i);
            // The loop returns at the first match, so later type 1 entries are ignored. An empty
            // list, or one without type 1, leaves contact unchanged.
            if (listDTO.getType() == 1) {
                this.fragment.contact = listDTO;
                return;
            }
        }
    }
}
