/*
 * Relays a tap on a keyword in the header's filter row to the header's event listener, as checked
 * or unchecked by the selected flag.
 */
package app.review.detail

import app.model.ReviewFilterItem

class HeaderKeywordListener(val header: ReviewDetailHeader) : ReviewDetailHeader.FilterAdapter.KeywordClickListener
{
    override fun onItemClick(item: ReviewFilterItem, position: Int, selected: Boolean)
    {
        if(selected)
            header.eventListener?.onItemChecked(item)
        else
            header.eventListener?.onItemUnchecked(item)
    }
}
