/*
 * Click handler for a review row that reports the click to the review listener of the holder's
 * outer instance, but only when a shared text holds usable content. The first object is a Kotlin
 * Ref.ObjectRef and the second is a ReviewViewHolder. The kind (0, 1 or 2) is passed as the second
 * argument of onReviewClick, together with the holder's adapter position and false.
 */
package unnamed;

import android.view.View;

import app.review.primary.item.PrimaryReviewItemView.ReviewClickListener;
import app.core.common.screen.mypage.review.list.ReviewViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class SelectableItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SelectableItemClickListener(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View v) {
        boolean empty;
        ReviewViewHolder holder;
        ReviewClickListener listener;
        String text;
        // Clicks are only reported when the text is set, not blank and not the literal "null"
        switch (this.kind) {
            case 0:
                // Reading element through the ObjectRef picks up whatever the enclosing code last
                // assigned, not the value at construction time.
                text = (String) ((Ref.ObjectRef) this.first).element;
                // For example, null, "", "  " and "null" all count as empty and are ignored, while
                // "ok" is reported; isBlank treats whitespace-only text as blank.
                if (text != null && !StringsKt.isBlank(text) && !Intrinsics.areEqual(text, "null")) {
                    empty = false;
                } else {
                    empty = true;
                }
                if (!empty) {
                    holder = (ReviewViewHolder) this.second;
                    // The listener belongs to the holder's outer instance (this$0) and may be
                    // null, in which case the click is dropped.
                    listener = holder.this$0.reviewClickListener;
                    if (listener != null) {
                        // The position is read at click time rather than stored, so it follows the
                        // row if items move.
                        listener.onReviewClick(holder.getAdapterPosition(), 0, false);
                    }
                }
                return;
            case 1:
                text = (String) ((Ref.ObjectRef) this.first).element;
                if (text != null && !StringsKt.isBlank(text) && !Intrinsics.areEqual(text, "null")) {
                    empty = false;
                } else {
                    empty = true;
                }
                if (!empty) {
                    holder = (ReviewViewHolder) this.second;
                    listener = holder.this$0.reviewClickListener;
                    if (listener != null) {
                        listener.onReviewClick(holder.getAdapterPosition(), 1, false);
                    }
                }
                return;
            case 2:
                text = (String) ((Ref.ObjectRef) this.first).element;
                if (text != null && !StringsKt.isBlank(text) && !Intrinsics.areEqual(text, "null")) {
                    empty = false;
                } else {
                    empty = true;
                }
                if (!empty) {
                    holder = (ReviewViewHolder) this.second;
                    listener = holder.this$0.reviewClickListener;
                    if (listener != null) {
                        listener.onReviewClick(holder.getAdapterPosition(), 2, false);
                    }
                }
                return;
            default:
                throw null;
        }
    }
}
