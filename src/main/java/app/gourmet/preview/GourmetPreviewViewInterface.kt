/*
 * Declares the preview card's operations: two Completable animations, which the presenter
 * subscribes to after the detail loads and before finishing, and setters taking the loaded
 * restaurant's text, flags and image URLs.
 */
package app.gourmet.preview

import android.text.SpannableStringBuilder
import app.base2.DialogView

/**
 * What GourmetPreviewPresenter asks of the restaurant preview card (GourmetPreviewView).
 */
interface GourmetPreviewViewInterface : DialogView {
    fun showAnimation(): io.reactivex.Completable

    fun hideAnimation(): io.reactivex.Completable

    fun setReviewAndWishCount(hasReview: Boolean, reviewCount: SpannableStringBuilder?, hasWish: Boolean, wishCount: SpannableStringBuilder?)

    fun setCategory(category: String?, subCategory: String?)

    fun setName(name: String?)

    fun setBookingText(text: String)

    fun setWish(isWish: Boolean)

    /**
     * The presenter passes isViewPrice true only when there is at least one menu and the lowest
     * price is above zero.
     */
    fun setProductCountAndPrice(productCount: String?, isViewPrice: Boolean, price: String?)

    fun setMoreInformationVisible(isVisible: Boolean)

    fun setImages(images: Array<String>?)
}
