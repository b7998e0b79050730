/*
 * Holds an article's banner string list, a list of ArticleBodyEntity items and the hight string,
 * and moves them across Android Parcels. writeToParcel writes banner, body and hight in that
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.miderio.material.entity.liveslicing;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class ArticleEntity implements Parcelable, Serializable {
    private List<String> banner;
    private List<ArticleBodyEntity> body;
    private String hight;

    /**
     * Reads must follow writeToParcel's order exactly; swapping two reads would hand one field's
     * data to another.
     */
    public ArticleEntity(Parcel parcel) {
        this.banner = parcel.createStringArrayList();
        // Uses ArticleBodyEntity.CREATOR to rebuild each body item, so that class must stay
        // Parcelable.
        this.body = parcel.createTypedArrayList(ArticleBodyEntity.CREATOR);
        this.hight = parcel.readString();
    }

    public static final Creator<ArticleEntity> CREATOR = new Creator<ArticleEntity>() {
        @Override
        public ArticleEntity createFromParcel(Parcel parcel) {
            return new ArticleEntity(parcel);
        }

        @Override
        public ArticleEntity[] newArray(int size) {
            return new ArticleEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(banner);
        dest.writeTypedList(body);
        dest.writeString(hight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<String> getBanner() {
        return banner;
    }

    public List<ArticleBodyEntity> getBody() {
        return body;
    }

    public String getHight() {
        return hight;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public void setBody(List<ArticleBodyEntity> body) {
        this.body = body;
    }

    public void setHight(String hight) {
        this.hight = hight;
    }
}
