/*
 * Keeps references to a ConstraintLayout block with a top line, a title, a description, an
 * information layout, a TableLayout, and left and right guidelines. The abstract class's
 * constructor forwards the first three arguments to ViewDataBinding and stores each view, by
 * position, in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TableInfoBinding extends ViewDataBinding {
    public final DailyTextView descriptionTextView;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final DailyTextView titleTextView;
    public final LinearLayout informationLayout;
    public final View topLineView;
    public final ConstraintLayout rootLayout;
    public final TableLayout breakfastTableLayout;

    /**
     * Views are matched by position, not by name. The argument called top is the TableLayout
     * stored as breakfastTableLayout, layoutGuidelineStart is a text view stored as
     * descriptionTextView, layoutGuidelineEnd is a LinearLayout stored as informationLayout,
     * bottom and top2 become leftGuideLine and rightGuideLine, and bottom2 becomes topLineView.
     */
    public TableInfoBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, ConstraintLayout rootLayout2, TableLayout top, DailyTextView layoutGuidelineStart, LinearLayout layoutGuidelineEnd, Guideline bottom, Guideline top2, DailyTextView right, View bottom2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.descriptionTextView = layoutGuidelineStart;
        this.leftGuideLine = bottom;
        this.rightGuideLine = top2;
        this.titleTextView = right;
        this.rootLayout = rootLayout2;
        this.breakfastTableLayout = top;
        this.informationLayout = layoutGuidelineEnd;
        this.topLineView = bottom2;
    }
}
