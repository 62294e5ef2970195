/*
 * Holds final references to the views of a layout showing a review and its reply. These include
 * reviewer and replier text, rating and helpful-count views, a recycler view, a scroll view and a
 * toolbar. Subclasses pass every view to the constructor, which forwards only the component, root
 * view and local field count to ViewDataBinding and stores the rest. The fields never change
 * afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class RecyclerScrollBinding extends ViewDataBinding {
    public final DailyTextView helpfulPrefixView;
    public final View replierDivider;
    public final View replierLine;
    public final ConstraintLayout reviewerLayout;
    public final DailyScrollView scrollView;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout helpfulButtonLayout;

    public final DailyTextView helpfulCountTextView;

    public final DailyTextView primaryReviewTextView;

    public final DailyTextView ratingPrefixView;

    public final DailyTextView ratingTextView;

    public final DailyRecyclerView recyclerView;

    /**
     * A ConstraintLayout Group, which applies a visibility change to all the views it references.
     */
    public final Group replierGroup;

    public final DailyTextView replierNameTextView;

    public final DailyTextView replierTextView;

    public final DailyTextView reviewTextView;

    public final DailyTextView reviewerTextView;

    public final DailyTextView roomNameTextView;

    public final DailyToolbarView toolbarView;

    /**
     * Nineteen views arrive positionally, ten as DailyTextView and three as ConstraintLayout, so
     * order is the only thing tying each one to its field. For example, layout3 becomes
     * reviewerLayout and view3 becomes replierLine.
     */
    public RecyclerScrollBinding(Object dataBindingComponent, View view, int localFieldCount, ConstraintLayout layout, ConstraintLayout layout2, DailyTextView dailyTextView, DailyTextView dailyTextView2, DailyTextView dailyTextView3, DailyTextView dailyTextView4, DailyTextView dailyTextView5, DailyRecyclerView dailyRecyclerView, View view2, Group group, View view3, DailyTextView dailyTextView6, DailyTextView dailyTextView7, DailyTextView dailyTextView8, ConstraintLayout layout3, DailyTextView dailyTextView9, DailyTextView dailyTextView10, DailyScrollView dailyScrollView, DailyToolbarView dailyToolbarView) {
        super(dataBindingComponent, view, localFieldCount);
        // The assignments are not in parameter order: helpfulPrefixView takes the second
        // DailyTextView, while helpfulCountTextView takes the first.
        this.helpfulPrefixView = dailyTextView2;
        this.replierDivider = view2;
        this.replierLine = view3;
        this.reviewerLayout = layout3;
        this.scrollView = dailyScrollView;
        this.contentLayout = layout;
        this.helpfulButtonLayout = layout2;
        this.helpfulCountTextView = dailyTextView;
        this.primaryReviewTextView = dailyTextView3;
        this.ratingPrefixView = dailyTextView4;
        this.ratingTextView = dailyTextView5;
        this.recyclerView = dailyRecyclerView;
        this.replierGroup = group;
        this.replierNameTextView = dailyTextView6;
        this.replierTextView = dailyTextView7;
        this.reviewTextView = dailyTextView8;
        this.reviewerTextView = dailyTextView9;
        this.roomNameTextView = dailyTextView10;
        this.toolbarView = dailyToolbarView;
    }
}
