package app.wish.dialog

import androidx.databinding.ViewDataBinding
import app.base2.BaseActivity
import app.base2.DialogCallback
import app.base2.DialogPresenter
import app.databinding.WishAnimationBinding
import com.belnetec.solnero.R
import io.reactivex.Observable

class WishDialogViewImpl(baseActivity: BaseActivity<*>, listener: WishDialogListener) :
    DialogPresenter<WishDialogListener, WishAnimationBinding>(baseActivity, listener), WishDialogView {

    interface WishDialogListener : DialogCallback {}

    override fun bindBinding(binding: ViewDataBinding) {
        val wishAnimationBinding = binding as WishAnimationBinding
    }

    /**
     * For an add, returns null when the binding or animation view is absent or an animation is
     * already running; a delete always goes to playDeleteAnimation.
     */
    override fun playWishAnimation(isAdded: Boolean): Observable<Boolean>? {
        return binding?.let { binding ->
            binding.wishAnimationView?.let { animationView ->
                if (isAdded) {
                    animationView.binding?.let {
                        val animatorSet = animationView.animatorSet
                        // Skip while a previous animation is still running
                        if (animatorSet?.isRunning != true) {
                            animationView.binding.messageView.setText(R.string.wishlist_detail_add_message)
                            animationView.binding.messageView.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                R.drawable.ic_heart_fill_l,
                                0,
                                0
                            )
                            animationView.binding.messageView.setBackgroundResource(R.drawable.shape_filloval_ce6eb2135)

                            // Returning here skips the trailing null, so the caller subscribes to
                            // the add animation.
                            return animationView.animateView(animationView.binding.messageView)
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
