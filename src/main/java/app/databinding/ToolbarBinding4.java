package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ToolbarBinding4 extends ViewDataBinding {
    public final DailyTextView textView;
    public final DailyToolbarView toolbarView;
    /**
     * Only textView and toolbarView are kept. rightContainer, calculateText, refreshText and
     * topLayout are accepted but are not reachable through this binding.
     */
    public ToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView textView, RelativeLayout rightContainer, DailyTextView calculateText, DailyTextView refreshText, LinearLayout topLayout, DailyToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.toolbarView = toolbarView;
    }
}
