/*
 * Keeps references to a titled information block laid out between two ConstraintLayout guidelines.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class GuidelineInfoBinding extends ViewDataBinding {
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final LinearLayout informationLayout;
    public final DailyTextView titleTextView;

    /**
     * Guidelines are assigned by position: the argument named bottom becomes leftGuideLine and top
     * becomes rightGuideLine. Both are Guideline, so swapping them still compiles.
     */
    public GuidelineInfoBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, LinearLayout contentLayout2, Guideline bottom, Guideline top, DailyTextView titleText2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.leftGuideLine = bottom;
        this.rightGuideLine = top;
        this.informationLayout = contentLayout2;
        this.titleTextView = titleText2;
    }
}
