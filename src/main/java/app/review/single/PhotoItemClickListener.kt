/*
 * Routes a tap on one photo to the adapter's PhotoSelectListener with the position and string
 * captured when it was bound.
 */
package app.review.single

import android.view.View

class PhotoItemClickListener (
    private val holder: SingleReviewPhotoAdapter.PhotoViewHolder,
    private val position: Int,
    private val item: String,
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.listener.onPhotoSelected(position, item)
    }
};
