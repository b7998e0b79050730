/*
 * The contract-detail reply handler of WordInfoActivity (written there as an anonymous subclass).
 * The download, share, e-mail and file-view helpers reach the screen through activity; the reply
 * type T is kept as this class's type argument so JsonCallback can read it.
 */
package com.miderio.material.activity;

import com.miderio.material.api.callback.JsonCallback;

abstract class ContractDetailCallback<T> extends JsonCallback<T> {
    public final WordInfoActivity activity;

    ContractDetailCallback(WordInfoActivity activity) {
        this.activity = activity;
    }
}
