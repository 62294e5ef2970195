/*
 * Inflates a square image cell into itself, sizes it from the constructor values and loads an
 * image URL through Fresco. Taps go to whatever listener setInterface last set, because the click
 * handler reads it at tap time.
 */
package contents.multi.item

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.belnetec.solnero.R
import app.databinding.PhotoBinding
import com.facebook.drawee.backends.pipeline.Fresco

class ContentsMultiItemHolderView(context: Context, width:Int, leftMargin:Int
) : ConstraintLayout(context) {

    interface ContentsMultiItemListener {
        fun onContentsClick()
    }

    private val dataBinding: PhotoBinding
    private var listener: ContentsMultiItemListener? = null

    init {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.list_row_contents_multi_item_data,
            this@ContentsMultiItemHolderView,
            true
        ) as PhotoBinding
        val layout = dataBinding.root
        val params = layout.layoutParams as? ConstraintLayout.LayoutParams
        // If the inflated root's params aren't ConstraintLayout.LayoutParams, none of the size,
        // the margins or the click handler is applied.
        if (params != null) {
            params.width = width
            // Height equals width, so a width of 300 gives a 300 by 300 cell.
            params.height = width
            params.leftMargin = leftMargin
            params.rightMargin = leftMargin
            layout.layoutParams = params
            layout.setOnClickListener {
                listener?.onContentsClick()
            }
        }
    }

    fun setImage(url:String?) {
        dataBinding.ivImage.controller = Fresco.newDraweeControllerBuilder().setUri(url).build()
    }

    fun setInterface(listener: ContentsMultiItemListener?) {
        this.listener = listener
    }
}
