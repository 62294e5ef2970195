/*
 * Inflates the link box row layout into this ConstraintLayout, attaches it, and keeps the
 * generated binding. The binding receives this view as its item, and the holder installs the click
 * callback through setInterface. setTitle writes straight to the row's text view.
 */
package app.linkbox.item

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.databinding.ItemTextBinding
import com.belnetec.solnero.R
import androidx.databinding.DataBindingUtil

class LinkBoxItemView(context: Context): ConstraintLayout(context){
    val dataBinding: ItemTextBinding
    var listener: LinkBoxCallback? = null
    init {
        val layoutInflater = LayoutInflater.from(context)
        val layout: Int =
            R.layout.list_row_activities_linkbox_item_data

        val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, layout, this, true)
        // The cast requires the layout to generate ItemTextBinding; any other binding class throws
        // ClassCastException during construction.
        dataBinding = binding as ItemTextBinding

        dataBinding.setItem(this)
    }

    fun setTitle(title: String?) {
        // A null title clears the text.
        dataBinding.localTextView.text = title
    }

    fun setInterface(mInterface: LinkBoxCallback?) {
        listener = mInterface
    }

    interface LinkBoxCallback {
        fun onClick()
    }
}
