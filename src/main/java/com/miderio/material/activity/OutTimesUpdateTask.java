/*
 * Updates the date field of the material detail screen from the response's out_times value and
 * counts runs toward it. run registers itself as the activity's postRunnable, which is what isStop
 * compares against, so starting a new task stops the previous one.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.databinding.ActivityMaterialInfo2Binding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.tool.StoppableTask;

public final class OutTimesUpdateTask extends StoppableTask {
    public final MaterialInfo2DetailCallback owner;
    public final Response<HttpDecryptEntity<MaterialInfoEntity>> response;

    public OutTimesUpdateTask(MaterialInfo2DetailCallback owner, Response<HttpDecryptEntity<MaterialInfoEntity>> response
    ) {
        this.owner = owner;
        this.response = response;
    }

    // Stops once the activity has started a newer task.
    @Override
    public boolean isStop() {
        return owner.activity.postRunnable != this;
    }

    @Override
    public void run() {
        MaterialInfo2DetailCallback outerCallback = owner;
        MaterialInfoActivity2 activity = outerCallback.activity;
        activity.postRunnable = this;
        Response<HttpDecryptEntity<MaterialInfoEntity>> response = this.response;
        ((ActivityMaterialInfo2Binding) activity.mBinding).date.setText(activity.getOutString(((MaterialInfoEntity) response.body().getData(outerCallback.dataType
        )).getDetail().getOut_times()));
        MaterialInfoActivity2 activity2 = outerCallback.activity;
        // timeOffset is incremented before the comparison: with out_times 3 and timeOffset 2 it
        // becomes 3, so it resets to 0 and the current time is saved under MaterialInfoTime_id_
        // plus the entity id.
        if(++activity2.timeOffset >= ((MaterialInfoEntity) response.body().getData(outerCallback.dataType
        )).getDetail().getOut_times()) {
            activity2.timeOffset = 0L;
            user.AppConfig.getInstance()
                    .putLong(System.currentTimeMillis(), "MaterialInfoTime_id_"
                            + activity2.listEntity.getId());
        }
    }
}
