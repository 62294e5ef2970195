/*
 * Wraps a cart-row removal animation as a one-shot RxJava Observable. Subscribing attaches an end
 * listener and starts the animator, either alone or together with an animator waiting in the
 * shared holder. When the animation ends, the row at the given position is dropped from the
 * adapter's items and the row's height goes back to wrap content. The whole list is then rebound,
 * and the observer gets a single true followed by completion.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailCartView
import kotlin.jvm.internal.Ref

class CartItemRemoveObservable constructor(private val cartView: DailyRestaurantDetailCartView,
                                           private val animator: ValueAnimator,
                                           private val position: Int, private val viewHolder: RecyclerView.ViewHolder,
                                           private val otherAnimatorHolder: Ref.ObjectRef<ValueAnimator?>) : io.reactivex.Observable<Boolean>() {

    override fun subscribeActual(observer: io.reactivex.Observer<in Boolean>) {
        // The disposable is empty, so disposing neither stops the animation nor removes the
        // listener.
        observer.onSubscribe(io.reactivex.disposables.Disposables.empty())
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Clearing the listeners here means a later start of the same animator does not
                // run this removal again.
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()

                val adapter = cartView.cartMenusAdapter

                // If the list has already shrunk to the position or below (for example size 3 and
                // position 3), the removal is skipped, but the reset and the emission still run.
                if (adapter.items.size > position) {
                    adapter.items.removeAt(position)
                }

                viewHolder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Assigning the same params object makes the view request a new layout, so the
                // wrap-content height takes effect.
                viewHolder.itemView.layoutParams = viewHolder.itemView.layoutParams

                cartView.cartMenusAdapter.notifyDataSetChanged()

                observer.onNext(true)
                observer.onComplete()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // Run together with the other animator when one is pending
        otherAnimatorHolder.element?.let {
            val animatorSet = AnimatorSet()
            // Both animators are started at once through the set, so the row removal and the
            // waiting animation run side by side.
            animatorSet.playTogether(it, animator)
            animatorSet.start()
        } ?: animator.start()
    }

}
