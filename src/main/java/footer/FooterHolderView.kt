/*
 * Inflates the footer layout into itself and gives itself to the binding as item, so the layout
 * can reach the listener through getListener.
 */
package footer

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.belnetec.solnero.R
import app.databinding.TextImageBinding3

class FooterHolderView(context: Context) : ConstraintLayout(context) {

    private val binding: TextImageBinding3
    private var listener: FooterClickListener? = null

    interface FooterClickListener {
        fun onMoreClick()
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_footer_holder_data,
            this@FooterHolderView,
            true
        ) as TextImageBinding3
        binding.item = this
    }

    /**
     * Replaces any earlier listener. Until this is called, getListener returns null and the layout
     * has nothing to call.
     */
    fun setInterface(mInterface: FooterClickListener) {
        listener = mInterface
    }

    /** The listener set through setInterface, read by the footer layout's click binding. */
    fun getListener(): FooterClickListener? = listener
}
