/*
 * Holds one Tenor GIF result: its id, full and downsized GIF URLs, full size, MP4 URL, pixel width
 * and height, and the search query that found it. It implements Parcelable, so instances can be
 * written to a Parcel and rebuilt from one through CREATOR. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. Equality and hashing cover every field
 * except searchQuery.
 */
package com.obletix.tenor.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

public class TenorItem  implements Parcelable {

    private static final String LOG_TAG = "TenorItem";
    public static final Creator<TenorItem> CREATOR = new Creator<TenorItem>() {
        @Override
        public TenorItem createFromParcel(Parcel in) {
            return new TenorItem(in);
        }

        @Override
        public TenorItem[] newArray(int size) {
            return new TenorItem[size];
        }
    };
    private String id;
    private String gifURL;
    private int gifSizeFull;
    private String gifDownsizedURL;
    private int width;
    private int height;
    private String gifMp4URL;
    private String searchQuery;

    /**
     * imageSize must hold at least two entries, width at index 0 and height at index 1. A shorter
     * array throws ArrayIndexOutOfBoundsException. searchQuery starts as null and is only set
     * through setSearchQuery.
     */
    public TenorItem(String id, String gifURL, int gifSizeFull, String gifDownsizedURL, int[] imageSize, String gifMp4URL) {
        this.id = id;
        this.gifURL = gifURL;
        this.gifSizeFull = gifSizeFull;
        this.gifDownsizedURL = gifDownsizedURL;
        this.width = imageSize[0];
        this.height = imageSize[1];
        this.gifMp4URL = gifMp4URL;
    }

    /**
     * Reads the fields in the same order as writeToParcel: id, gifURL, gifSizeFull,
     * gifDownsizedURL, width, height, gifMp4URL, searchQuery. Any change to one method must be
     * mirrored in the other, or the values shift into the wrong fields.
     */
    public TenorItem(Parcel in) {
        id = in.readString();
        gifURL = in.readString();
        gifSizeFull = in.readInt();
        gifDownsizedURL = in.readString();
        width = in.readInt();
        height = in.readInt();
        gifMp4URL = in.readString();
        searchQuery = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TenorItem tenorItem = (TenorItem) o;
        // searchQuery is not compared, so the same GIF found by two different searches counts as
        // equal.
        return gifSizeFull == tenorItem.gifSizeFull &&
                width == tenorItem.width &&
                height == tenorItem.height &&
                Objects.equals(id, tenorItem.id) &&
                Objects.equals(gifURL, tenorItem.gifURL) &&
                Objects.equals(gifDownsizedURL, tenorItem.gifDownsizedURL) &&
                Objects.equals(gifMp4URL, tenorItem.gifMp4URL);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, which keeps equal items in the same
        // hash bucket.
        return Objects.hash(id, gifURL, gifSizeFull, gifDownsizedURL, width, height, gifMp4URL);
    }

    public String getGifDownsizedURL() {
        return gifDownsizedURL;
    }

    public String getGifMp4URL() {
        return gifMp4URL;
    }

    public int getGifSizeFull() {
        return gifSizeFull;
    }

    public String getGifURL() {
        return gifURL;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        // Blank input is normalized to null. For example, both "" and "   " leave searchQuery
        // null, while "cats" is stored as given.
        if (TextUtils.isEmpty(searchQuery)) {
            this.searchQuery = null;
        } else if (searchQuery.trim().length() == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(gifURL);
        dest.writeInt(gifSizeFull);
        dest.writeString(gifDownsizedURL);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(gifMp4URL);
        // Written last, so it must also be read last. It may be null, which Parcel.writeString and
        // readString carry through.
        dest.writeString(searchQuery);
    }
}
