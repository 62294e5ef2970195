/*
 * Holds sixteen view references as public final fields: four guidelines, three plain views, two
 * groups, two linear layouts, a root ConstraintLayout and four text views. Callers read them
 * directly instead of looking views up by id. The constructor passes the binding component, root
 * view and observed-field count to ViewDataBinding, then stores each view argument once. No method
 * reads or changes the fields after that.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class BookingInfoBinding3 extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final View descriptionDivider;
    public final Guideline leftGuideLine;
    public final View pinCodeDivider;
    public final View quantityDotView;
    public final Guideline rightGuideLine;
    public final Guideline topGuideLine;
    public final DailyTextView availableDateTextView;
    public final Group descriptionGroup;
    public final LinearLayout descriptionLayout;
    public final ConstraintLayout rootLayout;
    public final Group pinCodeGroup;
    public final LinearLayout pinCodeLayout;
    public final DailyTextView priceTextView;
    public final DailyTextView quantityTextView;
    public final DailyTextView titleTextView;

    /**
     * Fields are filled by argument position, and the parameter names do not follow the field
     * names, so callers must pass views in the order shown. For example, the second argument,
     * leftGuideline, ends up in bottomGuideLine, and the seventh, rightGuideline, ends up in
     * leftGuideLine.
     */
    public BookingInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        DailyTextView titleView, Guideline leftGuideline, View leftSpace, Group infoGroup,
        LinearLayout infoLayout, ConstraintLayout rootLayout, Guideline rightGuideline,
        View separatorView, Group priceGroup, LinearLayout priceLayout, DailyTextView salePriceView,
        View bottomSpace, DailyTextView discountView, Guideline navigationBarGuideline,
        DailyTextView priceView, Guideline statusBarGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = leftGuideline;
        this.descriptionDivider = leftSpace;
        this.leftGuideLine = rightGuideline;
        this.pinCodeDivider = separatorView;
        this.quantityDotView = bottomSpace;
        this.rightGuideLine = navigationBarGuideline;
        this.topGuideLine = statusBarGuideline;
        // The first argument, titleView, is stored as availableDateTextView, while titleTextView
        // takes priceView, the fifteenth argument.
        this.availableDateTextView = titleView;
        this.descriptionGroup = infoGroup;
        this.descriptionLayout = infoLayout;
        this.rootLayout = rootLayout;
        this.pinCodeGroup = priceGroup;
        this.pinCodeLayout = priceLayout;
        this.priceTextView = salePriceView;
        this.quantityTextView = discountView;
        this.titleTextView = priceView;
    }
}
