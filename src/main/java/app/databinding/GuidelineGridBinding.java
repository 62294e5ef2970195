/*
 * Gives typed access to four guidelines, a grid and a description text view of one layout. The
 * constructor stores each argument once in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.torvavel.base.widget.DailyTextView;

public abstract class GuidelineGridBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final DailyTextView descriptionTextView;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final Guideline topGuideLine;
  public final GridLayout gridLayout;

  public GuidelineGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline center, DailyTextView expectCount, GridLayout gridLayout, Guideline guideline50,
      Guideline guideline80, Guideline percentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
        // The argument names do not match the fields they fill. center becomes bottomGuideLine,
        // expectCount becomes descriptionTextView, guideline50 becomes leftGuideLine, guideline80
        // becomes rightGuideLine and percentGuideline becomes topGuideLine.
        this.bottomGuideLine = center;
        this.descriptionTextView = expectCount;
        this.leftGuideLine = guideline50;
        this.rightGuideLine = guideline80;
        this.topGuideLine = percentGuideline;
    this.gridLayout = gridLayout;
  }
}
