/*
 * Toggles the provider info section on each click, keeping its state only in the view's selected
 * flag. Opening shows the layout, turns the end icon 180 degrees and notifies listeners, while
 * closing hides it and reloads the plain icon.
 */
package app.ui.providerinfo

import android.content.Context
import android.view.View
import app.databinding.StayDetailBinding3
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

internal class ExpandToggleListener constructor(
    private val view: DailyTextView,
    private val binding: StayDetailBinding3,
    private val holder: ProviderInfoView,
    context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val expanded = !view.isSelected
        view.isSelected = expanded
        if (expanded) {
            binding.providerInfoLayout.visibility = View.VISIBLE
            // Index 2 is the right drawable, in left, top, right, bottom order.
            val icon = view.compoundDrawables[2]
            val layers = arrayOf(icon)
            view.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                RotatedLayerDrawable(180f, layers, layers),
                null
            )
            holder.eventListener?.onAddressCopyClick()
        } else {
            binding.providerInfoLayout.visibility = View.GONE
            // Reloading from the resource stops rotated wrappers from nesting across toggles.
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.navibar_m_ic_v_gray, 0)
        }
        holder.eventListener?.onExpandChanged(expanded)
    }
}
