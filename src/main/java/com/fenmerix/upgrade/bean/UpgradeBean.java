/*
 * Version-update record (code, name, download link, size, date and a list of body entries) that
 * can travel between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order: one int, four strings, then the typed list.
 */
package com.fenmerix.upgrade.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class UpgradeBean implements Parcelable {
    private int versionCode;
    private String versionName;
    private String versionDownload;
    private String versionSize;
    private String versionDate;
    /**
     * Starts empty, but the Parcel constructor replaces it with whatever was written, so a list
     * set to null comes back null.
     */
    private List<UpgradeListBean> versionBody = new ArrayList<>();

    public UpgradeBean() {
    }

    protected UpgradeBean(Parcel in) {
        versionCode = in.readInt();
        versionName = in.readString();
        versionDownload = in.readString();
        versionSize = in.readString();
        versionDate = in.readString();
        // createTypedArrayList rebuilds each entry with UpgradeListBean.CREATOR and returns null
        // when a null list was written.
        versionBody = in.createTypedArrayList(UpgradeListBean.CREATOR);
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionDownload() {
        return versionDownload;
    }

    public void setVersionDownload(String versionDownload) {
        this.versionDownload = versionDownload;
    }

    public String getVersionSize() {
        return versionSize;
    }

    public void setVersionSize(String versionSize) {
        this.versionSize = versionSize;
    }

    public String getVersionDate() {
        return versionDate;
    }

    public void setVersionDate(String versionDate) {
        this.versionDate = versionDate;
    }

    public List<UpgradeListBean> getVersionBody() {
        return versionBody;
    }

    public void setVersionBody(List<UpgradeListBean> versionBody) {
        this.versionBody = versionBody;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        dest.writeString(versionDownload);
        dest.writeString(versionSize);
        dest.writeString(versionDate);
        dest.writeTypedList(versionBody);
    }

    /**
     * Parcel and Intent extras use this to rebuild the bean; newArray serves typed arrays.
     */
    public static final Creator<UpgradeBean> CREATOR = new Creator<UpgradeBean>() {
        @Override
        public UpgradeBean createFromParcel(Parcel in) {
            return new UpgradeBean(in);
        }

        @Override
        public UpgradeBean[] newArray(int size) {
            return new UpgradeBean[size];
        }
    };
}
