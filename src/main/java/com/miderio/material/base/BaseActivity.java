/*
 * Provides a base screen whose layout comes from the ViewBinding type argument. onCreate inflates
 * that binding by reflection, sets it as the content view, sets up left-edge swipe-back, wires the
 * shared header views, and then calls initView and initData in that order. Permission requests,
 * media picker launches and their results all pass through shared state. permissionCallback holds
 * one pending ResultCallback, and imageChoiceListener holds a one-shot receiver of picked files.
 * onActivityResult routes results by request code to the picker handler, the overlay check or
 * fragmentHolder's current fragment. The class also keeps PageStackTracker's stack in step with
 * create and destroy, and tracks the paused state for analytics and the websocket manager.
 */
package com.miderio.material.base;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.content.CursorLoader;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.fragment.sound.WebsocketManager;
import com.miderio.material.popup.CommonProgressLoadingDialog;
import com.miderio.material.tool.ChoiceListener;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.FragmentPagerHelper;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.MediaHelper;
import com.miderio.material.tool.PageStackTracker;
import com.miderio.material.tool.ReflectUtils;
import com.miderio.material.tool.StoppableTask;
import app.delay.DelayValue;
import app.event.EventMessage;
import app.lifecycle.LifecycleManager;
import app.picker.MediaPickerBuilder;
import app.picker.MediaPickerConfig;
import com.lxj.xpopup.core.PopupInfo;
import toast2.ActionCallback;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

/**
 * Subclasses must name their concrete binding class directly in their extends clause, because
 * onCreate reads T from getGenericSuperclass. If a subclass sits behind a generic intermediate, a
 * type variable appears there instead, the cast to Class fails, rootView stays null, and initView
 * and initData never run.
 */
public abstract class BaseActivity<T extends ViewBinding> extends MySwipeBackActivity implements ChoiceListener {

    /**
     * A single dialog is reused by the showProgressLoading family. Most callers build a new one
     * when it is null or when its popupInfo is null.
     */
    public CommonProgressLoadingDialog loadingDialog;

    public final ExecutorService executor = Executors.newFixedThreadPool(1);
    public final ArrayList fragments = new ArrayList<>();
    /**
     * Set to false in onResume and to true in onPause. It is exposed through isPaused.
     */
    public boolean paused;
    /**
     * Holds the pager fragments. Its current fragment receives forwarded touch events, picked
     * images and any activity results that this class does not handle itself.
     */
    public final FragmentPagerHelper fragmentHolder = new FragmentPagerHelper();

    /**
     * A one-shot receiver set through withOnChoiceListener. onActivityResult clears it after a
     * successful result with request code 188.
     */
    public ChoiceListener imageChoiceListener;

    /**
     * rootView and mBinding are filled in onCreate by reflection. Both stay null if inflation
     * throws.
     */
    public View rootView = null;
    public T mBinding;

    public BaseActivity() {
        System.currentTimeMillis();
        // The launcher is registered in the constructor because the Activity Result API only
        // accepts registration before the activity reaches STARTED. pickFile later launches it
        // with a MIME type string.
        pickLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new androidx.camera.camera2.internal.compat.workaround.ActivityAndVipResultCallback(16, this));
    }

    public BaseActivity getContext() {
        return this;
    }

    public BaseActivity getContext2() {
        return this;
    }

    public BaseActivity getActivity() {
        return this;
    }

    /**
     * findViewById typed to what the caller assigns it to.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) findViewById(id);
    }

    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> imageList) {

    }

    public void initHttp() {
    }

    /**
     * Subclasses return false to turn swipe-back off. onCreate and setSwipeBack both check it.
     */
    public boolean isSwipeBack() {
        return true;
    }


    /**
     * Filter used by setFragments and setFragments2. With the default, every fragment the manager
     * holds is removed.
     */
    public boolean isDelFragment(Fragment f) {
        return true;
    }

    public boolean isDarkModeStatus() {
        return true;
    }

    public void checkIsNightMode() {
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Edge tracking stays on the left in both branches; swiping is disabled by shrinking the edge
     * size to 0. The 80-unit edge applies only when isSwipeBack() and flag are both true. For
     * example, isSwipeBack() true with flag false still gives a zero-size edge.
     */
    public void setSwipeBack(boolean flag) {
        try {
            SwipeBackLayout mSwipeBackLayout = getSwipeBackLayout();
            mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
            if (isSwipeBack() && flag) {
                mSwipeBackLayout.setEdgeSize(DensityUtil.getInstance().toPx(80));
            } else {
                mSwipeBackLayout.setEdgeSize(DensityUtil.getInstance().toPx(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The current pager fragment sees every touch before normal dispatch. Its exceptions are
        // swallowed so that the activity's own dispatch still runs. If super throws, false is
        // returned and the event counts as unhandled.
        try {
            try {
                if (fragmentHolder.fragments != null) {
                    BaseFragment f = fragmentHolder.getCurrentFragment();
                    if (f != null) {
                        f.dispatchTouchEvent(ev);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void toast(String msg) {
        ActionCallback.toast(getContext(), msg, false);
    }

    public void getIntentVal(Intent intent) {

    }

    public void showMenuMore() {
    }

    public abstract void initView();

    public abstract void initData();

    public String getMyTitle() {
        return "";
    }


    public String getSingleName() {
        return getClass().getSimpleName();
    }

    /**
     * Removes every fragment that passes isDelFragment in one transaction. commitAllowingStateLoss
     * lets this run even after state has been saved. executePendingTransactions makes the removals
     * finish before the adapter is notified and detached. The local fragments list is cleared only
     * when the pager has an adapter.
     */
    public void setFragments(ViewPager viewPager) {
        try {
            List<Fragment> frarList = getSupportFragmentManager().getFragments();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : frarList) {
                if (isDelFragment(fragment)) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (viewPager != null && viewPager.getAdapter() != null) {
            fragments.clear();
            viewPager.getAdapter().notifyDataSetChanged();
            viewPager.setAdapter(null);
        }
    }

    /**
     * Same steps as setFragments, but for a ViewPager2 and its RecyclerView adapter.
     */
    public void setFragments2(ViewPager2 viewPager) {
        try {
            List<Fragment> frarList = getSupportFragmentManager().getFragments();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : frarList) {
                if (isDelFragment(fragment)) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (viewPager != null && viewPager.getAdapter() != null) {
            fragments.clear();
            viewPager.getAdapter().notifyDataSetChanged();
            viewPager.setAdapter(null);
        }
    }

    /**
     * All int-delay posts wrap the task in an ActivityPostTask that carries this activity, the
     * delay and a mode value (2 here, 1 and 0 in the overloads). The mode's handling lives in
     * ActivityPostTask.
     */
    public void posts2(final StoppableTask task, int runnableDelay) {
        MainHandler.getInstance().postDelayed(new ActivityPostTask(this, task, runnableDelay, 2), runnableDelay);
    }
    public void posts(final StoppableTask task, int runnableDelay) {
        MainHandler.getInstance().postDelayed(new ActivityPostTask(this, task, runnableDelay, 1), runnableDelay);
    }

    /**
     * This overload reads the delay from DelayValue.getData() and wraps the task in
     * ActivityGuardedTask instead of ActivityPostTask.
     */
    public void posts(StoppableTask runnable, DelayValue runnableDelay) {
        MainHandler.getInstance().postDelayed(new ActivityGuardedTask(this, runnable), runnableDelay.getData());
    }

    /**
     * When isRun is true, the task first runs at once on the caller's thread. It is then scheduled
     * again with mode 0 after runnableDelay.
     */
    public void posts(final StoppableTask task, int runnableDelay, boolean isRun) {
        if (isRun) {
            task.run();
        }
        MainHandler.getInstance().postDelayed(new ActivityPostTask(this, task, runnableDelay, 0), runnableDelay);
    }

    /**
     * Every post helper goes through the shared MainHandler. removeRunnable only cancels pending
     * posts made with that same Runnable instance.
     */
    public void post(Runnable runnable) {
        MainHandler.getInstance().post(runnable);
    }

    public void post(Runnable runnable, long runnableDelay) {
        MainHandler.getInstance().postDelayed(runnable, runnableDelay);
    }

    public void removeRunnable(Runnable runnable) {
        MainHandler.getInstance().removeCallbacks(runnable);
    }

    /**
     * Returns true only when the permission is already granted; in that case any stored
     * permissionCallback fires once and is then cleared. Otherwise a dialog is shown whose confirm
     * button hands the permission to PermissionRequestClickListener in mode 0, and false is
     * returned. The callback stays stored so that onRequestPermissionsResult can answer it later.
     * Any exception during the check also leads to false.
     */
    public boolean start(String tips, String permission) {
        try {
            if (ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                if (permissionCallback != null) {
                    permissionCallback.onSu();
                }
                permissionCallback = null;
                return true;
            }
            try {
                DialogHelper.getInstance().showTextDialog(getContext(), tips, "前往授权", new PermissionRequestClickListener(this, permission, 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same flow as the two-argument start, but uses a titled confirm dialog with a custom button
     * text and PermissionRequestClickListener mode 1.
     */
    public boolean start(String title, String msg, String btnTitle, String permission) {
        try {
            if (ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                if (permissionCallback != null) {
                    permissionCallback.onSu();
                }
                permissionCallback = null;
                return true;
            }
            try {
                DialogHelper.getInstance().showTitledConfirm(getContext(), title, msg, btnTitle, null, new PermissionRequestClickListener(this, permission, 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean startCamera() {
        // Uses the ResultCallback path through start, so whichever permissionCallback is already
        // stored is the one that fires.
        return start("使用此功能需要您授予相机使用权限用于拍摄照片，是否现在前往授权？", "android.permission.CAMERA");
    }

    public boolean startCamera(PermissionUtils.SimpleCallback callback) {
        return startPermission("使用此功能需要您授予相机使用权限用于拍摄照片，是否现在前往授权？", callback, "android.permission.CAMERA");
    }

    public boolean startRecord() {
        return start("使用此功能需要您授予麦克风权限用于实现录音相关功能，是否现在前往授权？", "android.permission.RECORD_AUDIO");
    }

    /**
     * Clears any stored callback first, so that an earlier caller's callback is not fired when
     * this grant succeeds.
     */
    public boolean startSd() {
        permissionCallback = null;
        return start("使用当前功能需要您授予存储空间的读取与写入权限，用于手机内文件的保存与读取，是否前往授权？", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * The callback is stored before start runs, so an already-granted permission fires it
     * synchronously, before this method returns.
     */
    public void startSd(ResultCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
        start("使用当前功能需要您授予存储空间的读取与写入权限，用于手机内文件的保存与读取，是否前往授权？", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public void startSd(String title, ResultCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
        start(title, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public void startSd(String title, String msg, String btnTitle, ResultCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
        start(title, msg, btnTitle, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Both storage permissions must be granted. Otherwise they are requested together through
     * PermissionUtils, and the outcome arrives only through the SimpleCallback.
     */
    public boolean startSD(PermissionUtils.SimpleCallback callback) {
        return startPermission("使用当前功能需要您授予存储空间的读取与写入权限，用于手机内文件的保存与读取，是否前往授权？", callback, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    public void startPhoneState(PermissionUtils.SimpleCallback callback) {
        startPermission("由于抖音SDK要求，需要您授予读取手机电话状态权限，用于抖音SDK功能的正常运作，是否前往授权？", callback, "android.permission.READ_PHONE_STATE");
    }

    /**
     * Only stores the callback and makes no request. It fires on the next grant through start or
     * on the next REQUEST_EXTERNAL_STORAGE result.
     */
    public void startPhone(ResultCallback permissionFinishCallback) {
        this.permissionCallback = permissionFinishCallback;
    }

    /**
     * The loop stops at the first permission that is missing, and true is returned only when none
     * are missing; then onGranted fires at once. With an empty permissions array the loop never
     * runs, so ok stays true and the callback is granted immediately. When permissions are
     * missing, the return is false while the request is in flight, and the result comes only
     * through callback.
     */
    public boolean startPermission(String title, PermissionUtils.SimpleCallback callback, String... permissions) {
        boolean ok = true;
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                ok = false;
                break;
            }
        }
        if (ok) {
            if (callback != null) {
                callback.onGranted();
            }
            return ok;
        }
        // An empty title skips the explanation and asks the system directly. Any other title first
        // shows a dialog whose button triggers the request.
        if (TextUtils.isEmpty(title)) {
            PermissionUtils.permission(permissions)
                    .callback(callback).request();
        } else {
            DialogHelper.getInstance().showTextDialog(getContext(), title, "前往授权", new com.chad.library.adapter.base.ClickActionDispatcher(5, permissions, callback));
        }
        return ok;
    }

    /**
     * Passes an empty title, so the request always goes straight to PermissionUtils without an
     * explanatory dialog.
     */
    public boolean startPermissionNoTip(PermissionUtils.SimpleCallback callback, String... permissions) {
        return startPermission("", callback, permissions);
    }

    public void updateImage(int maxChoice) {
        // Every picker launcher sets the static PictureSelectionConfig.imageEngine before starting.
        // This is process-wide state, so the most recent launch decides it for all screens.
        MediaPickerConfig pickerConfig = MediaPickerBuilder.from(this).chooseMode(SelectMimeType.TYPE_IMAGE);
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        pickerConfig.setChoiceMode(SelectModeConfig.SINGLE);
        // The limit written to maxSelectNum collapses to 1 whenever selectionMode is 1. For example,
        // maxChoice 9 with selectionMode equal to 1 stores 1; with any other selectionMode it stores 9.
        pickerConfig.config.maxSelectNum = pickerConfig.config.selectionMode == 1 ? 1 : maxChoice;
        pickerConfig.config.requestedOrientation = 1;
        pickerConfig.start();
    }

    /**
     * Same configuration as choiceAvatarImage and choicePublishBgImage: choose mode 1, choice mode
     * 1, and no maxSelectNum limit set here.
     */
    public void updateImageCamera() {
        MediaPickerConfig pickerConfig = MediaPickerBuilder.from(this).chooseMode(SelectMimeType.TYPE_IMAGE);
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        pickerConfig.setChoiceMode(SelectModeConfig.SINGLE);
        pickerConfig.config.requestedOrientation = 1;
        pickerConfig.start();
    }

    public void choiceAvatarImage() {
        MediaPickerConfig pickerConfig = MediaPickerBuilder.from(this).chooseMode(SelectMimeType.TYPE_IMAGE);
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        pickerConfig.setChoiceMode(SelectModeConfig.SINGLE);
        pickerConfig.config.requestedOrientation = 1;
        pickerConfig.start();
    }

    /**
     * Differs from choiceAvatarImage only in setting isWebp to true.
     */
    public void choiceImage() {
        MediaPickerConfig pickerConfig = MediaPickerBuilder.from(this).chooseMode(SelectMimeType.TYPE_IMAGE);
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        pickerConfig.setChoiceMode(SelectModeConfig.SINGLE);
        pickerConfig.config.isWebp = true;
        pickerConfig.config.requestedOrientation = 1;
        pickerConfig.start();
    }

    public void choicePublishBgImage() {
        MediaPickerConfig pickerConfig = MediaPickerBuilder.from(this).chooseMode(SelectMimeType.TYPE_IMAGE);
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        pickerConfig.setChoiceMode(SelectModeConfig.SINGLE);
        pickerConfig.config.requestedOrientation = 1;
        pickerConfig.start();
    }


    /**
     * Multi-choice (mode 2) with a limit of 10, which collapses to 1 when selectionMode is 1.
     */
    public void choiceImageArray() {
        MediaPickerConfig pickerConfig = MediaPickerBuilder.from(this).chooseMode(SelectMimeType.TYPE_IMAGE);
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        pickerConfig.setChoiceMode(SelectModeConfig.MULTIPLE);
        pickerConfig.config.maxSelectNum = pickerConfig.config.selectionMode == 1 ? 1 : 10;
        pickerConfig.config.requestedOrientation = 1;
        pickerConfig.start();
    }
    /**
     * Same as the no-argument version, but the caller supplies the limit maxCount.
     */
    public void choiceImageArray(int maxCount) {
        MediaPickerConfig pickerConfig = MediaPickerBuilder.from(this).chooseMode(SelectMimeType.TYPE_IMAGE);
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        pickerConfig.setChoiceMode(SelectModeConfig.MULTIPLE);
        pickerConfig.config.maxSelectNum = pickerConfig.config.selectionMode == 1 ? 1 : maxCount;
        pickerConfig.config.requestedOrientation = 1;
        pickerConfig.start();
    }

    /**
     * Opens through a MediaPickerConfig built for images and calls open() instead of
     * start(). imageEngine is not reset here.
     */
    public void choiceCamera() {
        MediaPickerBuilder pickerBuilder = MediaPickerBuilder.from(this);
        new MediaPickerConfig(pickerBuilder, SelectMimeType.TYPE_IMAGE, 0).open();
    }

    /**
     * Goes through the storage-permission check first. PictureSelectCameraCallback runs only once
     * both storage permissions are granted.
     */
    public void choiceAudio() {
        startSD(new PictureSelectCameraCallback(this));
    }


    /**
     * Same permission gate as choiceAudio, but continues with PictureSelectAlbumCallback.
     */
    public void choiceVideo() {
        startSD(new PictureSelectAlbumCallback(this));
    }

    /**
     * Queries the MediaStore DATA column and returns the first row's value. loadInBackground runs
     * synchronously on the calling thread. A null cursor or an empty result throws here; the
     * caller, onChoiceFiles, catches that, which drops the whole batch. The finally block closes
     * the cursor on every path where one was returned.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            CursorLoader loader = new CursorLoader(this, contentUri, proj, null, null, null);
            cursor = loader.loadInBackground();
            cursor.moveToFirst();
            return cursor.getString(0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Picks audio (choose mode 3) with multi-choice up to 9, collapsing to 1 when selectionMode is
     * 1. It also sets isWebp to true and isDisplayCamera to false.
     */
    public void choiceMultiAudios() {
        MediaPickerConfig pickerConfig = MediaPickerBuilder.from(this).chooseMode(SelectMimeType.TYPE_AUDIO);
        pickerConfig.setChoiceMode(SelectModeConfig.MULTIPLE);
        pickerConfig.config.maxSelectNum = pickerConfig.config.selectionMode == 1 ? 1 : 9;
        pickerConfig.config.isWebp = true;
        pickerConfig.config.isDisplayCamera = false;
        pickerConfig.config.requestedOrientation = 1;
        pickerConfig.start();
    }

    /**
     * Calls AppOpsManager.checkOp(int, int, String) by reflection with op code 24,
     * Binder.getCallingUid() and this package name. Outside a binder transaction, getCallingUid
     * returns this process's own uid. The method returns true only for MODE_ALLOWED. A missing
     * service, a missing method, or any exception from the call gives false.
     */
    public boolean getAppOps() {
        try {
            Object object = this.getSystemService(APP_OPS_SERVICE);
            if (object == null) {
                return false;
            }
            Class localClass = object.getClass();
            Class[] arrayOfClass = new Class[3];
            arrayOfClass[0] = Integer.TYPE;
            arrayOfClass[1] = Integer.TYPE;
            arrayOfClass[2] = String.class;
            Method method = localClass.getMethod("checkOp", arrayOfClass);
            if (method == null) {
                return false;
            }
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = Integer.valueOf(24);
            arrayOfObject[1] = Binder.getCallingUid();
            arrayOfObject[2] = this.getPackageName();
            int m = (Integer) method.invoke(object, arrayOfObject);
            return m == AppOpsManager.MODE_ALLOWED;
        } catch (Exception ignore) {

        }
        return false;
    }

    /**
     * Stores the callback and opens the overlay-permission settings screen for the given
     * activity's package. When that screen returns with REQUEST_EXTERNAL_STORAGE_FLOAT,
     * onActivityResult decides success with getAppOps.
     */
    public void requestFloatPermission(Activity activity, ResultCallback resultCallback) {

        this.permissionCallback = resultCallback;
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_EXTERNAL_STORAGE_FLOAT);
    }

    /**
     * Each media item yields exactly one UpdateImageEntity, even if every path field is empty. The
     * list is delivered in this order: to imageChoiceListener, then to this activity, then to the
     * current pager fragment. Any exception while building the list stops delivery entirely.
     */
    @Override
    public void onChoiceFiles(List<LocalMedia> images) {
        if (images == null) {
            return;
        }
        try {
            ArrayList<UpdateImageEntity> result = new ArrayList<>();
            for (LocalMedia localMedia : images) {
                // The path is the first non-null, non-empty value among e, f, c and b, in that
                // order. b is taken as-is, so the path can still be null or empty.
                String path = localMedia.getCompressPath();
                if (path == null || "".equals(path)) {
                    path = localMedia.getCutPath();
                    if (path == null || "".equals(path)) {
                        path = localMedia.getRealPath();
                        if (path == null || "".equals(path)) {
                            path = localMedia.getPath();
                        }
                    }
                }
                // Only generic MediaStore file URIs with this prefix are turned into file paths.
                // Every other value, including other content URIs, passes through unchanged.
                if (path != null && path.startsWith("content://media/external/file/")) {
                    Uri fileUri = Uri.parse(path);
                    path = getRealPathFromUri(fileUri);
                }
                UpdateImageEntity ui = new UpdateImageEntity(path);
                result.add(ui);
            }

            if (imageChoiceListener != null)
                imageChoiceListener.myOnChoiceImage(result);

            myOnChoiceImage(result);
            BaseFragment f = fragmentHolder.getCurrentFragment();
            if (f != null) {
                f.myOnChoiceImage(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code used when opening the overlay-permission settings screen and when matching its
     * result.
     */
    public static final int REQUEST_EXTERNAL_STORAGE_FLOAT = 506;

    public void navigationNext(int naviId, int r) {
        this.navigationNext(naviId, r, null);
    }

    /**
     * naviId is the id of the navigation host view, found through this activity. r is passed to
     * navigate unchanged, and a null bundle selects the overload without arguments.
     */
    public void navigationNext(int naviId, int r, Bundle b) {
        NavController navController = Navigation.findNavController(getActivity(), naviId);
        if (b != null) {
            navController.navigate(r, b);
        } else {
            navController.navigate(r);
        }
    }

    public void navigationBack(int naviId) {
        NavController navController = Navigation.findNavController(getActivity(), naviId);
        navController.popBackStack();
    }

    /**
     * If the current destination is not a FragmentNavigator.Destination, the cast throws, and so
     * does Class.forName for an unknown name. Both are caught and null is returned.
     */
    public Class navigationCurrentClassName(int naviId) {
        try {
            NavController navController = Navigation.findNavController(getActivity(), naviId);
            FragmentNavigator.Destination destination = (FragmentNavigator.Destination) navController.getCurrentDestination();
            destination.getClassName();
            return Class.forName(destination.getClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the current destination only when it is a fragment destination. Any other kind, or a
     * missing nav controller, gives null.
     */
    public Object navigationCurrentClass(int naviId) {
        try {
            NavController navController = Navigation.findNavController(getActivity(), naviId);
            FragmentNavigator.Destination destination = (FragmentNavigator.Destination) navController.getCurrentDestination();
            return destination;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns this so that a picker launch can be chained onto the call. The listener is one-shot:
     * onActivityResult clears it after a successful 188 result.
     */
    public BaseActivity withOnChoiceListener(ChoiceListener choiceListener) {
        this.imageChoiceListener = choiceListener;
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Any returned intent is checked for a "toast" extra, whatever its request code, and
            // that text is shown.
            if (data != null) {
                String txt = data.getStringExtra("toast");
                ActionCallback.toast(getContext(), txt, false);
            }
            // On RESULT_OK, a missing intent or a missing list both become an empty list. The
            // listener therefore receives myOnChoiceImage (through onChoiceFiles) and then
            // onChoiceFiles with the raw list. On any other result code, the listener is kept.
            if (MediaPickerConfig.REQUEST_CODE == requestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    List<LocalMedia> result = data == null ? new ArrayList<>() :
                            data.getParcelableArrayListExtra("extra_result_media");
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    onChoiceFiles(result);
                    if (imageChoiceListener != null)
                        imageChoiceListener.onChoiceFiles(result);
                    imageChoiceListener = null;
                }
            } else if (REQUEST_EXTERNAL_STORAGE_FLOAT == requestCode) {
                // Overlay success is decided by getAppOps, not by resultCode. permissionCallback
                // is not cleared on this path.
                if (getAppOps()) {
                    if (permissionCallback != null) {
                        permissionCallback.onSu();
                    }
                } else {
                    if (permissionCallback != null) {
                        permissionCallback.onErr();
                    }
                }
            } else {
                // Request codes that this class does not handle go only to the current pager
                // fragment, not to every fragment.
                try {
                    BaseFragment f = fragmentHolder.getCurrentFragment();
                    if (f != null) {
                        f.onActivityResult(requestCode, resultCode, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finishAffinity() {
        super.finishAffinity();
    }

    @Override
    public void finish() {
        try {
            super.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both setDefaultNightMode calls run before super.onCreate, so the activity is built with
        // the final mode. The second call, MODE_NIGHT_YES, replaces the preference value that was
        // just read and is also written back. Later reads of that preference therefore return
        // MODE_NIGHT_YES.
        checkIsNightMode();
        AppCompatDelegate.setDefaultNightMode(App.instance.getSharedPreferences("white_night_mode_sp", Context.MODE_PRIVATE)
                .getInt("white_night_mode_sp", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));

        // Pushes the title, or the simple class name when the title is empty, onto the shared page
        // stack, but only once App is initialized. onDestroy pops the top entry.
        if (App.initialized) {
            try {
                Stack stack = PageStackTracker.stack;
                stack.push(TextUtils.isEmpty(getMyTitle()) ? getSingleName() : getMyTitle());
                Objects.toString(stack);
            } catch (Exception e) {

            }
        }

        Context appContext = App.instance;
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        appContext.getSharedPreferences("white_night_mode_sp", Context.MODE_PRIVATE).edit().putInt("white_night_mode_sp", AppCompatDelegate.MODE_NIGHT_YES).apply();
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        try {
            // getIntentVal runs before inflation, so subclasses can read their extras before
            // initView.
            Intent intent = getIntent();
            if (intent != null) {
                getIntentVal(intent);
            }
            try {
                com.bumptech.glide.UploadCallbackAndUtils.setStatusBarDarkText(getContext(), isDarkModeStatus());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // inflate the binding class given as this activity's type argument
                Class tClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                LayoutInflater from = getLayoutInflater();
                // Calls the generated static inflate(LayoutInflater) without a parent, then
                // getRoot on the result.
                mBinding = (T) ReflectUtils.invokeMethod(tClass, "inflate", new Class[]{LayoutInflater.class}, new Object[]{from});
                rootView = (View) ReflectUtils.invokeMethod(mBinding, "getRoot", new Class[]{}, new Object[]{});

            } catch (Exception e) {
                e.printStackTrace();
            }

            // If inflation failed, rootView is null and the next line throws. The outer catch then
            // skips everything after it, including initView and initData.
            setContentView(rootView);
            rootView.setFocusable(true);
            rootView.setFocusableInTouchMode(true);
            // Sets the same left-edge tracking and 80-unit edge as setSwipeBack. The switch that
            // follows, setSwipeBackEnable, decides whether swiping works at all.
            SwipeBackLayout mSwipeBackLayout = getSwipeBackLayout();
            mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
            mSwipeBackLayout.setEdgeSize(DensityUtil.getInstance().toPx(80));
            setSwipeBackEnable(isSwipeBack());
            // Runs before initView, so subclasses can replace the default back and more listeners.
            initPublicView();
            initView();
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets a screen's single-thread pool end its thread once it is idle, while a reply that lands
     * after the screen is gone still runs its task instead of being refused.
     */
    static void endWhenIdle(ExecutorService executor) {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) executor;
        pool.setKeepAliveTime(1L, TimeUnit.SECONDS);
        pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public void onDestroy() {
        // The empty check avoids EmptyStackException when no entry was pushed.
        super.onDestroy();
        endWhenIdle(executor);
        LifecycleManager.getInstance();
        try {
            Stack stack = PageStackTracker.stack;
            if (!stack.isEmpty()) {
                stack.pop();
            }
            Objects.toString(stack);
        } catch (Exception e) {

        }
    }

    /**
     * Header views are optional. Each id is looked up in rootView, and layouts without them are
     * simply skipped.
     */
    public void initPublicView() {
        if (rootView == null) {
            return;
        }
        View backView = rootView.findViewById(R.id.iv_back);
        if (backView != null) {
            backView.setOnClickListener(new BaseActivityClickListener(this, 0));
        }
        TextView titleView = rootView.findViewById(R.id.tv_actvity_title);
        if (titleView != null) {
            titleView.setText(getMyTitle());
        }

        View moreView = rootView.findViewById(R.id.topMore);
        if (moreView != null) {
            moreView.setOnClickListener(new BaseActivityClickListener(this, 1));
        }
    }

    /**
     * BaseActivityClickListener reaches the private handlers through these static bridges. Mode 0
     * maps to back, mode 1 to more.
     */
    public static void dispatchBackClick(BaseActivity activity, View v) {
        activity.onBackClick(v);
    }

    public static void dispatchMoreClick(BaseActivity activity, View v) {
        activity.onMoreClick(v);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onMoreClick(View v) {
        showMenuMore();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode == REQUEST_EXTERNAL_STORAGE) {
                try {
                    // An empty grantResults counts as a denial, and so does any single denied
                    // entry. For example, results of granted and denied give onErr.
                    boolean ret = grantResults.length > 0;
                    if (ret) {
                        for (int result : grantResults) {
                            if (result != PackageManager.PERMISSION_GRANTED) {
                                ret = false;
                            }
                        }
                    }
                    if (ret) {
                        if (permissionCallback != null) {
                            permissionCallback.onSu();
                        }
                    } else {
                        if (permissionCallback != null) {
                            permissionCallback.onErr();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } finally {
            permissionCallback = null;
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            // Adds a LayoutChangeListener bound to the decor view each time the window gains focus.
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(this, decorView));
        }
    }

    /**
     * The single pending permission callback shared by start, startSd, startPhone,
     * requestFloatPermission and both result handlers. A newer request replaces an older one.
     */
    public ResultCallback permissionCallback;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    public static final int REQUEST_EXTERNAL_STORAGE = 505;

    @Override
    public void onPause() {
        super.onPause();
        // The paused flag is set before the analytics and websocket calls. The
        // BaseActivityRunnable in mode 0 is posted, so it runs after onPause returns.
        paused = true;
        if (App.initialized) {
                MobclickAgent.onPause(this);
        }
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(69, this));
        WebsocketManager.getInstance().pause();
        post(new BaseActivityRunnable(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: the flag is cleared first, then websocket resume, then
        // BaseActivityRunnable mode 1 is queued on the main handler.
        paused = false;
        if (App.initialized) {
                MobclickAgent.onResume(this);
        }
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(70, this));
        WebsocketManager.getInstance().resume();
        post(new BaseActivityRunnable(this, 1));
    }

    /**
     * These flags make isVipUpdate and isTokenUpdate re-run initView and initData at most once per
     * activity instance.
     */
    public boolean vipUpdated = false;
    public boolean tokenUpdated = false;

    public View addContentLayout(int layoutId) {
        // Inflating with a null parent drops the root's layout_* attributes. The view is then
        // added on top of the existing content inside android.R.id.content.
        View view = getLayoutInflater().inflate(layoutId, null);
        this.getContent().addView(view);
        return view;
    }

    public FrameLayout getContent() {
        ViewGroup contentGroup = getWindow().getDecorView().findViewById(android.R.id.content);
        // The cast assumes the window's content container is a FrameLayout.
        return (FrameLayout) contentGroup;
    }

    public <T extends View> T findViewByIds(@IdRes int id) {
        return findViewById(id);
    }

    public void showLoading() {
        showLoading("");
    }

    public void showLoading(String txt) {
        // Showing is posted to the main handler, so it can be called from any thread. Because
        // hideLoading is posted the same way, a show followed by a hide runs in that order.
        post(new androidx.constraintlayout.motion.widget.PostedUiStep(7, this, txt));
    }

    public void hideLoading() {
        post(new BaseActivityRunnable(this, 2));
    }

    public void showProgressLoading(int maxPrecent, String aboutBytesText) {
        // Builds a new dialog when none exists or when its popupInfo is unset. An existing dialog whose
        // isShow() returns false gets a fresh non-cancelable config with zero animation and is shown
        // again with show(). In every case, updateProgress runs last.
        if (loadingDialog == null || loadingDialog.popupInfo == null) {
            loadingDialog = new CommonProgressLoadingDialog(getContext());
            XPopup.Builder builder = DialogHelper.getInstance().newBuilder(this.getContext());
            PopupInfo config = builder.popupInfo;
            config.cancelable = Boolean.FALSE;
            builder.b();
            config.animationDuration = 0;
            loadingDialog.popupInfo = config;
            loadingDialog.show();
        } else if (!loadingDialog.isShow()) {
            XPopup.Builder builder = DialogHelper.getInstance().newBuilder(this.getContext());
            PopupInfo config = builder.popupInfo;
            config.cancelable = Boolean.FALSE;
            builder.b();
            config.animationDuration = 0;
            loadingDialog.popupInfo = config;
            loadingDialog.show();
        }
        loadingDialog.updateProgress(maxPrecent, aboutBytesText);
    }

    /**
     * Unlike showProgressLoading, this does not rebuild a dialog whose popupInfo is null. Such a dialog
     * falls through to the isShow() check instead.
     */
    public void showProgressLoading1(int maxPrecent, String aboutBytesText) {
        if (loadingDialog == null) {
            loadingDialog = new CommonProgressLoadingDialog(getContext());
            XPopup.Builder builder = DialogHelper.getInstance().newBuilder(this.getContext());
            PopupInfo config = builder.popupInfo;
            config.cancelable = Boolean.FALSE;
            builder.b();
            config.animationDuration = 0;
            loadingDialog.popupInfo = config;
            loadingDialog.show();
        } else if (!loadingDialog.isShow()) {
            XPopup.Builder builder = DialogHelper.getInstance().newBuilder(this.getContext());
            PopupInfo config = builder.popupInfo;
            config.cancelable = Boolean.FALSE;
            builder.b();
            config.animationDuration = 0;
            loadingDialog.popupInfo = config;
            loadingDialog.show();
        }
        loadingDialog.updateProgress(maxPrecent, aboutBytesText);
    }

    /**
     * Creates a dialog if needed but does not show it or give it a config. Only the title is set.
     */
    public final void setLoadingTitle(String txt) {
        if (loadingDialog == null || loadingDialog.popupInfo == null) {
            loadingDialog = new CommonProgressLoadingDialog(getContext());
        }
        loadingDialog.setTitle(txt);

    }

    /**
     * Uses the same create-or-reshow steps as showProgressLoading, then starts a countdown of
     * totalSeconds that ends by running finishCallback.
     */
    public final void showProgressLoadingWithCallback(int totalSeconds, String text, Runnable finishCallback) {
        if (loadingDialog == null || loadingDialog.popupInfo == null) {
            loadingDialog = new CommonProgressLoadingDialog(getContext());
            XPopup.Builder builder = DialogHelper.getInstance().newBuilder(this.getContext());
            PopupInfo config = builder.popupInfo;
            config.cancelable = Boolean.FALSE;
            builder.b();
            config.animationDuration = 0;
            loadingDialog.popupInfo = config;
            loadingDialog.show();
        } else if (!loadingDialog.isShow()) {
            XPopup.Builder builder = DialogHelper.getInstance().newBuilder(this.getContext());
            PopupInfo config = builder.popupInfo;
            config.cancelable = Boolean.FALSE;
            builder.b();
            config.animationDuration = 0;
            loadingDialog.popupInfo = config;
            loadingDialog.show();
        }
        loadingDialog.startCountdown(totalSeconds, finishCallback, text);
    }

    /**
     * Dismisses only when a configured dialog exists and isDismiss() returns false. In any other state
     * this does nothing.
     */
    public final void dismissProgress() {
        if (loadingDialog != null && loadingDialog.popupInfo != null && !loadingDialog.isDismiss()) {
            loadingDialog.dismiss();
        }
    }

    public boolean isTokenUpdate() {
        // The flag is assigned inside the condition. The first call where WxHelper.isCurrentUser
        // returns false sets tokenUpdated, re-runs initView and initData, and returns true; every
        // later call returns false.
        if (!tokenUpdated && (tokenUpdated = !WxHelper.isCurrentUser(""))) {
            this.initView();
            this.initData();
            return true;
        }
        return false;
    }

    public boolean isVipUpdate() {
        // Same one-time pattern: the first call after WxHelper.isLoggedIn() becomes true re-runs
        // initView and initData, and later calls do nothing.
        if (!vipUpdated && (vipUpdated = WxHelper.isLoggedIn())) {
            this.initView();
            this.initData();
            return true;
        }
        return false;
    }

    /**
     * A null item leaves the result untouched. Otherwise RESULT_OK is set, with the item under the
     * "item" extra.
     */
    public void setResultItem(Serializable item) {
        if (item == null) {
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra("item", item));
    }

    public void pickFile(final String type, final BaseMarker listener) {
        // Only type is passed to the launcher. The picked content arrives in the callback
        // registered in the constructor.
        pickLauncher.launch(type);
    }

    /**
     * Final and assigned in the constructor, so it exists before any lifecycle callback runs.
     */
    public final ActivityResultLauncher<String> pickLauncher;

}
