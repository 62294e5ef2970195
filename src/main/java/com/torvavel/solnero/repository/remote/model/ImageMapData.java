/*
 * Holds the four URL strings of one image for both Gson and LoganSquare and turns them into
 * LocalizedImage. toLocalizedImage does the copying, and the other three converters only delegate
 * to it.
 */
package com.torvavel.solnero.repository.remote.model;

import app.model.LocalizedImage;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Image URLs of one picture in its resolutions; each conversion gives the LocalizedImage model.
 */
@JsonObject
public class ImageMapData {
    /**
     * Each field carries both a Gson name and a LoganSquare name. Both must name the same key for
     * either parser to fill the field.
     */
    @SerializedName("url")
    @JsonField(name = {"url"})
    public String url;

    @SerializedName("defaultUrl")
    @JsonField(name = {"defaultUrl"})
    public String defaultUrl;

    @SerializedName("localUrl")
    @JsonField(name = {"localUrl"})
    public String localUrl;

    @SerializedName("highResUrl")
    @JsonField(name = {"highResUrl"})
    public String highResUrl;

    /**
     * Builds a new LocalizedImage on each call and copies the URLs as they are, nulls included.
     */
    public LocalizedImage toLocalizedImage() {
        LocalizedImage image = new LocalizedImage();
        image.url = url;
        image.defaultUrl = defaultUrl;
        image.localUrl = localUrl;
        image.highResUrl = highResUrl;
        return image;
    }

    public LocalizedImage toImageMap() {
        return toLocalizedImage();
    }

    public LocalizedImage toDomain() {
        return toLocalizedImage();
    }

    public LocalizedImage getImage() {
        return toLocalizedImage();
    }
}
