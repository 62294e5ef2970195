/*
 * Exposes a constraint layout, a linear container, two ConstraintLayout Groups and two text views
 * of one layout as final fields. The constructor sets them once, after the data binding base class
 * receives its binding component, root and count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class LinearConstraintBinding extends ViewDataBinding {
    /**
     * Both fields are typed as ConstraintLayout Group, so setting visibility on either one applies
     * it to every view that Group references.
     */
    public final Group leftGuideLine;
    public final Group rightGuideLine;
    public final DailyTextView titleTextView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout benefitLayout;
    @NonNull
    public final android.widget.LinearLayout benefitContentsLayout;
    @NonNull
    public final DailyTextView benefitTitleTextView;


    /**
     * container2 becomes benefitContentsLayout and titleText2 becomes benefitTitleTextView.
     * subtitleText, the last argument, becomes titleTextView, and groupA and groupB fill
     * leftGuideLine and rightGuideLine.
     */
    public LinearConstraintBinding(Object bindingComponent, View root, int boundViewCount, 
            android.widget.LinearLayout container2, 
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout, 
            DailyTextView titleText2, 
            Group groupA, 
            Group groupB, 
            DailyTextView subtitleText) {
        super(bindingComponent, root, boundViewCount);
        this.leftGuideLine = groupA;
        this.rightGuideLine = groupB;
        this.titleTextView = subtitleText;
        this.benefitContentsLayout = container2;
        this.benefitLayout = constraintLayout;
        this.benefitTitleTextView = titleText2;
    }

}
