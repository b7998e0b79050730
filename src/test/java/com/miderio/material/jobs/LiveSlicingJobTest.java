package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.eraseimg.ui.EraseImgUploadActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 47, live-stream slicing: the code offers no slicing screen or call (LiveSliceApiServcie is empty,
 * giepianIndex has no caller); its one trace is the apply popup (QR code) that the OkGo replies' error handling
 * opens for code -44. That handling is tested here with the other codes it reacts to.
 */
public class LiveSlicingJobTest extends JobTest {

    private static boolean isErr(android.content.Context context, int code, String msg) {
        HttpDecryptEntity entity = new Gson().fromJson("{\"code\": " + code + ", \"msg\": \"" + msg + "\"}", HttpDecryptEntity.class);
        return new JsonCallback<Object>() {
            @Override
            public void onSuccess(Response<Object> response) {
            }
        }.isErr(entity, context);
    }

    @Test
    public void okGoErrorCodes() throws Exception {
        EraseImgUploadActivity screen = open(EraseImgUploadActivity.class);
        Media.drain();
        assertTrue(isErr(screen, -2, "请先登录"));
        Intent login = next(2000);
        assertEquals(OneKeyLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(isErr(screen, -44, ""));
        assertEquals("logged out, -44 asks for login first", OneKeyLoginActivity.class.getName(), next(2000).getComponent().getClassName());

        login("13800000047");
        screen = open(EraseImgUploadActivity.class);
        Media.drain();
        assertTrue(isErr(screen, -44, ""));
        settle(300);
        Dialog apply = ShadowDialog.getLatestDialog();
        assertNotNull(apply);
        assertTrue("the live-slicing apply popup", apply.isShowing() && apply.findViewById(R.id.tv_share_download) != null);
        apply.dismiss();

        assertTrue(isErr(screen, 0, "该功能暂不可用"));
        assertEquals("该功能暂不可用", ShadowToast.getTextOfLatestToast());
        assertTrue(!isErr(screen, 2, "success"));
    }
}
