// Stand-in for the image cropper's CropImageOptions (com.theartofdev.edmodo.cropper). The library
// is served by no registry; written from the app's callers (PhotoPickerUIF, ImgSelectUIF,
// ImgCropUIF), fields under the obfuscated names they use.
package com.theartofdev.edmodo.cropper;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** The crop settings handed from the picker to the crop screen. */
public class CropImageOptions implements Parcelable {
    /** aspectRatioX */
    public int m = 1;
    /** aspectRatioY */
    public int n = 1;
    /** outputUri; null or Uri.EMPTY = a temp file of the caller's choice */
    public Uri F = Uri.EMPTY;
    /** outputCompressFormat */
    public Bitmap.CompressFormat G = Bitmap.CompressFormat.JPEG;
    /** outputCompressQuality */
    public int H = 90;
    /** outputRequestWidth */
    public int I;
    /** outputRequestHeight */
    public int J;
    /** outputRequestSizeOptions */
    public CropImageView.RequestSizeOptions K = CropImageView.RequestSizeOptions.NONE;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        m = in.readInt();
        n = in.readInt();
        F = in.readParcelable(Uri.class.getClassLoader());
        G = Bitmap.CompressFormat.valueOf(in.readString());
        H = in.readInt();
        I = in.readInt();
        J = in.readInt();
        K = CropImageView.RequestSizeOptions.valueOf(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(m);
        dest.writeInt(n);
        dest.writeParcelable(F, flags);
        dest.writeString(G.name());
        dest.writeInt(H);
        dest.writeInt(I);
        dest.writeInt(J);
        dest.writeString(K.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
