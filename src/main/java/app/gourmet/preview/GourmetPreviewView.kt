/*
 * Drives a preview card bound through ScreenImageBinding. Setters fill in the name, category,
 * counts, wish state, price and up to four images, and two methods return Completables that scale
 * and fade the card in or out. bindViews must run first: it fills simpleDraweeViewList, which
 * setImages and its helpers read, and it wires each click source to a PreviewClickListener that
 * carries this view. Nothing animates until a returned Completable is subscribed; subscription
 * moves to the Android main thread, where the AnimatorSet starts, and completion fires when the
 * set ends.
 */
package app.gourmet.preview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.ViewDataBinding
import app.base2.CommonUtils
import app.base2.ViewPresenter
import app.databinding.ScreenImageBinding
import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.belnetec.solnero.R
import unnamed.PreviewClickListener

class GourmetPreviewView(activity: GourmetPreviewActivity, listener: GourmetListView)
    : ViewPresenter<ScreenImageBinding, GourmetListView>(activity, listener), GourmetPreviewViewInterface {
    /**
     * Holds the four image slots in layout order 01 to 04, so index n here is entry n in the
     * visibility arrays used by setImages. Only bindViews sets it, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var simpleDraweeViewList: List<SimpleDraweeView>

    /** The presenter the card's buttons report to (PreviewClickListener). */
    @JvmField val listView: GourmetListView = listener

    /**
     * Shrinks the root from full size to 0.7 while fading alpha from 1 to 0, both over 200 ms.
     * Scale is not restored afterwards, so the card stays small and transparent until
     * showAnimation runs. PreviewAnimationOnSubscribe completes the Completable when the set ends.
     */
    override fun hideAnimation(): io.reactivex.Completable {
        val vertical: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.7f)
        val horizontal: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.7f)
        val yBouncer = ObjectAnimator.ofPropertyValuesHolder(viewDataBinding.root, vertical, horizontal)
        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(viewDataBinding.root, View.ALPHA, 1.0f, 0.0f)
        val animation = AnimatorSet()
        animation.playTogether(yBouncer, alpha)
        animation.duration = 200
        animation.interpolator = AccelerateDecelerateInterpolator()
        return io.reactivex.Completable.create(PreviewAnimationOnSubscribe(animation)).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    }

    override fun setReviewAndWishCount(
        hasReview: Boolean,
        reviewCount: SpannableStringBuilder?,
        hasWish: Boolean,
        wishCount: SpannableStringBuilder?
    ) {
        // The wish dot shows only when both counts are shown: hasReview true with hasWish false
        // leaves the review text visible and the dot gone. Both texts are assigned even when their
        // views are hidden.
        if (hasReview) {
            viewDataBinding.trueReviewCountTextView.visibility = View.VISIBLE
            viewDataBinding.wishDotImageView.visibility = if (hasWish) View.VISIBLE else View.GONE
        } else {
            viewDataBinding.trueReviewCountTextView.visibility = View.GONE
            viewDataBinding.wishDotImageView.visibility = View.GONE
        }

        viewDataBinding.trueReviewCountTextView.text = reviewCount
        viewDataBinding.wishCountTextView.visibility = if (hasWish) View.VISIBLE else View.GONE
        viewDataBinding.wishCountTextView.text = wishCount
    }

    override fun setCategory(category: String?, subCategory: String?) {
        viewDataBinding.categoryTextView.text = category
        viewDataBinding.subCategoryTextView.text = subCategory

        // The category text always stays visible. Only the subcategory and its dot are hidden,
        // together, when CommonUtils.isAnyEmpty reports subCategory as empty.
        val visible = if (CommonUtils.isAnyEmpty(subCategory)) View.GONE else View.VISIBLE
        viewDataBinding.subCategoryDotImageView.visibility = visible
        viewDataBinding.subCategoryTextView.visibility = visible
    }

    override fun setName(name: String?) {
        viewDataBinding.nameTextView.text = name
    }

    override fun setBookingText(text: String) {
        viewDataBinding.bookingTextView.text = text
    }

    override fun setWish(isWish: Boolean) {
        if (isWish) {
            // 삭제하기
            viewDataBinding.wishTextView.setText(R.string.label_preview_remove_wish)
            // The drawable goes in the top slot (the arguments are left, top, right, bottom), so
            // the icon sits above the label.
            viewDataBinding.wishTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_lp_01_wishlist_on,
                0,
                0
            )
        } else {
            // 찜하기
            viewDataBinding.wishTextView.setText(R.string.label_preview_add_wish)
            viewDataBinding.wishTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_lp_01_wishlist_off,
                0,
                0
            )
        }
    }

    override fun setProductCountAndPrice(productCount: String?, isViewPrice: Boolean, price: String?) {
        viewDataBinding.productCountTextView.text = productCount
        viewDataBinding.priceTextView.visibility = if (isViewPrice) View.VISIBLE else View.GONE
        viewDataBinding.priceTextView.text = price
    }

    override fun setMoreInformationVisible(isVisible: Boolean) {
        viewDataBinding.moreInformationLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Applies entries to slots in order, and take stops at the shorter of the two, so a shorter
     * array leaves the remaining slots unchanged.
     */
    fun setImageVisibilities(visibilities: Array<Int>){
        simpleDraweeViewList.take(visibilities.size).forEachIndexed { index, draweeView ->
            draweeView.visibility = visibilities[index]
        }
    }
    /**
     * Loads each URL into the slot with the same index. Five URLs fill slots 0 to 3 and the fifth
     * is ignored. Slots past the end of the array keep their earlier image.
     */
    fun setImageUrls(images: Array<String>){
        simpleDraweeViewList.take(images.size).forEachIndexed { index, draweeView ->
            draweeView.setImageURI(images[index])
        }
    }
    /**
     * Every slot gets the placeholder before any URL is set, so it shows while the image loads.
     */
    override fun setImages(images: Array<String>?) {
        simpleDraweeViewList.forEach {
            val hierarchy = it.hierarchy
            // placeholder layer
            hierarchy.setPlaceholderImage(R.drawable.layerlist_placeholder_s)
        }

        // A null array counts as zero images, so the !! below runs only when images is non-null.
        // INVISIBLE keeps a slot's space in the layout while GONE removes it: one image leaves
        // slot 2 as an empty gap, and three images leave slot 4 as one.
        when (if (images.isNullOrEmpty()) 0 else images.size) {
            0 -> { setImageVisibilities(arrayOf(View.GONE, View.GONE, View.GONE,View.GONE)) }
            1 -> {
                setImageVisibilities(arrayOf(View.VISIBLE, View.INVISIBLE, View.GONE,View.GONE))
                setImageUrls(images!!)
            }
            2 -> {
                setImageVisibilities(arrayOf(View.VISIBLE, View.VISIBLE, View.GONE,View.GONE))
                setImageUrls(images!!)
            }
            3 -> {
                setImageVisibilities(arrayOf(View.VISIBLE, View.VISIBLE, View.VISIBLE,View.INVISIBLE))
                setImageUrls(images!!)
            }
            else -> {
                setImageVisibilities(arrayOf(View.VISIBLE, View.VISIBLE, View.VISIBLE,View.VISIBLE))
                setImageUrls(images!!)
            }
        }
    }

    /**
     * Reverses hideAnimation: scale goes from 0.7 to 1 and alpha from 0 to 1 over 200 ms.
     */
    override fun showAnimation(): io.reactivex.Completable {
        val vertical: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.7f, 1.0f)
        val horizontal: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.7f, 1.0f)
        val yBouncer = ObjectAnimator.ofPropertyValuesHolder(viewDataBinding.root, vertical, horizontal)
        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(viewDataBinding.root, View.ALPHA, 0.0f, 1.0f)
        val animation = AnimatorSet()
        animation.playTogether(yBouncer, alpha)
        animation.duration = 200
        animation.interpolator = AccelerateDecelerateInterpolator()
        return io.reactivex.Completable.create(object : io.reactivex.CompletableOnSubscribe {
            override fun subscribe(emitter: io.reactivex.CompletableEmitter) {
                // A listener is added for each subscription. removeAllListeners on end stops a
                // later subscription from completing an earlier emitter again.
                animation.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation1: Animator) {
                        animation.removeAllListeners()
                        viewDataBinding.root.scaleX = 1.0f
                        viewDataBinding.root.scaleY = 1.0f
                        (emitter as io.reactivex.CompletableEmitter).onComplete()
                    }

                    override fun onAnimationStart(animation1: Animator) {
                        // Making the root visible when the animation starts lets callers keep the
                        // card hidden until the fade begins from alpha 0.
                        viewDataBinding.root.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation1: Animator) {}
                    override fun onAnimationRepeat(animation1: Animator) {}
                })
                animation.start()
            }
        }).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    }

    /**
     * The binding must be a ScreenImageBinding; null or any other type makes this cast throw.
     */
    override fun bindViews(binding: ViewDataBinding?) {
        (binding as ScreenImageBinding).let {
            simpleDraweeViewList = listOf(
                it.simpleDraweeView01,
                it.simpleDraweeView02,
                it.simpleDraweeView03,
                it.simpleDraweeView04
            )
            // Each click source is told apart by its index: 0 close, 1 wish, 2 more information, 3
            // booking and 4 map.
            it.closeView.setOnClickListener(PreviewClickListener(0,this))
            it.wishTextView.setOnClickListener(PreviewClickListener(1,this))//wish
            it.moreInformationLayout.setOnClickListener(PreviewClickListener(2,this))
            it.bookingTextView.setOnClickListener(PreviewClickListener(3,this))
            it.mapTextView.setOnClickListener(PreviewClickListener(4,this))
        }
    }
}
