package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding base that keeps none of its views: fourteen text views, two guidelines and a divider are
 * accepted and all dropped.
 */
public abstract class GuidelineTextBinding2 extends ViewDataBinding {
  public GuidelineTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView firstTextView, DailyTextView secondTextView, DailyTextView thirdTextView,
      DailyTextView fourthTextView, DailyTextView fifthTextView, DailyTextView sixthTextView,
      DailyTextView seventhTextView, DailyTextView eighthTextView, Guideline firstGuideline,
      DailyTextView ninthTextView, DailyTextView tenthTextView,
      DailyTextView eleventhTextView, DailyTextView twelfthTextView,
      Guideline secondGuideline, DailyTextView thirteenthTextView,
      DailyTextView fourteenthTextView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
