/*
 * Parcelable creator (kind 14: LocalFileInfo) that rebuilds instances from a
 * Parcel.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.miderio.material.manager.LocalFileInfo;

public final class PayRunnable implements Parcelable.Creator<LocalFileInfo> {
    public final int kind;

    public PayRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public LocalFileInfo createFromParcel(Parcel parcel) {
        // Parcel reads are positional, so the LocalFileInfo(Parcel) constructor has to read fields
        // in the same order LocalFileInfo writes them.
        return new LocalFileInfo(parcel);
    }

    @Override
    public LocalFileInfo[] newArray(int size) {
        // Returns an array of nulls of the requested size, which Parcel uses when reading arrays
        // of this type.
        return new LocalFileInfo[size];
    }
}
