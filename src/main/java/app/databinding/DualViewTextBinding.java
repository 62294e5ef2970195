/*
 * Keeps final references to help text views, a concierge time text view, two plain views and two
 * ConstraintLayout Guidelines, each set once by the constructor from its positional argument.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class DualViewTextBinding extends ViewDataBinding {
    public final DailyTextView helpMessageTextView;
    public final DailyTextView helpTextView;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
  public final DailyTextView conciergeTime01TextView;

  public final View conciergeView;

  public final View dummy;

  /**
   * The two Guideline parameters come last; the first is stored as the left guide and the second
   * as the right. Both share a type, so swapping them compiles and flips which guide each field
   * returns.
   */
  public DualViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, View firstView, View secondView,
      DailyTextView subtitleTextView, DailyTextView captionTextView, Guideline firstGuideline,
      Guideline secondGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
        this.helpMessageTextView = subtitleTextView;
        this.helpTextView = captionTextView;
        this.leftGuideLine = firstGuideline;
        this.rightGuideLine = secondGuideline;
    this.conciergeTime01TextView = titleTextView;
    this.conciergeView = firstView;
    this.dummy = secondView;
  }
}
