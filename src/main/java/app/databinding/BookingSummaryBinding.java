/*
 * Holds final references to the views of a summary layout so a caller can reach each child
 * directly. The only behavior is the constructor. It passes the binding component, root view and
 * local field count to ViewDataBinding, then stores each remaining argument in one field. The
 * class is abstract, so a concrete subclass supplies the views, and the argument order is the
 * contract to keep.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Every field is final, so each one is set exactly once in the constructor and can never be
 * swapped for another view afterwards.
 */
public abstract class BookingSummaryBinding extends ViewDataBinding {
    public final DailyTextView helpfulPrefixView;
    public final View replierDivider;
    public final View replierLine;
    public final ConstraintLayout textLayout;
    public final ConstraintLayout bottomLayout;
    public final DailyTextView dateTextView;
    public final DailyTextView helpfulCountTextView;
    public final ConstraintLayout imageLayout;
    public final SimpleDraweeView imageView1;
    public final SimpleDraweeView imageView2;
    public final SimpleDraweeView imageView3;
    public final DailyTextView moreImageView;
    public final DailyTextView moreTextView;
    public final SimpleDraweeView placeImageView;
    public final ConstraintLayout placeLayout;
    public final DailyTextView placeNameTextView;
    public final DailyTextView primaryReviewTextView;
    public final DailyTextView ratingPrefixView;
    public final DailyTextView ratingTextView;
    /**
     * A ConstraintLayout Group filled from the topGroup argument; changing its visibility applies
     * to every view it references in the layout.
     */
    public final Group replierGroup;
    public final DailyTextView replierTextView;
    public final DailyTextView reviewTextView;
    public final DailyTextView roomNameTextView;

    /**
     * Takes 23 view arguments after the three base arguments. Parameter names do not follow the
     * fields, so match them by position: the first is stored as bottomLayout, the fourth
     * (titleView) as helpfulPrefixView, and the last (view17) as textLayout.
     */
    public BookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomLayout, DailyTextView bottomTextView, DailyTextView textView, DailyTextView titleView, ConstraintLayout topLayout, SimpleDraweeView view, SimpleDraweeView view2, SimpleDraweeView view3, DailyTextView view4, DailyTextView view5, SimpleDraweeView view6, ConstraintLayout view7, DailyTextView view8, DailyTextView view9, DailyTextView view10, DailyTextView view11, View view12, Group topGroup, View view13, DailyTextView view14, DailyTextView view15, DailyTextView view16, ConstraintLayout view17) {
        // Must run first, as Java requires; ViewDataBinding keeps the root view and sizes its
        // tracking of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments run in field order, not argument order; reordering them is harmless as long
        // as each final field is still assigned once.
        this.helpfulPrefixView = titleView;
        this.replierDivider = view12;
        this.replierLine = view13;
        this.textLayout = view17;
        this.bottomLayout = bottomLayout;
        this.dateTextView = bottomTextView;
        this.helpfulCountTextView = textView;
        this.imageLayout = topLayout;
        this.imageView1 = view;
        this.imageView2 = view2;
        this.imageView3 = view3;
        this.moreImageView = view4;
        this.moreTextView = view5;
        this.placeImageView = view6;
        this.placeLayout = view7;
        this.placeNameTextView = view8;
        this.primaryReviewTextView = view9;
        this.ratingPrefixView = view10;
        this.ratingTextView = view11;
        this.replierGroup = topGroup;
        this.replierTextView = view14;
        this.reviewTextView = view15;
        this.roomNameTextView = view16;
    }
}
