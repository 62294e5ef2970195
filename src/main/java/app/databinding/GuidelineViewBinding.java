/*
 * Holds final references to four Guidelines, three edge lines and a title text view, each set once
 * by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class GuidelineViewBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final Guideline topGuideLine;
  public final View bottomLine;

  public final View leftLine;

  public final View rightLine;

  public final DailyTextView titleTextView;

  /**
   * Guidelines and lines alternate in the parameter list. firstGuideline and firstView become the
   * bottom pair, the second pair the left and the third the right, and the fourth Guideline,
   * passed last after the text view, becomes the top guide.
   */
  public GuidelineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstGuideline, View firstView, Guideline secondGuideline, View secondView,
      Guideline thirdGuideline, View thirdView, DailyTextView textView, Guideline fourthGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = firstGuideline;
        this.leftGuideLine = secondGuideline;
        this.rightGuideLine = thirdGuideline;
        this.topGuideLine = fourthGuideline;
    this.bottomLine = firstView;
    this.leftLine = secondView;
    this.rightLine = thirdView;
    this.titleTextView = textView;
  }
}
