/*
 * When the grade dialog is cancelled, it records the grade "NONE" on the activity's view model.
 */
package app.review.adapter

import android.content.DialogInterface
import com.belnetec.solnero.screen.review.ReviewActivity

class ReviewCancelListener(private val activity: ReviewActivity) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        activity.viewModel.apply {
            addGrade("NONE")
        }
    }
}
