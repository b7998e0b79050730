/*
 * Reply of the MD5 tool's support config: shows the help line, whose click opens the tutorial
 * (DispatchClickListener case 21).
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolSupportAppEntity;

class SetFileMd5SupportAppCallback extends JsonCallback<HttpDecryptEntity<ToolSupportAppEntity>> {
    public final SetFileMd5Activity activity;

    SetFileMd5SupportAppCallback(SetFileMd5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<ToolSupportAppEntity>> response) {
        // An error reply stops here, so the help line keeps its layout text and gets no click
        // handler.
        if (isErr(response.body(), activity.getContext())) {
            return;
        }
        // dataType is the JsonCallback field used to decode the data part of the reply.
        ToolSupportAppEntity.HelpDTO help = response.body().getData(dataType).getHelp();
        // Title and button name are joined with no separator between them.
        activity.mBinding.help.setText(help.getTitle() + help.getButton_name());
        // The whole response is handed to the listener so the tutorial link is read from it at
        // click time.
        activity.mBinding.help.setOnClickListener(new DispatchClickListener(21, this, response));
    }
}
