/*
 * Runs one tick of a countdown on MaterialInfoActivity. Each run registers itself as the
 * activity's countdownTask, shows the formatted out_times from the decrypted response, and
 * advances startOffset. Because a newer task overwrites countdownTask, isStop reports true for any
 * older task still scheduled.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.databinding.ActivityMaterialInfoBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.tool.StoppableTask;

import user.AppConfig;

public final class CountdownTask extends StoppableTask {
    public final MaterialInfoDetailCallback callback;
    public final Response response_param;

    // Stops once the activity has started a newer countdown task.
    @Override
    public final boolean isStop() {
        return callback.activity.countdownTask != this;
    }

    @Override
    public final void run() {
        MaterialInfoActivity activity = callback.activity;
        activity.countdownTask = this;
        ((ActivityMaterialInfoBinding) activity.mBinding).date.setText(activity.getOutString(((MaterialInfoEntity) ((HttpDecryptEntity) response_param.body()).getData(callback.dataType)).getDetail().getOut_times()));
        MaterialInfoActivity activity1 = callback.activity;
        // For example, with out_times 3, successive runs raise startOffset to 1, 2 and 3. The
        // third run resets it to zero and stores the current time in AppConfig under a key built
        // from the material id.
        activity1.startOffset++;

        if (activity1.startOffset >= ((MaterialInfoEntity) ((HttpDecryptEntity) response_param.body()).getData(callback.dataType)).getDetail().getOut_times()) {
            activity1.startOffset = 0L;
            AppConfig.getInstance().put(System.currentTimeMillis(), "MaterialInfoTime_id_" + activity1.materialItem.getId());
        }
    }

    public CountdownTask(final MaterialInfoDetailCallback callback, final Response response_param) {
        super();
        this.callback = callback;
        this.response_param = response_param;
    }
}
