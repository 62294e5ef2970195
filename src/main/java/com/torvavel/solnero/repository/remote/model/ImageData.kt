/*
 * Holds an image URL, its description and a primary flag as parsed from JSON, and builds the app's
 * LocalizedImage from them.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.LocalizedImage
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class ImageData {

    @JvmField
    @JsonField(name = ["url", "imageUrl"])
    var url: String? = null;

    @JvmField
    @JsonField(name = ["description", "imageDescription"])
    var description: String? = null;

    /**
     * Nullable, so a missing or null flag stays distinct from false.
     */
    @JvmField
    @JsonField(name = ["primary", "isPrimary"])
    var primary: Boolean? = null;

    /**
     * The single url fills the high-resolution, local and default URLs alike. primary is not
     * carried into the model.
     */
    fun toModel(): LocalizedImage {
        val localizedImage: LocalizedImage = LocalizedImage();
        localizedImage.description = description;

        localizedImage.highResUrl = url;
        localizedImage.localUrl = url;
        localizedImage.defaultUrl = url;

        return localizedImage;
    }
}
