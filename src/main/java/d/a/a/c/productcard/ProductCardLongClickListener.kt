/*
 * Long-click handler for a product card. It vibrates for 70 ms, then forwards the event to the
 * listener in the card's binding along with its data and position.
 */
package d.a.a.c.productcard

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View

class ProductCardLongClickListener(
        private val view: View,
        private val cardView: ProductCardView
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val vibrator = this.view.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists only from API 26, so older versions use the plain duration
        // overload.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            vibrator.vibrate(VibrationEffect.createOneShot(70, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(70)
        }
        val listener = cardView.viewDataBinding.productCardListener
        // With no listener set, it returns true and the long click is still consumed. The `!!`
        // throws if no card data is bound.
        return listener?.onCardLongClick(cardView, cardView.viewDataBinding.productCardData!!, cardView.position) ?: true
    }
}
