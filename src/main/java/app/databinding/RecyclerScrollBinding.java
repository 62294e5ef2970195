package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Base binding for a screen with a scroll, a list and an empty state. Several constructor
 * arguments are accepted without being stored.
 */
public abstract class RecyclerScrollBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout emptyLayout;

    public final DailyTextView titleTextView;

    public final DailyTextView subTitleTextView;

    public final DailyTextView descriptionTextView;

    public final DailyTextView priceTextView;

    public final DailyRecyclerView listRecyclerView;

    public final Group contentGroup;

    public final DailyTextView dateTextView;

    public final DailyTextView guestTextView;

    public final DailyTextView roomTextView;

    public final DailyTextView noticeTextView;

    public final DailyTextView actionTextView;

    public final DailyToolbarView toolbar;

    /**
     * dailyTextView2, view2, view3, layout3 and dailyScrollView are not kept. Their positions
     * still decide which argument lands in which field.
     */
    public RecyclerScrollBinding(Object dataBindingComponent, View view, int localFieldCount, ConstraintLayout layout, ConstraintLayout layout2, DailyTextView dailyTextView, DailyTextView dailyTextView2, DailyTextView dailyTextView3, DailyTextView dailyTextView4, DailyTextView dailyTextView5, DailyRecyclerView dailyRecyclerView, View view2, Group group, View view3, DailyTextView dailyTextView6, DailyTextView dailyTextView7, DailyTextView dailyTextView8, ConstraintLayout layout3, DailyTextView dailyTextView9, DailyTextView dailyTextView10, DailyScrollView dailyScrollView, DailyToolbarView dailyToolbarView) {
        super(dataBindingComponent, view, localFieldCount);
        this.contentLayout = layout;
        this.emptyLayout = layout2;
        this.titleTextView = dailyTextView;
        // subTitleTextView takes the third text argument, because the second one is skipped.
        this.subTitleTextView = dailyTextView3;
        this.descriptionTextView = dailyTextView4;
        this.priceTextView = dailyTextView5;
        this.listRecyclerView = dailyRecyclerView;
        this.contentGroup = group;
        this.dateTextView = dailyTextView6;
        this.guestTextView = dailyTextView7;
        this.roomTextView = dailyTextView8;
        this.noticeTextView = dailyTextView9;
        this.actionTextView = dailyTextView10;
        this.toolbar = dailyToolbarView;
    }
}
