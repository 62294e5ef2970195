/*
 * Keeps the single tracked view of a layout, a text view. It is stored after the base
 * ViewDataBinding constructor runs with the given root.
 */
package app.databinding;

import android.view.View;

public abstract class DescriptionBinding extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView descPlaceTextView;
  public DescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView descPlaceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descPlaceTextView = descPlaceTextView;
  }
}
