/*
 * Holds a welcome message's alarm and an untyped diModel; the generated mapper reads and writes
 * them under these JSON names.
 */
package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.AlarmData

@JsonObject
class WelcomeMessageData {

    @JvmField
    @JsonField(name = ["diModel"])
    var diModel: Any? = null

    @JvmField
    @JsonField(name = ["alarm"])
    var alarm: AlarmData? = null

}
