package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.component.ItemTitleView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a titled, tabbed list with an empty-state text; leftView and rightView are accepted
 * but not stored.
 */
public abstract class TabTitleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Group group;

    @NonNull
    public final ItemTitleView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final DailyTextView emptyText;

    /**
     * group is stored as given, so hiding or showing it affects whichever views the layout assigns
     * to that Group.
     */
    public TabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ConstraintLayout rootLayout, Group group, ItemTitleView titleView,
                           RecyclerView recyclerView, TabLayout tabLayout, DailyTextView emptyText,
                           View leftView, View rightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.group = group;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.emptyText = emptyText;
    }

}
