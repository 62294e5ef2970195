/*
 * Reports a tap in the header's photo grid to the header's event listener, with the adapter's
 * current items and the header's lastPhotoId. Taps are dropped while lastPhotoId is null.
 */
package app.review.detail

import android.content.Context
import app.model.ReviewPhoto
import app.review.photolist.ReviewPhotoListAdapter

class PhotoToggleListener(val header: ReviewDetailHeader, context: Context) : ReviewPhotoListAdapter.PhotoClickListener
{
    override fun onItemClick(position: Int, item: ReviewPhoto, selected: Boolean)
    {
        val id = header.lastPhotoId ?: return
        if(selected)
            header.eventListener?.onPhotoSelected(header.photoAdapter.items, id)
        else
            header.eventListener?.onPhotoRemoved(position, header.photoAdapter.items, id)
    }
}
