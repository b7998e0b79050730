/*
 * App class under a media3 package name: the Android ID source given to the conversion SDK. The
 * app hands over no Android ID.
 */
package androidx.media3.exoplayer;

public final class NoAndroidIdCallback {
    public String getAndroidId() {
        return "";
    }
}
