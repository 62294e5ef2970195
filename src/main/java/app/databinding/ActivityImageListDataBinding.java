/*
 * Holds the four views of the image list screen for its binding subclass, which maps them from the
 * layout and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ActivityImageListDataBinding extends ViewDataBinding {
    public final View alphaView;
    public final RecyclerView recyclerView;
    public final DailyToolbarView toolbarView;
    public final View translationView;

    /**
     * Argument order sets the fields: topDivider goes to alphaView, listView to recyclerView, and
     * bottomDivider to translationView.
     */
    public ActivityImageListDataBinding(Object bindingComponent, View root, int localFieldCount, View topDivider, RecyclerView listView, DailyToolbarView toolbarView, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.alphaView = topDivider;
        this.recyclerView = listView;
        this.toolbarView = toolbarView;
        this.translationView = bottomDivider;
    }
}
