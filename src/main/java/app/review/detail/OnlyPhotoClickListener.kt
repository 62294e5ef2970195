/*
 * Flips the tapped view's selected state, then reports the new state to the header's event
 * listener.
 */
package app.review.detail

import android.content.Context
import android.view.View

class OnlyPhotoClickListener(val header: ReviewDetailHeader, context: Context) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        v.isSelected = !v.isSelected
        header.eventListener?.onOnlyPhotoToggled(v.isSelected)
    }
}
