package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

import crop.CropShapeType;
import crop.GuidelinesMode;
import crop.ImageScaleType;

/**
 * Stand-in for the image cropper's CropImageOptions, under the field names the code sets:
 * a crop shape, d guidelines, e scale type, f show crop overlay, i multi-touch, j max zoom,
 * p border line colour, t border corner colour. It travels to the crop screen as a Parcelable.
 */
public class CropImageOptions implements Parcelable {
    public CropShapeType a;
    public GuidelinesMode d;
    public ImageScaleType e;
    public boolean f = true;
    public boolean i;
    public int j = 4;
    public int p = -1;
    public int t = -1;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        a = (CropShapeType) in.readSerializable();
        d = (GuidelinesMode) in.readSerializable();
        e = (ImageScaleType) in.readSerializable();
        f = in.readByte() != 0;
        i = in.readByte() != 0;
        j = in.readInt();
        p = in.readInt();
        t = in.readInt();
    }

    /** Checks the options before the crop screen starts. */
    public void a() {
        // Only max zoom is checked here; the library's check also rejects other out-of-range
        // settings, such as a non-positive aspect ratio or a negative border thickness.
        if (j < 0) {
            throw new IllegalArgumentException("Cannot set max zoom to a number < 1");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(a);
        dest.writeSerializable(d);
        dest.writeSerializable(e);
        dest.writeByte((byte) (f ? 1 : 0));
        dest.writeByte((byte) (i ? 1 : 0));
        dest.writeInt(j);
        dest.writeInt(p);
        dest.writeInt(t);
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
