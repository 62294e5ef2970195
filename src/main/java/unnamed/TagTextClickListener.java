/*
 * Handles taps on a review filter tag text. The tapped text view's tag is read, and if it is a
 * ReviewFilterItem it is sent to the review detail header's event listener. Kind 0 sends it as an
 * item detail and kind 1 as an item selection. A tag of any other type, a null tag or a missing
 * listener ends the click silently.
 */
package unnamed;

import android.view.View;

import app.model.ReviewFilterItem;
import app.review.detail.ReviewDetailHeader;

import com.torvavel.base.widget.DailyTextView;

public final class TagTextClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Text view whose tag carries the item; the tag is read at click time, so a tag changed after
     * construction is honoured.
     */
    public final Object owner;
    /**
     * Cast to ReviewDetailHeader at click time; its eventListener receives the callbacks.
     */
    public final Object presenter;
    public final Object extra;

    public TagTextClickListener(int kind, Object owner, Object presenter, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.presenter = presenter;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ReviewFilterItem detailItem = null;
                Object detailTag = ((DailyTextView)this.owner).getTag();
                // instanceof is false for null, so a view with no tag leaves detailItem null and
                // nothing is sent.
                if (detailTag instanceof ReviewFilterItem) {
                    detailItem = (ReviewFilterItem)detailTag;
                }

                if (detailItem != null) {
                    ReviewDetailHeader.EventListener detailListener = ((ReviewDetailHeader)this.presenter).eventListener;
                    if (detailListener != null) {
                        detailListener.onItemDetail(detailItem);
                    }
                }
                break;
            case 1:
                ReviewFilterItem selectedItem = null;
                Object selectedTag = ((DailyTextView)this.owner).getTag();
                if (selectedTag instanceof ReviewFilterItem) {
                    selectedItem = (ReviewFilterItem)selectedTag;
                }

                if (selectedItem != null) {
                    ReviewDetailHeader.EventListener selectListener = ((ReviewDetailHeader)this.presenter).eventListener;
                    if (selectListener != null) {
                        selectListener.onItemSelected(selectedItem);
                    }
                }
                break;
            default:
                // Other kinds throw a NullPointerException via throw null.
                throw null;
        }

    }
}
