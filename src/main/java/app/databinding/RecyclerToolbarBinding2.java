package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Holds typed references to a toolbar screen with a refreshable list, an empty-state text and a
 * header and bottom layout.
 */
public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final RecyclerView listView;
    public final DailyToolbarView toolbarView;
    public final DailyTextView subtitleText;
    public final DailyTextView emptyText;
    public final ConstraintLayout bottomLayout;
    public final DailyTextView titleText;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Most parameters, including headerText, headerLayout, placeholderText, the dividers and every
     * placeholder view, are accepted but not stored.
     */
    public RecyclerToolbarBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView listView,
                                   SwipeRefreshLayout refreshLayout, View topDivider, DailyTextView titleText, DailyTextView headerText,
                                   ConstraintLayout headerLayout, DailyTextView emptyText, DailyTextView placeholderText, View middleDivider,
                                   ConstraintLayout contentLayout, View topPlaceholderView, View dashPlaceholderView,
                                   View dotPlaceholderView, View borderPlaceholderView, View placeholderView,
                                   ConstraintLayout placeholderLayout, DailyTextView subtitleText, View bottomDivider,
                                   ConstraintLayout bottomLayout, View placeholderView2, View placeholderView3, View placeholderView4,
                                   View placeholderView5, View placeholderView6, DailyToolbarView toolbarView) {
        // The superclass receives the root view and the local field count before any field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        // Only eight of the constructor's views are kept; the others stay reachable only through
        // the view hierarchy under root.
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.toolbarView = toolbarView;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
    }
}
