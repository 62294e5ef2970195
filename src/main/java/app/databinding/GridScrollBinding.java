/*
 * Gathers the pieces of one scrolling layout into final fields: a grid, a linear container inside
 * a nested scroll view, a toolbar, several text views and plain views, a Group, and three objects
 * of other binding types. The constructor passes the binding component, root and count to the data
 * binding base class, then stores each argument exactly once. No method changes, shows or hides
 * anything.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class GridScrollBinding extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    public final View bottomTopLine;
    public final DailyTextView disabledSortFilterTextView;
    public final DailyTextView sortTextView;

    @NonNull
    public final GridLayout foodGridLayout;
    @NonNull
    public final IncludedOptionBinding listBinding;
    @NonNull
    public final RadioOptionsBinding headerBinding;
    /**
     * footerBinding takes the constructor argument named header, and headerBinding takes the one
     * named footer. Code that reaches either one should go by the field's name and type, not by
     * the parameter names.
     */
    @NonNull
    public final TagListBinding2 footerBinding;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final View sortDimmedView;
    @NonNull
    public final DailyTextView confirmTextView;
    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the Group
     * references, so one call switches that whole set.
     */
    @NonNull
    public final Group disabledSortFilterGroup;
    @NonNull
    public final DailyTextView resetTextView;
    @NonNull
    public final DailyToolbarView toolbarView;


    /**
     * Fifteen view and binding arguments follow the three base-class ones, in an order unrelated
     * to field order. The assignments below are the only map: for example, gridLayout2 becomes
     * foodGridLayout, bannerText becomes resetTextView, and caption becomes sortTextView.
     */
    public GridScrollBinding(Object bindingComponent, View root, int boundViewCount, TagListBinding2 header, ConstraintLayout constraintLayout, View divider2, DailyTextView titleText2, Group contentGroup2, DailyTextView subtitleText2, GridLayout gridLayout2, LinearLayout container2, NestedScrollView scrollView2, DailyTextView bannerText, View divider, RadioOptionsBinding footer, DailyTextView caption, IncludedOptionBinding list, DailyToolbarView toolbar2) {
        super(bindingComponent, root, boundViewCount);
        this.bottomLayout = constraintLayout;
        this.bottomTopLine = divider2;
        this.disabledSortFilterTextView = subtitleText2;
        this.sortTextView = caption;
        this.footerBinding = header;
        this.confirmTextView = titleText2;
        this.disabledSortFilterGroup = contentGroup2;
        this.foodGridLayout = gridLayout2;
        this.container = container2;
        this.nestedScrollView = scrollView2;
        this.resetTextView = bannerText;
        this.sortDimmedView = divider;
        this.headerBinding = footer;
        this.listBinding = list;
        this.toolbarView = toolbar2;
    }

}
