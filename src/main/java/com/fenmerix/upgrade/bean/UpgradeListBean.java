/*
 * Carries two strings, an id and an introduction text, and makes the pair Parcelable. Android can
 * then flatten it into a Parcel and rebuild it later through CREATOR.
 */
package com.fenmerix.upgrade.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

@Keep
public class UpgradeListBean implements Parcelable {
    private String bodyId;
    private String bodyIntroduct;

    /**
     * Reads bodyId and then bodyIntroduct, the same order writeToParcel writes them. Swapping
     * either side would put each value into the other field.
     */
    protected UpgradeListBean(Parcel in) {
        bodyId = in.readString();
        bodyIntroduct = in.readString();
    }

    public UpgradeListBean() {
    }

    public String getBodyId() {
        return bodyId;
    }

    public String getBodyIntroduct() {
        return bodyIntroduct;
    }

    public void setBodyId(String bodyId) {
        this.bodyId = bodyId;
    }

    public void setBodyIntroduct(String bodyIntroduct) {
        this.bodyIntroduct = bodyIntroduct;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bodyId);
        dest.writeString(bodyIntroduct);
    }

    /**
     * Android finds this static field by name when unparcelling and hands the Parcel to the
     * protected constructor.
     */
    public static final Creator<UpgradeListBean> CREATOR = new Creator<UpgradeListBean>() {
        @Override
        public UpgradeListBean createFromParcel(Parcel in) {
            return new UpgradeListBean(in);
        }

        @Override
        public UpgradeListBean[] newArray(int size) {
            return new UpgradeListBean[size];
        }
    };
    public UpgradeListBean(String bodyId, String bodyIntroduct) {
        this.bodyId = bodyId;
        this.bodyIntroduct = bodyIntroduct;
    }


}
