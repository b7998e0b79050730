/*
 * Parcelable creator (kind 14: ContentManager$LocalFileInfo) that rebuilds instances from a
 * Parcel.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.miderio.material.manager.ContentManager$LocalFileInfo;

public final class PayRunnable implements Parcelable.Creator<ContentManager$LocalFileInfo> {
    public final int kind;

    public PayRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public ContentManager$LocalFileInfo createFromParcel(Parcel parcel) {
        return new ContentManager$LocalFileInfo(parcel);
    }

    @Override
    public ContentManager$LocalFileInfo[] newArray(int size) {
        return new ContentManager$LocalFileInfo[size];
    }
}
