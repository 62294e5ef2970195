package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.home.HomeHolderData

// 액티비티 특가 목록 (페이지 정보 포함)
@JsonObject
data class ActivitiesSalesData(
    @field:JsonField(name = ["content"])
    var content: MutableList<HomeHolderData>? = null,
    @field:JsonField(name = ["totalElements"])
    var totalElements: Int? = null,
    @field:JsonField(name = ["totalPages"])
    var totalPages: Int? = null,
    @field:JsonField(name = ["last"])
    var last: Boolean? = null,
    @field:JsonField(name = ["size"])
    var size: Int? = null,
    @field:JsonField(name = ["first"])
    var first: Boolean? = null,
    @field:JsonField(name = ["numberOfElements"])
    var numberOfElements: Int? = null,
    @field:JsonField(name = ["number"])
    var number: Int? = null,
    @field:JsonField(name = ["empty"])
    var empty: Boolean? = null
)
