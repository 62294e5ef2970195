/*
 * Maps the sort radio buttons to sort types and forwards each selection to the presenter through
 * FilterActionListener.
 */
package app.activities.filter

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.belnetec.solnero.R
import app.model.SortedReviewFilter

internal class SortRadioChangeListener(
    private val controller: ActivitiesFilterViewImpl
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        group: RadioGroup,
        checkedId: Int
    ) {
        val selected: View? = group.findViewById(checkedId)
        // Returns unless the button for checkedId is actually checked.
        if (!(selected as RadioButton).isChecked) return

        when (checkedId) {
            // regionRadioButton selects recommendation order, lowPriceRadioButton lowest price
            // first and distanceRadioButton the location-based sort; other ids are ignored.
            R.id.regionRadioButton ->
                (controller.presenter as FilterActionListener).setSortType(
                    SortedReviewFilter.SortType.RECOMMEND
                )

            R.id.lowPriceRadioButton ->
                (controller.presenter as FilterActionListener).setSortType(
                    SortedReviewFilter.SortType.LOW_PRICE
                )

            R.id.distanceRadioButton ->
                (controller.presenter as FilterActionListener).setSortType(
                    SortedReviewFilter.SortType.NEAR_DISTANCE
                )
        }
    }
}
