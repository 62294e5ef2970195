/*
 * Plain holder of three text values and four string lists, each tied by its annotation to the JSON
 * key that the matching mapper reads and writes.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

// 액티비티 제3자 정보 제공 동의 안내
@JsonObject
class ActivitiesThirdPartyAgreeInfoData {
    @JsonField(name = ["title"])
    @JvmField var title: String? = null
    @JsonField(name = ["topInfo"])
    @JvmField var topInfo: String? = null
    @JsonField(name = ["bottomInfo"])
    @JvmField var bottomInfo: String? = null
    @JsonField(name = ["consumerName"])
    @JvmField var consumerName: MutableList<String>? = null
    @JsonField(name = ["offerPurpose"])
    @JvmField var offerPurpose: MutableList<String>? = null
    @JsonField(name = ["offerInfo"])
    @JvmField var offerInfo: MutableList<String>? = null
    @JsonField(name = ["offerPeriod"])
    @JvmField var offerPeriod: MutableList<String>? = null
}
