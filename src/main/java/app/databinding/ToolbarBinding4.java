/*
 * Holds final references to a toolbar, a relative layout, a linear text container, two message
 * texts and an error button text; the constructor forwards the base arguments to ViewDataBinding
 * and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ToolbarBinding4 extends ViewDataBinding {
    public final RelativeLayout emptyLayout;
    public final DailyTextView messageTextView01;
    public final DailyTextView messageTextView02;
    public final LinearLayout textLayout;
    public final DailyTextView btnError;
    public final DailyToolbarView toolbarView;
    /**
     * The first argument, textView, is kept as btnError; rightContainer becomes emptyLayout and
     * topLayout becomes textLayout.
     */
    public ToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView textView, RelativeLayout rightContainer, DailyTextView calculateText, DailyTextView refreshText, LinearLayout topLayout, DailyToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = rightContainer;
        this.messageTextView01 = calculateText;
        this.messageTextView02 = refreshText;
        this.textLayout = topLayout;
        this.btnError = textView;
        this.toolbarView = toolbarView;
    }
}
