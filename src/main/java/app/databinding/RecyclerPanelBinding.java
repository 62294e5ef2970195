package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a panel with a list between a title and a footer.
 */
public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;
    public final DailyTextView titleText;
    public final DailyTextView footerText;
    /**
     * The divider argument is taken only to keep the parameter order and is not stored, so callers
     * cannot reach it through this binding.
     */
    public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, RecyclerView itemList, View divider, DailyTextView titleText,
            DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.footerText = footerText;
    }
}
