/*
 * Drives a view's height from an integer animator, with the type chosen at construction deciding
 * which view receives each animated value. Type 0 resizes the cart menu list container of a
 * DailyRestaurantDetailCartView, type 1 resizes a ViewHolder's item view.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView

import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailCartView

class HeightAnimationListener(
    @JvmField val type: Int,
    @JvmField val listener: Any?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The listener must match the type's expected class, and the animator must produce Int
        // values, or the casts throw.
        when (type) {
            0 -> {
                if (animation != null) {
                    val value = animation.animatedValue as Int
                    (listener as DailyRestaurantDetailCartView).viewDataBinding.cartMenusRecyclerViewLayout.let {
                        it.layoutParams.height = value
                        // Setting the same params back makes the view request layout, so the new
                        // height is applied.
                        it.layoutParams = it.layoutParams
                    }
                }
            }
            1 -> {
                if (animation != null) {
                    val value = animation.animatedValue as Int
                    (listener as RecyclerView.ViewHolder).itemView.let {
                        it.layoutParams.height = value
                        it.layoutParams = it.layoutParams
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
