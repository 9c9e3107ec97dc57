package com.theartofdev.edmodo.cropper;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the image cropper's CropImage: the extra names and the crop result. */
public final class CropImage {
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    /** The crop result: a the source Uri, b the cropped image's Uri, c the error if any, d the crop rectangle. */
    public static class ActivityResult implements Parcelable {
        public final Uri a;
        public final Uri b;
        public final Exception c;
        public final Rect d;

        /**
         * The library's result also carries the crop corner points, rotation, whole-image
         * rectangle and sample size; this stub keeps only these four values.
         */
        public ActivityResult(Uri originalUri, Uri uri, Exception error, Rect cropRect) {
            a = originalUri;
            b = uri;
            c = error;
            d = cropRect;
        }

        protected ActivityResult(Parcel in) {
            a = in.readParcelable(Uri.class.getClassLoader());
            b = in.readParcelable(Uri.class.getClassLoader());
            c = (Exception) in.readSerializable();
            d = in.readParcelable(Rect.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(a, flags);
            dest.writeParcelable(b, flags);
            dest.writeSerializable(c);
            dest.writeParcelable(d, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
