/*
 * Holds two Guidelines and a plain View for a bound layout. The constructor stores guideline as
 * leftGuideLine, guideline2 as rightGuideLine and spaceView as topLine, each in a final public
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding2 extends ViewDataBinding {
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final View topLine;

    public GuidelineBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline
            , Guideline guideline2
            , View spaceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideLine = guideline;
        this.rightGuideLine = guideline2;
        this.topLine = spaceView;
    }
}
