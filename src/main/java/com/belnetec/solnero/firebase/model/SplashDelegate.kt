package com.belnetec.solnero.firebase.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * The splash block of the Remote Config value "Marketing_ANDSplash": the update time of the
 * splash image and its address per screen density.
 */
class SplashDelegate {
    @JsonObject
    class Splash {
        @JsonField
        var imageUpdate: ImageUpdate? = null
    }

    @JsonObject
    class ImageUpdate {
        @JsonField
        var updateTime: String? = null

        @JsonField
        var url: Url? = null
    }

    @JsonObject
    class Url {
        @JsonField
        var lowDensity: String? = null

        @JsonField
        var mediumDensity: String? = null

        @JsonField
        var highDensity: String? = null
    }
}
