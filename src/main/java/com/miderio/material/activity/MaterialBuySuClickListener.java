package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.ContactEntity;

public final class MaterialBuySuClickListener implements View.OnClickListener {
    public final int mode;
    public final MaterialBuySuActivity$1$1 owner;
    public final ContactEntity.ListDTO dto;

    public MaterialBuySuClickListener(MaterialBuySuActivity$1$1 anonymousClass1, ContactEntity.ListDTO listDTO, int i) {
        this.mode = i;
        this.owner = anonymousClass1;
        this.dto = listDTO;
    }

    @Override
    public final void onClick(View view) {
        MaterialBuySuActivity$1$1 anonymousClass1;
        ContactEntity.ListDTO listDTO;
        switch (this.mode) {
            case 0:
                anonymousClass1 = this.owner;
                listDTO = this.dto;
                MaterialBuySuActivity$1$1.copyContact(anonymousClass1, listDTO, view);
                return;
            default:
                anonymousClass1 = this.owner;
                listDTO = this.dto;
                MaterialBuySuActivity$1$1.openContact(anonymousClass1, listDTO, view);
                return;
        }
    }
}
