/*
 * Supplies the layout manager for the review list, which catches IndexOutOfBoundsException thrown
 * by the base layout pass and prints its stack trace instead of letting it propagate.
 */
package com.belnetec.solnero.screen.review

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WriteReviewLinearLayoutManager : LinearLayoutManager {
    /**
     * Both constructors pass straight through to LinearLayoutManager.
     */
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean)
            : super(context, orientation, reverseLayout)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    // Swallows index errors raised during layout when the adapter data changes mid-pass.
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Only IndexOutOfBoundsException is caught; any other exception from the base layout still
        // propagates.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
