/*
 * Holds a section header: a root ConstraintLayout, two LinearLayouts, title and more texts, a top
 * line View and two guidelines.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class SectionBinding extends ViewDataBinding {
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout informationLayout;

    @NonNull
    public final LinearLayout moreInformationLayout;

    @NonNull
    public final DailyTextView moreTextView;

    @NonNull
    public final DailyTextView titleTextView;

    @NonNull
    public final View topLineView;

    /**
     * rootLayout, the first view argument, is stored apart from _root, which goes only to
     * ViewDataBinding. The other seven arguments fill fields in alphabetical order of field name,
     * so leftText fills moreTextView and rightText fills titleTextView.
     */
    public SectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, LinearLayout leftLayout, Guideline passwordFirst,
            LinearLayout rightLayout, DailyTextView leftText, Guideline passwordSecond,
            DailyTextView rightText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The guidelines come from arguments named passwordFirst and passwordSecond.
        this.leftGuideLine = passwordFirst;
        this.rightGuideLine = passwordSecond;
        this.rootLayout = rootLayout;
        this.informationLayout = leftLayout;
        this.moreInformationLayout = rightLayout;
        this.moreTextView = leftText;
        this.titleTextView = rightText;
        this.topLineView = dividerView;
    }
}
