/*
 * Carries sixteen final view references: four guidelines, a ConstraintLayout, two groups, a
 * LinearLayout, two plain views, two DailyImageViews and four DailyTextViews. The constructor
 * stores each one once, and nothing in the class changes them afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ProductCardBinding2 extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final Guideline leftGuideLine;
    public final ConstraintLayout priceNQuantityLayout;
    public final Guideline rightGuideLine;
    public final Guideline topGuideLine;
    public final View warningDivider;
    public final View backgroundView;
    public final DailyTextView expireTextView;
    public final Group orderQuantityGroup;
    public final DailyImageView orderQuantityMinusView;
    public final DailyImageView orderQuantityPlusView;
    public final DailyTextView orderQuantityTextView;
    public final DailyTextView quantityTextView;
    public final DailyTextView titleTextView;
    public final Group warningGroup;
    public final LinearLayout warningLayout;

    /**
     * The guideline fields do not follow their argument names. leftGuide becomes bottomGuideLine,
     * rightGuide becomes leftGuideLine and sessionGuide becomes rightGuideLine; only topGuide
     * keeps its side. The four Guideline arguments must therefore be passed in slot order, not by
     * the side their names suggest.
     */
    public ProductCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        View badgeView, Guideline leftGuide, DailyTextView textView,
        Guideline rightGuide, Group signatureViews, DailyImageView imageView,
        DailyImageView iconView, DailyTextView nameView, ConstraintLayout textLayout,
        DailyTextView priceView, Guideline sessionGuide, DailyTextView ratingView,
        Guideline topGuide, View lineView, Group detailViews, LinearLayout detailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = leftGuide;
        this.leftGuideLine = rightGuide;
        this.priceNQuantityLayout = textLayout;
        this.rightGuideLine = sessionGuide;
        this.topGuideLine = topGuide;
        this.warningDivider = lineView;
        this.backgroundView = badgeView;
        this.expireTextView = textView;
        // signatureViews becomes orderQuantityGroup and detailViews becomes warningGroup. A
        // ConstraintLayout Group applies its visibility to the views it references.
        this.orderQuantityGroup = signatureViews;
        // The sixth and seventh arguments, imageView and iconView, become the minus and plus
        // controls in that order, so swapping them swaps the two controls.
        this.orderQuantityMinusView = imageView;
        this.orderQuantityPlusView = iconView;
        this.orderQuantityTextView = nameView;
        this.quantityTextView = priceView;
        this.titleTextView = ratingView;
        this.warningGroup = detailViews;
        this.warningLayout = detailLayout;
    }
}
