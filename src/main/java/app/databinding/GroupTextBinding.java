package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Exposes no fields. All group and text arguments are discarded after the superclass call.
 */
public abstract class GroupTextBinding extends ViewDataBinding {
  public GroupTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupA, Group groupB, DailyTextView textA, DailyTextView textAA, DailyTextView textAAA,
      DailyTextView textAAAA, Group groupB2, Group groupC, DailyTextView textC,
      DailyTextView textCC, DailyTextView textCCC) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
