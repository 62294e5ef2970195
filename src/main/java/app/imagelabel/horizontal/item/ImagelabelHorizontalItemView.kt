package app.imagelabel.horizontal.item

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Horizontal image-label card as the row binding sees it: the binding's item, whose listener
 * receives the card tap.
 */
abstract class ImagelabelHorizontalItemView(context: Context) : ConstraintLayout(context) {
    interface Listener {
        fun onItemClick()
    }

    @JvmField
    var listener: Listener? = null
}
