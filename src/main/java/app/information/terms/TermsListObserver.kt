/*
 * Shows or hides the terms RecyclerView based on the consent list it receives. Before submitting
 * to the activity's adapter, it converts each ConsentState into the matching TermsListItem.
 */
package app.information.terms

import android.view.View
import app.consent.state.ConsentState
import app.databinding.TermsBinding
import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK

internal class TermsListObserver<T>(
    private val activity: TermsNPolicyActivityK
) : androidx.lifecycle.Observer<T> {

    override fun onChanged(value: T) {
        val termsList = value as List<ConsentState>

        // The activity's binding must be a TermsBinding, otherwise this cast throws.
        val liveList = (activity.binding as TermsBinding).rvTerms

        if(termsList.isNotEmpty()) {
            liveList.visibility = View.VISIBLE
            val adapter = activity.mAdapter
            // Each ConsentState maps to the matching TermsListItem.
            adapter.submitList(termsList.map {
                when (it) {
                    is ConsentState.TermsData -> TermsListItem.TermsData(it.term)
                    is ConsentState.CheckData -> TermsListItem.CheckData(it.check)
                }
            })
        } else {
            // An empty list only hides the view; the adapter keeps whatever items it was last
            // given.
            liveList.visibility = View.GONE
        }
    }
}
