/*
 * Holds final references to the views of one layout: a toolbar, a nested scroll view with a linear
 * container, several text views and plain views, a Group, and two objects of other binding types.
 * The constructor gives the data binding base class its binding component, root and count, then
 * stores each of the thirteen remaining arguments exactly once. No method changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ScrollToolbarBinding3 extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    public final View bottomTopLine;
    public final DailyTextView disabledSortFilterTextView;
    public final DailyTextView sortTextView;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TagListBinding footerBinding;
    @NonNull
    public final RadioOptionsBinding headerBinding;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final View sortDimmedView;
    @NonNull
    public final DailyTextView confirmTextView;
    /**
     * Setting visibility on this ConstraintLayout Group applies it to each view the Group
     * references at once.
     */
    @NonNull
    public final Group disabledSortFilterGroup;
    @NonNull
    public final DailyTextView resetTextView;
    @NonNull
    public final DailyToolbarView toolbarView;


    /**
     * Fields are matched by the assignments below, not by position. For example, caption becomes
     * sortTextView, bannerText becomes resetTextView, and subtitleText2 becomes
     * disabledSortFilterTextView; header and footer go to headerBinding and footerBinding.
     */
    public ScrollToolbarBinding3(Object bindingComponent, View root, int boundViewCount, ConstraintLayout constraintLayout, View divider2, DailyTextView titleText2, Group contentGroup2, DailyTextView subtitleText2, LinearLayout container2, NestedScrollView scrollView2, DailyTextView bannerText, View divider, RadioOptionsBinding header, DailyTextView caption, TagListBinding footer, DailyToolbarView toolbar2) {
        super(bindingComponent, root, boundViewCount);
        this.bottomLayout = constraintLayout;
        this.bottomTopLine = divider2;
        this.disabledSortFilterTextView = subtitleText2;
        this.sortTextView = caption;
        this.confirmTextView = titleText2;
        this.disabledSortFilterGroup = contentGroup2;
        this.container = container2;
        this.nestedScrollView = scrollView2;
        this.resetTextView = bannerText;
        this.sortDimmedView = divider;
        this.headerBinding = header;
        this.footerBinding = footer;
        this.toolbarView = toolbar2;
    }

}
