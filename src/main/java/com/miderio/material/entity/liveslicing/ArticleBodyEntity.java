/*
 * One body block of a live-slicing article; travels inside ArticleEntity's Parcel. No field of it
 * is read yet.
 */
package com.miderio.material.entity.liveslicing;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ArticleBodyEntity implements Parcelable, Serializable {

    public ArticleBodyEntity() {
    }

    protected ArticleBodyEntity(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ArticleBodyEntity> CREATOR = new Creator<ArticleBodyEntity>() {
        @Override
        public ArticleBodyEntity createFromParcel(Parcel source) {
            return new ArticleBodyEntity(source);
        }

        @Override
        public ArticleBodyEntity[] newArray(int size) {
            return new ArticleBodyEntity[size];
        }
    };
}
