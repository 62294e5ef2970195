/*
 * Builds a PrimaryReviewAdapter when invoked, using the stored context and giving the
 * PrimaryReviewView as the adapter's click listener.
 */
package app.review.primary.factory

import android.content.Context
import app.review.primary.adapter.PrimaryReviewAdapter
import com.torvavel.solnero.view.truereview.PrimaryReviewView

internal class AdapterFactory(
    private val view: PrimaryReviewView,
    private val context: Context
) : () -> PrimaryReviewAdapter {

    override fun invoke(): PrimaryReviewAdapter {
        return PrimaryReviewAdapter(context, view)
    }

}
