package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Exposes no view fields. Every view argument is discarded, so callers must reach these views by
 * other means.
 */
public abstract class EditTextToolbarBinding extends ViewDataBinding {
  public EditTextToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyEditText cardNumberEdit, DailyTextView cardNumberErrorText,
      LinearLayout cardNumberErrorLayout, LinearLayout cardNumberLayout,
      LinearLayout cardNumberTitleLayout, LinearLayout contentLayout, DailyTextView completeText,
      DailyToolbarView toolbarView) {
    // Only the superclass state is kept.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
