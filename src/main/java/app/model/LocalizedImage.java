package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.belnetec.solnero.SolneRo;

import app.base.ui.DisplayUtil;
import app.base2.CommonUtils;

/**
 * Parcelable holder for one image in several variants; getDisplayUrl picks which variant to show.
 */
public class LocalizedImage implements Parcelable {

    public String url;
    public String defaultUrl;
    public String localUrl;
    public String highResUrl; // 고해상도 이미지 URL
    public String description;

    public LocalizedImage() {
    }

    /**
     * 화면 너비가 1000 이상이고 고해상도 이미지 URL 이 있으면 highResUrl,
     * 아니면 localUrl, localUrl 이 비어 있으면 defaultUrl 을 반환한다.
     *
     * @param context
     * @return
     */
    public String getDisplayUrl(Context context) {
        // The context argument is only null-checked; the width comes from SolneRo.appContext,
        // so a non-null context is required but not used.
        if (context != null && DisplayUtil.getScreenWidth(SolneRo.appContext) >= 1000 && CommonUtils.areAllNotEmpty(highResUrl)) {
            return highResUrl;
        }
        if (CommonUtils.areAllNotEmpty(localUrl)) {
            return localUrl;
        }
        // Returns defaultUrl even when it is null, so callers must handle a null result.
        return defaultUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly: url, defaultUrl, localUrl,
     * highResUrl, description.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.defaultUrl);
        dest.writeString(this.localUrl);
        dest.writeString(this.highResUrl);
        dest.writeString(this.description);
    }

    public static final Creator<LocalizedImage> CREATOR = new Creator<LocalizedImage>() {
        public LocalizedImage createFromParcel(Parcel source) {
            return new LocalizedImage(source);
        }

        public LocalizedImage[] newArray(int size) {
            return new LocalizedImage[size];
        }
    };

    public LocalizedImage(Parcel in) {
        this.url = in.readString();
        this.defaultUrl = in.readString();
        this.localUrl = in.readString();
        this.highResUrl = in.readString();
        this.description = in.readString();
    }
}
