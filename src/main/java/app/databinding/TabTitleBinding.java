/*
 * Holds a titled tab section: an ItemTitleView, a TabLayout with its Group, a RecyclerView, an
 * all-contents text in a ConstraintLayout, and two line views. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding. It then stores its eight view
 * arguments in final fields.
 */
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

public abstract class TabTitleBinding extends ViewDataBinding {
    public final View vBottomLine;
    public final View vTopLine;

    @NonNull
    public final ConstraintLayout clAllContents;

    @NonNull
    public final Group gTab;

    @NonNull
    public final ItemTitleView itemTitleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tlTab;

    @NonNull
    public final DailyTextView tvAllContents;

    public TabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ConstraintLayout rootLayout, Group group, ItemTitleView titleView,
                           RecyclerView recyclerView, TabLayout tabLayout, DailyTextView emptyText,
                           View leftView, View rightView) {
        super(_bindingComponent, _root, _localFieldCount);
        // leftView becomes vBottomLine and rightView becomes vTopLine; these two fields carry no
        // @NonNull mark.
        this.vBottomLine = leftView;
        this.vTopLine = rightView;
        // rootLayout becomes clAllContents and emptyText becomes tvAllContents.
        this.clAllContents = rootLayout;
        this.gTab = group;
        this.itemTitleView = titleView;
        this.recyclerView = recyclerView;
        this.tlTab = tabLayout;
        this.tvAllContents = emptyText;
    }

}
