/*
 * Copies the five strings of a LocalizedImage into its own fields so the image can go through a
 * Parcel. toLocalizedImage builds a new LocalizedImage from those fields. ReservationParcel uses
 * it for a booking's pricing image. The image's url is kept here as originalUrl; the other field
 * names match.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.LocalizedImage;

import java.util.Objects;

public class ImageMapParcel implements Parcelable {

    public String originalUrl;
    public String highResUrl;
    public String localUrl;
    public String defaultUrl;
    public String description;

    /**
     * Leaves every field null, so toLocalizedImage on such an instance yields a LocalizedImage
     * with all URLs and the description null.
     */
    public ImageMapParcel() {
    }

    /**
     * Fails fast on a null image, before any field is copied.
     */
    public ImageMapParcel(LocalizedImage imageMap) {
        Objects.requireNonNull(imageMap, "imageMap == null");
        this.originalUrl = imageMap.url;
        this.defaultUrl = imageMap.defaultUrl;
        this.localUrl = imageMap.localUrl;
        this.highResUrl = imageMap.highResUrl;
        this.description = imageMap.description;
    }

    /**
     * Returns a new LocalizedImage on each call, so changing the result does not affect this
     * parcel.
     */
    public LocalizedImage toLocalizedImage() {
        LocalizedImage map = new LocalizedImage();
        map.url = this.originalUrl;
        map.defaultUrl = this.defaultUrl;
        map.localUrl = this.localUrl;
        map.highResUrl = this.highResUrl;
        map.description = this.description;
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is original, default, local, highRes, description, the same as LocalizedImage,
     * but is not the order the fields are declared in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.originalUrl);
        dest.writeString(this.defaultUrl);
        dest.writeString(this.localUrl);
        dest.writeString(this.highResUrl);
        dest.writeString(this.description);
    }

    /**
     * Every field is a string, so a null value survives the round trip as null.
     */
    public ImageMapParcel(Parcel in) {
        this.originalUrl = in.readString();
        this.defaultUrl = in.readString();
        this.localUrl = in.readString();
        this.highResUrl = in.readString();
        this.description = in.readString();
    }

    public static final Parcelable.Creator<ImageMapParcel> CREATOR = new Parcelable.Creator<ImageMapParcel>() {
        public ImageMapParcel createFromParcel(Parcel source) {
            return new ImageMapParcel(source);
        }

        public ImageMapParcel[] newArray(int size) {
            return new ImageMapParcel[size];
        }
    };
}
