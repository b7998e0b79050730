// Stand-in for UpdateAppUtils' update description (com.vector.update_app.UpdateAppBean, minified
// fields): a update flag, b new version, c apk url, d update log, e target size, f constraint,
// g md5, h http manager, i target path, j/k/l hide-dialog / show-ignore / dismiss-notification flags.
package com.vector.update_app;

import java.io.Serializable;

public class UpdateAppBean implements Serializable {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public boolean f;
    public String g;
    public HttpManager h;
    public String i;
    public boolean j;
    public boolean k;
    public boolean l;
}
