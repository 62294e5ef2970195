/*
 * Exposes two guideline views and two text views of a layout as final fields, set once in the
 * constructor after the ViewDataBinding base records the root and binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class GuidelineTextBinding3 extends ViewDataBinding {
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
  @NonNull
  public final DailyTextView titleView;

  @NonNull
  public final DailyTextView descriptionView;

  /**
   * Views arrive by position, so a caller must follow this order: a text view, the left and right
   * guidelines, then a second text view.
   */
  public GuidelineTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, Guideline leftGuideline, Guideline rightGuideline,
      DailyTextView descriptionTextView) {
    super(_bindingComponent,_root,_localFieldCount);
        this.leftGuideLine = leftGuideline;
        this.rightGuideLine = rightGuideline;
    this.descriptionView = titleTextView;
    this.titleView = descriptionTextView;
  }
}
