/*
 * Holds a LinearLayout item container and its title text view; the constructor stores
 * containerLayout as itemLayout and textView as titleTextView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class LinearLayoutTextBinding extends ViewDataBinding {
  public final LinearLayout itemLayout;

  public final DailyTextView titleTextView;

  public LinearLayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, DailyTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = containerLayout;
    this.titleTextView = textView;
  }
}
