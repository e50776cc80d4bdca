/*
 * Item for the image preview library that holds either an image url or a video url, plus the
 * bounds of its thumbnail. It is written to a Parcel and read back from it in the fixed order url,
 * bounds, videoUrl, and writeToParcel and the Parcel constructor must keep that order in step.
 */
package com.welvivia.kd.model.bean;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;

public class PreviewImgInfo implements IThumbViewInfo {

    private String url;
    private Rect mBounds;
    private String videoUrl;

    public PreviewImgInfo(String url) {
        this.url = url;
    }

    public PreviewImgInfo(String url, int type) {
        // Type 0 stores an image url. Any other value stores it as the video url and leaves url
        // null.
        if (type == 0) {
            this.url = url;
        } else {
            videoUrl = url;
        }
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Second getter for the same field that getBounds returns.
     */
    public Rect getmBounds() {
        return mBounds;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeParcelable(this.mBounds, flags);
        dest.writeString(this.videoUrl);
    }

    protected PreviewImgInfo(Parcel in) {
        this.url = in.readString();
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.videoUrl = in.readString();
    }

    /**
     * The Parcelable framework looks up this static field by the name CREATOR to rebuild instances
     * and arrays.
     */
    public static final Creator<PreviewImgInfo> CREATOR = new Creator<PreviewImgInfo>() {
        @Override
        public PreviewImgInfo createFromParcel(Parcel source) {
            return new PreviewImgInfo(source);
        }

        @Override
        public PreviewImgInfo[] newArray(int size) {
            return new PreviewImgInfo[size];
        }
    };
}
