/*
 * Holds four Guidelines, three DailyTextViews and a LinearLayout for a bound layout. The
 * constructor takes these with their types interleaved and stores each in a final public field.
 * getContainer returns the same LinearLayout object as usableLabelLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class GuidelineInfoBinding2 extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final Guideline topGuideLine;
    public final LinearLayout usableLabelLayout;
    public final DailyTextView stateTextView;
    public final DailyTextView priceTextView;
    public final DailyTextView descriptionTextView;

    /**
     * The Guidelines are not mapped in name order: guideline goes to bottom, verticalGuideline to
     * left, bottomGuideline to right and guideline4 to top. Likewise, titleView fills
     * descriptionTextView, subtitleView fills priceTextView and descriptionView fills
     * stateTextView.
     */
    public GuidelineInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline
            , DailyTextView titleView
            , Guideline verticalGuideline
            , DailyTextView subtitleView
            , Guideline bottomGuideline
            , DailyTextView descriptionView
            , Guideline guideline4
            , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = guideline;
        this.leftGuideLine = verticalGuideline;
        this.rightGuideLine = bottomGuideline;
        this.topGuideLine = guideline4;
        this.descriptionTextView = titleView;
        this.priceTextView = subtitleView;
        this.stateTextView = descriptionView;
        this.usableLabelLayout = container;
    }

    /** The service-type tag container, as DailyCouponListItemTypeFView names it. */
    public LinearLayout getContainer() {
        return usableLabelLayout;
    }
}
