/*
 * Adapter for the terms list. It hands diffing to TermsDiffCallback and picks each row's layout
 * from the item's subtype. Rows are matched by title and compared for content with data class
 * equality.
 */
package app.information.terms

import app.review.host.BaseBindingAdapter
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel

internal class TermsAdapter(
    viewModel: TermsNPolicyViewModel
) : BaseBindingAdapter<TermsListItem>(TermsDiffCallback(), viewModel) {

    /**
     * Items of different subtypes compare as different in both checks.
     */
    class TermsDiffCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<TermsListItem>() {

        override fun areContentsTheSame(oldItem: TermsListItem, newItem: TermsListItem): Boolean {
            return when {
                // Data class equality compares the wrapped TermsItem, so content checks depend on
                // how TermsItem defines equals.
                oldItem is TermsListItem.TermsData && newItem is TermsListItem.TermsData -> oldItem == newItem
                oldItem is TermsListItem.CheckData && newItem is TermsListItem.CheckData -> oldItem == newItem
                else -> false
            }
        }

        override fun areItemsTheSame(oldItem: TermsListItem, newItem: TermsListItem): Boolean {
            return when {
                // Two rows with the same title count as the same item, so duplicate titles are
                // matched to each other during diffing.
                oldItem is TermsListItem.TermsData && newItem is TermsListItem.TermsData -> oldItem.term.title == newItem.term.title
                oldItem is TermsListItem.CheckData && newItem is TermsListItem.CheckData -> oldItem.check.title == newItem.check.title
                else -> false
            }
        }
    }

    /**
     * The layout resource id doubles as the view type. The when is exhaustive over the sealed
     * class, so any new subtype must add a branch here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TermsListItem.TermsData -> R.layout.terms_and_policy_contents_item
            is TermsListItem.CheckData -> R.layout.terms_and_policy_check_item

        }
    }
}
