/*
 * Forwards clicks on a written-review list row to the adapter's listener: kind 0 as a photo click
 * and kind 1 as a row click. Both pass the position returned by getAdapterPosition at click time,
 * so the index follows the row's current place in the adapter.
 */
package unnamed;

import android.view.View;

import app.myreview.list.ReviewAdapter.OnReviewClickListener;
import app.myreview.list.ReviewAdapter.WrittenViewHolder;
public final class WrittenReviewClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object owner;
    public final Object payload;

    public WrittenReviewClickListener(int kind, int position, Object owner, Object payload) {
        this.kind = kind;
        this.position = position;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                WrittenViewHolder photoHolder = (WrittenViewHolder)this.owner;
                // Adapter and listener are looked up on each click, and a null listener drops the
                // click.
                OnReviewClickListener photoListener = photoHolder.getAdapter().getListener();
                if (photoListener != null) {
                    photoListener.onPhotoClick(photoHolder.getAdapterPosition());
                    break;
                }

                return;
            case 1:
                WrittenViewHolder itemHolder = (WrittenViewHolder)this.owner;
                OnReviewClickListener itemListener = itemHolder.getAdapter().getListener();
                if (itemListener != null) {
                    itemListener.onReviewItemClick(itemHolder.getAdapterPosition());
                    break;
                }
                break;
            default:
                // Other kinds throw a NullPointerException via throw null.
                throw null;
        }

    }
}
