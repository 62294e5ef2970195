/*
 * Holds a total-price block: total price title and amount texts, won and VAT texts, a title text,
 * a divider View and four guidelines. They are set by position after ViewDataBinding gets the base
 * arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TitleBinding5 extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final View dividerView;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final DailyTextView titleTextView;
    public final Guideline topGuideLine;
    public final ConstraintLayout totalPriceLayout;
    public final DailyTextView totalPriceTitleView;
    public final DailyTextView vatTextView;
    public final DailyTextView wonTextView;
    @NonNull
    public final DailyTextView totalPriceTextView;

    /**
     * Arguments fill fields in alphabetical order of field name, and the names cross over.
     * bottomGuideline fills topGuideLine, endText fills titleTextView, titleText fills
     * totalPriceTextView, and startGuideline, typed View rather than Guideline, fills dividerView.
     */
    public TitleBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline endGuideline, View startGuideline, Guideline leftGuideline,
            Guideline rightGuideline, DailyTextView endText, Guideline bottomGuideline,
            ConstraintLayout topLayout, DailyTextView titleText, DailyTextView startText,
            DailyTextView bottomText, DailyTextView topText) {
        super(_bindingComponent, _root, _localFieldCount);
        // endGuideline, the first view argument, becomes bottomGuideLine.
        this.bottomGuideLine = endGuideline;
        this.dividerView = startGuideline;
        this.leftGuideLine = leftGuideline;
        this.rightGuideLine = rightGuideline;
        this.titleTextView = endText;
        this.topGuideLine = bottomGuideline;
        this.totalPriceLayout = topLayout;
        this.totalPriceTitleView = startText;
        this.vatTextView = bottomText;
        this.wonTextView = topText;
        this.totalPriceTextView = titleText;
    }
}
