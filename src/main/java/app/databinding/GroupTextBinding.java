/*
 * Holds review summary views: four ConstraintLayout groups and seven text views for preview,
 * rating count and value, reviewer, satisfaction and title. The constructor stores each argument
 * once in a final field by position.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class GroupTextBinding extends ViewDataBinding {
    /**
     * A Group, so changing its visibility applies to all views it references at once.
     */
    public final Group leftGuideLine;
    public final Group previewTrueReviewGroup;
    public final DailyTextView previewTrueReviewTextView;
    public final DailyTextView ratingCountTextView;
    public final DailyTextView ratingValueTextView;
    public final DailyTextView reviewerTextView;
    public final Group rightGuideLine;
    public final Group satisfactionGroup;
    public final DailyTextView satisfactionTextView;
    public final DailyTextView showTrueReviewTextView;
    public final DailyTextView titleTextView;
  /**
   * Groups are placed by position: groupA goes to leftGuideLine, groupB to previewTrueReviewGroup,
   * groupB2 to rightGuideLine and groupC to satisfactionGroup. The seven texts, textA through
   * textCCC, fill the text fields in their declaration order.
   */
  public GroupTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupA, Group groupB, DailyTextView textA, DailyTextView textAA, DailyTextView textAAA,
      DailyTextView textAAAA, Group groupB2, Group groupC, DailyTextView textC,
      DailyTextView textCC, DailyTextView textCCC) {
    super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideLine = groupA;
        this.previewTrueReviewGroup = groupB;
        this.previewTrueReviewTextView = textA;
        this.ratingCountTextView = textAA;
        this.ratingValueTextView = textAAA;
        this.reviewerTextView = textAAAA;
        this.rightGuideLine = groupB2;
        this.satisfactionGroup = groupC;
        this.satisfactionTextView = textC;
        this.showTrueReviewTextView = textCC;
        this.titleTextView = textCCC;
  }
}
