/*
 * Implements the wish dialog's view over a WishAnimationBinding, showing toasts through ToastUtil
 * and returning animations for the presenter to wait on. For an add, it restyles the text view
 * with the added message, a filled heart and a background, then returns animateView's observable.
 * For a removal, it returns playDeleteAnimation's result as is. When the returned observable
 * emits, the presenter sets the result and finishes. A null return makes it finish at once.
 */
package app.wish.dialog

import androidx.databinding.ViewDataBinding
import app.base2.BaseActivity
import app.base2.DialogCallback
import app.base2.DialogPresenter
import app.base2.ToastUtil
import app.databinding.WishAnimationBinding
import com.belnetec.solnero.R
import io.reactivex.Observable

class WishDialogViewImpl(baseActivity: BaseActivity<*>, listener: WishDialogListener) :
    DialogPresenter<WishDialogViewImpl.WishDialogListener, WishAnimationBinding>(baseActivity, listener), WishDialogView {

    interface WishDialogListener : DialogCallback {}

    /**
     * A binding of any other type throws ClassCastException at this cast.
     */
    override fun bindViews(binding: ViewDataBinding) {
        val wishAnimationBinding = binding as WishAnimationBinding
    }

    override fun showToast(message: String?, duration: Int) {
        ToastUtil.showToast(activity, message, duration)
    }

    /**
     * Null comes back when binding or wishAnimationView is null. For adds, null also comes back
     * when mBinding is null or an earlier animator is still running.
     */
    override fun playWishAnimation(isAdded: Boolean): Observable<Boolean>? {
        return binding?.let { binding ->
            binding.wishAnimationView?.let { animationView ->
                if (isAdded) {
                    animationView.mBinding?.let {
                        val animatorSet = animationView.mAnimatorSet
                        // Skip while a previous animation is still running
                        if (animatorSet?.isRunning != true) {
                            animationView.mBinding.wishTextView.setText(R.string.wishlist_detail_add_message)
                            animationView.mBinding.wishTextView.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                R.drawable.ic_heart_fill_l,
                                0,
                                0
                            )
                            animationView.mBinding.wishTextView.setBackgroundResource(R.drawable.shape_filloval_ce6eb2135)

                            // This is a non-local return straight out of playWishAnimation, which
                            // skips the null below.
                            return animationView.animateView(animationView.mBinding.wishTextView)
                        }
                    }
                    null
                } else {
                    animationView.playDeleteAnimation()
                }
            }
        }
    }

}
