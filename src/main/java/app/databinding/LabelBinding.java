/*
 * Keeps one text view, storing the view passed as textDetail in cancelDateTextView.
 */
package app.databinding;

import android.view.View;

public abstract class LabelBinding extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView cancelDateTextView;
  public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView textDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDateTextView = textDetail;
  }
}
