package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Only the three views and the text view are kept; the four guidelines are accepted but not
 * stored, so nothing here can reach them later.
 */
public abstract class GuidelineViewBinding extends ViewDataBinding {
  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final DailyTextView textView;

  public GuidelineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstGuideline, View firstView, Guideline secondGuideline, View secondView,
      Guideline thirdGuideline, View thirdView, DailyTextView textView, Guideline fourthGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.textView = textView;
  }
}
