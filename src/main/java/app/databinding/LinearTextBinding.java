package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a single label inside a linear container.
 */
public abstract class LinearTextBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final DailyTextView labelText;

  public LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, DailyTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.labelText = labelText;
  }
}
