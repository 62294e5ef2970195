/*
 * Binds one stay card's views to a ProductCardData object and an optional ProductCardListener.
 * Private extension properties give the card's field names to members of the data tree. Setting
 * the data or calling invalidateAll marks the binding dirty and requests a rebind. executeBindings
 * later takes and clears the dirty bits under a lock, derives each view's visibility, text and
 * image from the data, and then writes them all to the views in one pass. Views are found once in
 * the constructor: tagged views by slot, and untagged ones through the id table in the companion
 * object.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.location2.ActivityUtils as ImageUtils
import app.base.ui.DisplayUtil as ScreenUtils
import com.torvavel.base.widget.DailyImageView
import com.torvavel.base.widget.DailyTextView
import com.torvavel.solnero.view.DailyStayCardPriceView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.belnetec.solnero.R
import d.a.a.c.productcard.CardAspectRatio
import d.a.a.c.productcard.DailyCardPriceData
import d.a.a.c.productcard.ImageLoadFallbackListener
import d.a.a.c.productcard.ImageSizeAdjustListener
import d.a.a.c.productcard.ProductCardData
import d.a.a.c.productcard.ProductCardListener
import app.model.LocalizedImage as ImageMap
import app.model.CodedItem as StickerImage
import app.model.TripAdvisor

/**
 * The card's bound names, read off this tree's ProductCardData (see RecommendProduct, its implementation):
 * the sticker is couponInfo (default image in name, low-resolution image in value), the image sizes are
 * LocalizedImage's high-res, local and default URLs, the TripAdvisor rating shows where no review text is.
 */
private val ProductCardData.tripAdvisorVisible: Boolean get() = isNightsEnabled
private val ProductCardData.sticker: StickerImage? get() = couponInfo
private val ProductCardData.grade: String? get() = city
/**
 * Any ProductCardData that is not a RecommendProduct yields null here, so the benefit text view is
 * hidden for it.
 */
private val ProductCardData.benefitMessage: String? get() = (this as? app.model.RecommendProduct)?.benefit
private val ProductCardData.tripAdvisor: TripAdvisor? get() = imageInfo
private val ProductCardData.wish: Boolean get() = isWished
private val ProductCardData.soldOutVisible: Boolean get() = isRoomSoldOut
/**
 * Reads the same flag as soldOutVisible, so the overlay and the sold-out label always show or hide
 * together.
 */
private val ProductCardData.overlayVisible: Boolean get() = isRoomSoldOut
private val ProductCardData.imageRatio: CardAspectRatio get() = accommodationType
private val ProductCardData.imageMap: ImageMap get() = productInfo
private val ProductCardData.badgeVisible: Boolean get() = isSelected
private val ProductCardData.cardBackgroundVisible: Boolean get() = isSpecial
private val ProductCardData.wishVisible: Boolean get() = isPromotion
private val ProductCardData.couponDiscountText: String? get() = priceData.couponPriceText
private val ProductCardData.rewardVisible: Boolean get() = isUsable
private val ProductCardData.couponVisible: Boolean get() = isCouponAvailable
/**
 * True exactly when sticker is non-null, so a card with no coupon info never shows the sticker
 * view.
 */
private val ProductCardData.stickerVisible: Boolean get() = couponInfo != null
private val ProductCardData.region: String? get() = titleText
private val ProductCardData.satisfaction: String? get() = description
private val CardAspectRatio.ratio: String get() = ratioLabel
private val ImageMap.bigUrl: String? get() = highResUrl
private val ImageMap.mediumUrl: String? get() = localUrl
private val ImageMap.smallUrl: String? get() = defaultUrl
private val StickerImage.lowResolutionUrl: String? get() = value
private val StickerImage.defaultUrl: String? get() = name

/**
 * Each index into os is the slot that mapBindings filled. Slots 0 to 18 are tagged views, and
 * slots 19 to 30 come from sViewsWithIds. The order of the casts must match the parameter order of
 * DailyViewProductCardDataBinding.
 */
class StayCardItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : DailyViewProductCardDataBinding(
    bindingComponent, view, 0,
    os[27] as DailyTextView,
    os[14] as DailyTextView,
    os[17] as DailyTextView,
    os[16] as View,
    os[18] as View,
    os[30] as View,
    os[1] as View,
    os[19] as View,
    os[29] as DailyStayCardPriceView,
    os[28] as ImageView,
    os[13] as DailyImageView,
    os[6] as DailyTextView,
    os[21] as View,
    os[20] as View,
    os[5] as DailyImageView,
    os[8] as DailyImageView,
    os[15] as DailyStayCardPriceView,
    os[9] as DailyTextView,
    os[2] as SimpleDraweeView,
    os[26] as ConstraintLayout,
    os[12] as DailyTextView,
    os[3] as SimpleDraweeView,
    os[22] as View,
    os[23] as ImageView,
    os[11] as LinearLayout,
    os[24] as RatingBar,
    os[25] as DailyTextView,
    os[10] as DailyTextView,
    os[7] as DailyTextView,
    os[4] as DailyImageView
) {

    /**
     * Collects 31 slots, indices 0 to 30, which are exactly the indices the primary constructor
     * casts; the null argument means the layout has no included bindings.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 31, null, sViewsWithIds)
    )

    // Fields
    @JvmField
    var mDirtyFlags = (-1).toLong()

    // Fields
    @JvmField
    val mRootView: ConstraintLayout

    /**
     * Clears the tags that mapBindings used to find views by slot, and takes the root
     * ConstraintLayout from slot 0.
     */
    init {
        this.benefitTextView.setTag(null)
        this.couponDiscountTextView.setTag(null)
        this.couponDiscountBackgroundView.setTag(null)
        this.overlayView.setTag(null)
        this.cardBackgroundView.setTag(null)
        this.badgeImageView.setTag(null)
        this.gradeTextView.setTag(null)
        val mRootView = os[0] as ConstraintLayout
        this.mRootView = mRootView
        this.mRootView.setTag(null)
        this.rewardImageView.setTag(null)
        this.couponImageView.setTag(null)
        this.priceView.setTag(null)
        this.regionTextView.setTag(null)
        this.stayImageView.setTag(null)
        this.nameTextView.setTag(null)
        this.stickerImageView.setTag(null)
        this.tripAdvisorLayout.setTag(null)
        this.satisfactionTextView.setTag(null)
        this.soldOutTextView.setTag(null)
        this.wishImageView.setTag(null)

        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from that view.
        view.setTag(R.id.dataBinding, this)
        // Sets dirty bit 0x4 so the first executeBindings applies every view even before any data
        // is set.
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes the flags and resets them under the same lock that setProductCardData uses, so
        // data set during this pass raises a fresh bit and a further rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val cardData = mProductCardData
        // 5L is the 0x1 bit from setProductCardData plus the 0x4 bit from invalidateAll; for
        // example, flags 0x4 after invalidateAll give 4 AND 5 = 4, which is non-zero, so the card
        // is recomputed.
        val cardDataDirty = dirtyFlags and 5L
        var benefitMessage: String? = null
        var wishVisibility = 0
        var stickerVisibility = 0
        var gradeVisibility = 0
        var region: String? = null
        var satisfactionVisibility = 0
        var regionVisibility = 0
        var name: String? = null
        var grade: String? = null
        var rewardVisibility = 0
        var couponVisibility = 0
        var couponDiscountVisibility = 0
        var couponDiscountBackgroundVisibility = 0
        var priceData: DailyCardPriceData? = null
        var tripAdvisorVisibility = 0
        var couponDiscountText: String? = null
        var imageRatio: CardAspectRatio? = null
        var wishDrawable: Drawable? = null
        var benefitVisibility = 0
        var satisfaction: String? = null
        var badgeVisibility = 0
        var soldOutVisibility = 0
        var overlayVisibility = 0
        var cardBackgroundVisibility = 0
        var imageMap: ImageMap? = null
        var sticker: StickerImage? = null
        var tripAdvisor: TripAdvisor? = null

        if (cardDataDirty != 0L) {
            var tripAdvisorVisible = false
            var wish = false
            var soldOutVisible = false
            var overlayVisible = false
            var badgeVisible = false
            var cardBackgroundVisible = false
            var wishVisible = false
            var rewardVisible = false
            var couponVisible = false
            var stickerVisible = false
            // With null data every flag stays false and every string stays null, so the views
            // computed below become GONE (the coupon background INVISIBLE), texts are cleared and
            // the heart shows its off drawable.
            if (cardData != null) {
                tripAdvisorVisible = cardData.tripAdvisorVisible
                name = cardData.name
                sticker = cardData.sticker
                grade = cardData.grade
                priceData = cardData.priceData
                benefitMessage = cardData.benefitMessage
                tripAdvisor = cardData.tripAdvisor
                wish = cardData.wish
                soldOutVisible = cardData.soldOutVisible
                overlayVisible = cardData.overlayVisible
                imageRatio = cardData.imageRatio
                imageMap = cardData.imageMap
                badgeVisible = cardData.badgeVisible
                cardBackgroundVisible = cardData.cardBackgroundVisible
                wishVisible = cardData.wishVisible
                couponDiscountText = cardData.couponDiscountText
                rewardVisible = cardData.rewardVisible
                couponVisible = cardData.couponVisible
                stickerVisible = cardData.stickerVisible
                region = cardData.region
                satisfaction = cardData.satisfaction
            }
            if (cardDataDirty != 0L) {
                // Each of these ORs adds bits above 0x4 and never clears bits 0x1 or 0x4, so every
                // later check against 5L in this block stays true.
                dirtyFlags = dirtyFlags or if (tripAdvisorVisible) 16777216L else 8388608L
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (wish) 17179869184L else 8589934592L
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (soldOutVisible) 67108864L else 33554432L
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (overlayVisible) 16384L else 8192L
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (badgeVisible) 65536L else 32768L
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (cardBackgroundVisible) 256L else 128L
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (wishVisible) 4194304L else 2097152L
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (rewardVisible) 4294967296L else 2147483648L
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (couponVisible) 64L else 32L
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (stickerVisible) 262144L else 131072L
            }
            tripAdvisorVisibility = if (tripAdvisorVisible) View.VISIBLE else View.GONE
            // The heart drawable is chosen again on every pass, from the wish flag, and uses the
            // wish view's own context.
            wishDrawable = AppCompatResources.getDrawable(
                wishImageView.context,
                if (wish) R.drawable.vector_list_ic_heart_on else R.drawable.vector_list_ic_heart_off
            )
            soldOutVisibility = if (soldOutVisible) View.VISIBLE else View.GONE
            overlayVisibility = if (overlayVisible) View.VISIBLE else View.GONE
            badgeVisibility = if (badgeVisible) View.VISIBLE else View.GONE
            cardBackgroundVisibility = if (cardBackgroundVisible) View.VISIBLE else View.GONE
            wishVisibility = if (wishVisible) View.VISIBLE else View.GONE
            rewardVisibility = if (rewardVisible) View.VISIBLE else View.GONE
            couponVisibility = if (couponVisible) View.VISIBLE else View.GONE
            stickerVisibility = if (stickerVisible) View.VISIBLE else View.GONE
            // A null string counts as length 0, so null and "" both hide their view; for example,
            // a grade of "" gives length 0, hasGrade false and gradeTextView GONE.
            val gradeLength = grade?.length ?: 0
            val benefitMessageLength = benefitMessage?.length ?: 0
            val couponDiscountTextLength = couponDiscountText?.length ?: 0
            val regionLength = region?.length ?: 0
            val satisfactionLength = satisfaction?.length ?: 0
            val hasGrade = gradeLength > 0
            val hasBenefitMessage = benefitMessageLength > 0
            val hasCouponDiscountText = couponDiscountTextLength > 0
            val hasRegion = regionLength > 0
            val hasSatisfaction = satisfactionLength > 0
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasGrade) 1073741824L else 536870912L
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasBenefitMessage) 4096L else 2048L
            }
            if ((dirtyFlags and 5L) != 0L) {
                // A coupon text decides two flag pairs at once, because it drives both the text
                // view and its background view.
                dirtyFlags = if (hasCouponDiscountText) {
                    dirtyFlags or 0x100000L or 268435456L
                } else {
                    dirtyFlags or 0x80000L or 134217728L
                }
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasRegion) 16L else 8L
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasSatisfaction) 1024L else 512L
            }
            benefitVisibility = if (hasBenefitMessage) View.VISIBLE else View.GONE
            // The background goes INVISIBLE rather than GONE and so keeps its layout space, while
            // the discount text itself goes GONE when empty.
            couponDiscountBackgroundVisibility = if (hasCouponDiscountText) View.VISIBLE else View.INVISIBLE
            gradeVisibility = if (hasGrade) View.VISIBLE else View.GONE
            satisfactionVisibility = if (hasSatisfaction) View.VISIBLE else View.GONE
            regionVisibility = if (hasRegion) View.VISIBLE else View.GONE
            couponDiscountVisibility = if (hasCouponDiscountText) View.VISIBLE else View.GONE
        }

        // All view writes happen only when the data bit or the invalidate bit was set, so a pass
        // with neither leaves the views as they are.
        if ((dirtyFlags and 5L) != 0L) {
            benefitTextView.visibility = benefitVisibility
            TextViewBindingAdapter.setText(benefitTextView, benefitMessage)
            couponDiscountTextView.visibility = couponDiscountVisibility
            TextViewBindingAdapter.setText(couponDiscountTextView, couponDiscountText)
            couponDiscountBackgroundView.visibility = couponDiscountBackgroundVisibility
            overlayView.visibility = overlayVisibility
            cardBackgroundView.visibility = cardBackgroundVisibility
            badgeImageView.visibility = badgeVisibility
            gradeTextView.visibility = gradeVisibility
            TextViewBindingAdapter.setText(gradeTextView, grade)
            rewardImageView.visibility = rewardVisibility
            couponImageView.visibility = couponVisibility
            // A null priceData skips the call, so the price view keeps whatever price it last
            // showed.
            if (priceData != null) {
                priceView.setPriceData(priceData)
            }
            regionTextView.visibility = regionVisibility
            TextViewBindingAdapter.setText(regionTextView, region)

            val ratioView: View = stayImageView
            // The ratio string is written into stayImageView's ConstraintLayout params, and the
            // cast needs that view's parent to be a ConstraintLayout; assigning the params back
            // makes the view lay itself out again.
            if (imageRatio != null) {
                val layoutParams = ratioView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = imageRatio.ratio
                ratioView.layoutParams = layoutParams
            }

            val imageView = stayImageView
            if (imageMap != null) {
                // When all three URLs are equal, including all null, and non-null, the URL goes to
                // setImageUrl first; the selection below then runs as well and picks that same URL
                // for the Fresco controller.
                if (imageMap.bigUrl == imageMap.mediumUrl && imageMap.mediumUrl == imageMap.smallUrl) {
                    val sameUrl = imageMap.bigUrl
                    if (sameUrl != null) {
                        ImageUtils.setImageUrl(imageView.context, imageView, sameUrl)
                    }
                }
                // Uses the big image only on wide screens, otherwise the first non-empty smaller one.
                val imageUrl: String? =
                    if (ScreenUtils.getScreenWidth(imageView.context) >= 1000 && !imageMap.bigUrl.isNullOrEmpty()) {
                        imageMap.bigUrl
                    } else if (!imageMap.mediumUrl.isNullOrEmpty()) {
                        imageMap.mediumUrl
                    } else if (!imageMap.smallUrl.isNullOrEmpty()) {
                        imageMap.smallUrl
                    } else {
                        // When all three URLs are null or empty, no controller is set and the view
                        // keeps its previous image.
                        null
                    }
                if (imageUrl != null) {
                    // The listener gets the chosen URL, the whole image map and the target view.
                    val listener = ImageLoadFallbackListener(imageUrl, imageMap, imageView)
                    val builder = Fresco.newDraweeControllerBuilder()
                    builder.setControllerListener(listener)
                    imageView.controller = builder.setUri(imageUrl).build()
                }
            }

            TextViewBindingAdapter.setText(nameTextView, name)
            stickerImageView.visibility = stickerVisibility
            val stickerView = stickerImageView
            // A null sticker skips loading; the view is already GONE then, because stickerVisible
            // is false.
            if (sticker != null) {
                // Narrow screens get the low-resolution sticker.
                val stickerUrl: String? = if (ScreenUtils.getScreenWidth(stickerView.context) <= 720) {
                    sticker.lowResolutionUrl
                } else {
                    sticker.defaultUrl
                }
                if (stickerUrl != null) {
                    val builder = Fresco.newDraweeControllerBuilder()
                    // ImageSizeAdjustListener is given the sticker view when it is attached to the
                    // controller.
                    builder.setControllerListener(ImageSizeAdjustListener(stickerView))
                    stickerView.controller = builder.setUri(Uri.parse(stickerUrl)).build()
                }
            }

            tripAdvisorLayout.visibility = tripAdvisorVisibility
            val tripAdvisorView: View = tripAdvisorLayout
            // A rating of NaN or 0 skips the update, so the bar and label keep their last values
            // while tripAdvisorLayout's visibility still follows tripAdvisorVisible.
            if (tripAdvisor != null && (!tripAdvisor.rating.isNaN() && tripAdvisor.rating != 0.0f)) {
                // The bar and label are looked up inside the layout on each pass; if either is
                // missing, that write is skipped.
                val ratingBar = tripAdvisorView.findViewById<RatingBar>(R.id.tripAdvisorRatingBar)
                if (ratingBar != null) {
                    ratingBar.rating = tripAdvisor.rating
                    val ratingTextView = tripAdvisorView.findViewById<TextView>(R.id.tripAdvisorRatingTextView)
                    if (ratingTextView != null) {
                        // The rating goes into the format string via Float.toString, so 4.5f
                        // becomes "4.5".
                        ratingTextView.text = tripAdvisorView.context.getString(
                            R.string.label_stay_outbound_tripadvisor_rating,
                            tripAdvisor.rating.toString()
                        )
                    }
                }
            }

            satisfactionTextView.visibility = satisfactionVisibility
            TextViewBindingAdapter.setText(satisfactionTextView, satisfaction)
            soldOutTextView.visibility = soldOutVisibility
            wishImageView.visibility = wishVisibility
            wishImageView.setImageDrawable(wishDrawable)
        }
    }

    /**
     * Any non-zero flag, including the 0x4 left by invalidateAll, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing into them, which also drops a pending 0x1 bit;
            // since bit 0x4 alone passes the 5L test, the next pass still rebinds everything.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Id 22 sets the card data and 21 the listener; any other id returns false so the caller knows
     * this binding does not hold it.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            22 -> {
                setProductCardData(value as ProductCardData?)
            }
            21 -> {
                // The listener is only stored: it sets no dirty bit and requests no rebind, and
                // executeBindings never reads it.
                mProductCardListener = value as ProductCardListener?
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setProductCardListener(productCardListener: ProductCardListener?) {
        mProductCardListener = productCardListener
    }

    override fun setProductCardData(productCardData: ProductCardData?) {
        // The field is assigned before the lock is taken; only the dirty bit is set under it.
        mProductCardData = productCardData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies observers of property 22 before asking for the rebind.
        notifyPropertyChanged(22)
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Always returns false, so no observed field change ever marks this binding dirty.
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Each id maps to a slot from 19 to 30, which mapBindings fills for views without
            // binding tags; these slots must match the casts in the primary constructor.
            sViewsWithIds.put(R.id.cardTopLineView, 19)
            sViewsWithIds.put(R.id.gradientTopView, 20)
            sViewsWithIds.put(R.id.gradientBottomView, 21)
            sViewsWithIds.put(R.id.transitionRoundTopView, 22)
            sViewsWithIds.put(R.id.tripAdvisorImageView, 23)
            sViewsWithIds.put(R.id.tripAdvisorRatingBar, 24)
            sViewsWithIds.put(R.id.tripAdvisorRatingTextView, 25)
            sViewsWithIds.put(R.id.stayInformationLayout, 26)
            sViewsWithIds.put(R.id.adMessageTextView, 27)
            sViewsWithIds.put(R.id.deleteImageView, 28)
            sViewsWithIds.put(R.id.dayUsePriceView, 29)
            sViewsWithIds.put(R.id.cardBottomLineView, 30)
        }
    }
}
