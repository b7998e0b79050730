/*
 * Finishes an export by calling the exporter's postError on every branch and showing a toast. The
 * toast reports success for code 0 and failure for any other code.
 */
package app.export;

import com.miderio.material.activity.App;

import toast.ToastUtil;

public final class ExportResultTask implements Runnable {
    public final int resultCode;
    public final PermissionGrantedCallback export;

    public ExportResultTask(PermissionGrantedCallback callback, int resultCode) {
        this.resultCode = resultCode;
        this.export = callback;
    }

    @Override
    public void run() {
        switch (resultCode) {
            case 0: {
                // For code 0 the toast is shown before postError, while the other branches call
                // postError first. Codes other than 0 and 1 behave exactly like 1.
                ToastUtil.toast(App.instance, "已导出到相册！", false);
                export.owner.exporter.postError();
                return;
            }
            case 1: {
                export.owner.exporter.postError();
                ToastUtil.toast(App.instance, "导出失败！", false);
                return;
            }
            default: {
                export.owner.exporter.postError();
                ToastUtil.toast(App.instance, "导出失败！", false);
                return;
            }
        }
    }
}
