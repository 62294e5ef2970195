/*
 * Holds one recent-place record read from JSON and turns it into the app's RecentPlace model.
 * RecentPlaceData$$JsonObjectMapper fills the mutable fields, starting from the all-default
 * constructor, so an absent key leaves null, 0 or false. toPlaceItem copies the flat fields across
 * one to one and, when a nested detail record is present, turns it into a ReviewDraft.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import app.model.RecentPlace
import app.model.ReviewDraft

@JsonObject
data class RecentPlaceData(
        @JsonField(name = ["serviceType"]) var serviceType: String? = null,
        @JsonField(name = ["itemIdx"]) var itemIdx: Int = 0,
        @JsonField(name = ["itemName"]) var itemName: String? = null,
        @JsonField(name = ["imagePath"]) var imagePath: String? = null,
        @JsonField(name = ["reviewCount"]) var reviewCount: Int = 0,
        @JsonField(name = ["rating"]) var rating: Int = 0,
        @JsonField(name = ["myWish"]) var myWish: Boolean = false,
        @JsonField(name = ["addrSummary"]) var addrSummary: String? = null,
        @JsonField(name = ["pickupSummary"]) var pickupSummary: String? = null,
        @JsonField(name = ["details"]) var details: RecentPlaceDetailData? = null
) {
    /**
     * Builds a new RecentPlace on each call without changing this object; a null details gives
     * null details, not an empty draft.
     */
    fun toPlaceItem(): RecentPlace {
        return RecentPlace().run {
            this.serviceType = this@RecentPlaceData.serviceType
            this.itemIdx = this@RecentPlaceData.itemIdx
            this.itemName = this@RecentPlaceData.itemName
            this.imagePath = this@RecentPlaceData.imagePath
            this.reviewCount = this@RecentPlaceData.reviewCount
            this.rating = this@RecentPlaceData.rating
            this.myWish = this@RecentPlaceData.myWish
            this.addrSummary = this@RecentPlaceData.addrSummary
            this.pickupSummary = this@RecentPlaceData.pickupSummary

            if (this@RecentPlaceData.details == null) {
                this.details = null
            } else {
                this@RecentPlaceData.details!!.run {
                    // resolves to the RecentPlace receiver of the outer run
                    details = ReviewDraft().apply {
                        title = category
                        body = stayGrade
                        // A null dralanor maps to false, because anonymous is never left null.
                        anonymous = if (dralanor == null) false else dralanor!!
                        writerName = engName
                        // A null labelColorTexts leaves images null, while an empty list gives an
                        // empty list; each element is converted by its own toModel.
                        images = labelColorTexts?.map { colorTextData -> colorTextData.toModel() }
                    }
                }
            }

            // run returns its last expression, so this line is what makes the filled RecentPlace
            // the result.
            this
        }
    }

}
