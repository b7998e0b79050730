/*
 * Base activity that fixes screen orientation, then runs super.onCreate, inflates getLayoutId and
 * calls initView before initData, so subclass hooks can rely on the layout already existing. It
 * also wraps a single-permission request flow. A ResultCallback is stored in permissionCallback,
 * and start either reports onSu at once when the permission is held or asks the system with
 * request code 505. onRequestPermissionsResult then delivers onSu or onErr and clears the
 * callback.
 */
package com.miderio.material.base;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.video.VideoMerger;

import com.miderio.material.tool.MediaHelper;

/**
 * Activity 的基类
 */
public abstract class BaseActivityOld extends AppCompatActivity {

    public static final int REQUEST_EXTERNAL_STORAGE = 505; //授权码

    public BaseActivityOld() {
        System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only on API 26 is a translucent activity left unspecified, since that release rejects a
        // fixed orientation for translucent activities; every other case is locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (MediaHelper.getSecondaryInstance().isTranslucent(this)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();

    public int getColorType() {
        return 0;
    }

    public String title() {
        return "";
    }

    public String getTitleRight() {
        return "";
    }

    public boolean isLineGone() {
        return false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VideoMerger.getMergeInstance();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Results for other request codes are ignored, yet the finally block still clears the
            // callback.
            if (requestCode == REQUEST_EXTERNAL_STORAGE) {
                // An empty result array, as when the request is interrupted, counts as failure.
                boolean success = grantResults.length > 0;
                if (success) {
                    //逐个检查授权结果，以最后一个为准
                    for (int grantResult : grantResults) {
                        success = grantResult == PackageManager.PERMISSION_GRANTED;
                    }
                }
                if (success) {
                    if (permissionCallback != null) {
                        permissionCallback.onSu();
                    }
                } else {
                    if (permissionCallback != null) {
                        permissionCallback.onErr();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            permissionCallback = null;
        }
    }

    /**
     * Holds one pending callback; a new request overwrites any earlier one, and it is cleared
     * after every delivery.
     */
    public ResultCallback permissionCallback;


    /**
     * desc：请求单个权限，已授权时直接回调并返回 true
     */
    public boolean start(String permission) {
        // Returns true only when the permission is already granted; false means a request was
        // launched or something failed, and the answer arrives later through
        // onRequestPermissionsResult.
        boolean isEd = true;
        try {
            //判断是否已被授予该权限
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                if (permissionCallback != null) {
                    permissionCallback.onSu();
                }
                permissionCallback = null;
            } else {
                isEd = false;
                //先去请求授权
                try {
                    ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_EXTERNAL_STORAGE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            isEd = false;
        }
        return isEd;
    }


    public boolean startSd() {
        // Clearing first keeps a callback left from an earlier request from firing.
        permissionCallback = null;
        return start(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * The outcome is reported only through the callback; the boolean from start is dropped.
     */
    public void startSd(ResultCallback callback) {
        permissionCallback = callback;
        start(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    public abstract int getLayoutId();
}
