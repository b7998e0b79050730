/*
 * Handles the server reply for an item in MyCreateListFragment. Depending on the reply, it either
 * shows a single-button dialog whose button ends the host activity, or asks the server to delete
 * the entity's task by id. The fragment and entity are fixed at construction and read by every
 * path, and the dialog listeners call back in through the static onDialogCancel and
 * onDialogConfirm bridges.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.view.View;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.tool.DialogHelper;

import java.util.ArrayList;

public final class ContextCallback extends DisposableAdapter {
    public final MyCreateListFragment fragment;
    public final CreateTaskEntity entity;

    @Override
    public final void handleData(BaseApiResponse baseApiResponse) {
        MyCreateListFragment myCreateListFragment = this.fragment;
        myCreateListFragment.getClass();
        int code = baseApiResponse.getCode();
        Context context = myCreateListFragment.getContext();
        // This check runs before the code test, so a reply it accepts shows the dialog even when
        // its code is 2.
        if (okio.ViewAndApiUtils.isErrorCode(code, context)) {
            baseApiResponse.toString();
            DialogHelper dialogHelper = DialogHelper.getInstance();
            Context context2 = myCreateListFragment.getContext();
            String msg = baseApiResponse.getMsg();
            ClickDelegateListener clickDispatchListener2 = new ClickDelegateListener(this, 0);
            dialogHelper.getClass();
            DialogHelper.showSingleButton(context2, msg, clickDispatchListener2);
            return;
        }
        // Any code other than 2 shows the reply message in a dialog with listener mode 1; only
        // code 2 falls through to the delete request.
        if (baseApiResponse.getCode() != 2) {
            DialogHelper dialogHelper2 = DialogHelper.getInstance();
            Context context3 = myCreateListFragment.getContext();
            String msg2 = baseApiResponse.getMsg();
            ClickDelegateListener clickDispatchListener22 = new ClickDelegateListener(this, 1);
            dialogHelper2.getClass();
            DialogHelper.showSingleButton(context3, msg2, clickDispatchListener22);
            return;
        }
        // The delete call takes a list of ids, so the single entity id is wrapped; an entity with
        // id 57 sends [57].
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(Integer.valueOf(this.entity.getId()));
        ApiManager.getInstance().userTaskDeleteIds(arrayList).subscribe(new ApiResponseSubscriber(22, this));
    }

    public ContextCallback(MyCreateListFragment myCreateListFragment, CreateTaskEntity createTaskEntity) {
        this.fragment = myCreateListFragment;
        this.entity = createTaskEntity;
    }

    /**
     * Static bridge that lets the dialog listener reach the private handler; confirm and cancel
     * both finish the host activity, so either button closes the screen.
     */
    public static void onDialogCancel(ContextCallback callback, View view) {
        callback.cancelDialog(view);
    }

    public static void onDialogConfirm(ContextCallback callback, View view) {
        callback.confirmDialog(view);
    }

    private void confirmDialog(View view) {
        this.fragment.getActivity().finish();
    }

    private void cancelDialog(View view) {
        this.fragment.getActivity().finish();
    }
}
