// Stand-in for UpdateAppUtils' update description (com.vector.update_app.UpdateAppBean): the
// update flag, new version, apk url, update log, target size, constraint (forced update), md5,
// http manager, target path and the hide-dialog / show-ignore / dismiss-notification flags.
package com.vector.update_app;

import java.io.Serializable;

public class UpdateAppBean implements Serializable {
    public String update;
    public String new_version;
    public String apk_file_url;
    public String update_log;
    public String target_size;
    public boolean constraint;
    public String new_md5;
    public HttpManager httpManager;
    public String targetPath;
    public boolean mHideDialog;
    public boolean mShowIgnoreVersion;
    public boolean mDismissNotificationProgress;
}
