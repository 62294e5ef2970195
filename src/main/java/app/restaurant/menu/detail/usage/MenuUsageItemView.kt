/*
 * Item view with an optional image, a title and a styled description. Each property setter stores
 * its value and writes it straight to the matching view in the inflated binding.
 */
package app.restaurant.menu.detail.usage

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBinding6
import com.belnetec.solnero.R

class MenuUsageItemView(context: Context) : ConstraintLayout(context) {
    /**
     * 0 means no image: the drawable is cleared and the view set to GONE so it takes no layout
     * space. Any other value is treated as a drawable resource.
     */
    var imageResId: Int = 0
        set(value) {
            field = value
            with(dataBinding.imageView) {
                if (value != 0) {
                    setImageResource(value)
                    visibility = View.VISIBLE
                } else {
                    setImageDrawable(null)
                    visibility = View.GONE
                }
            }
        }

    var titleText: String? = null
        set(value) {
            field = value
            dataBinding.titleTextView.text = value
        }

    var descriptionTextBuilder: SpannableStringBuilder? = null
        set(value) {
            field = value
            dataBinding.descriptionTextView.text = value
        }

    lateinit var dataBinding: ImageTextBinding6

    init {
        // Inflates once and attaches to this layout. Property initializers set the backing fields
        // directly without running the setters, so no setter touches the binding before it exists.
        if (!::dataBinding.isInitialized) {
            dataBinding = DataBindingUtil.inflate<ImageTextBinding6>(LayoutInflater.from(context), R.layout.layout_menu_usage_item_data, this, true)
        }
    }

    /**
     * The int is passed to setTextColor as a color value, not a resource ID.
     */
    fun setDescriptionTextColor(colorId: Int) {
        dataBinding.descriptionTextView.setTextColor(colorId)
    }

    fun setDescriptionTextColor(colors: ColorStateList) {
        dataBinding.descriptionTextView.setTextColor(colors)
    }
}
