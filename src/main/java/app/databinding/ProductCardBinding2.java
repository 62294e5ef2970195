package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Holds a product card. Several fields take arguments with other names: backgroundView from
 * badgeView, titleView from textView, and the two groups from signatureViews and detailViews.
 */
public abstract class ProductCardBinding2 extends ViewDataBinding {
    public final View backgroundView;
    public final DailyTextView titleView;
    public final Group badgeGroup;
    public final DailyImageView imageView;
    public final DailyImageView iconView;
    public final DailyTextView nameView;
    public final DailyTextView priceView;
    public final DailyTextView ratingView;
    public final Group detailGroup;
    public final LinearLayout detailLayout;

    /**
     * Guidelines, the text layout and the line view are accepted but not kept.
     */
    public ProductCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        View badgeView, Guideline leftGuide, DailyTextView textView,
        Guideline rightGuide, Group signatureViews, DailyImageView imageView,
        DailyImageView iconView, DailyTextView nameView, ConstraintLayout textLayout,
        DailyTextView priceView, Guideline sessionGuide, DailyTextView ratingView,
        Guideline topGuide, View lineView, Group detailViews, LinearLayout detailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The background field holds the argument named badgeView.
        this.backgroundView = badgeView;
        this.titleView = textView;
        // badgeGroup holds signatureViews, and detailGroup holds detailViews.
        this.badgeGroup = signatureViews;
        this.imageView = imageView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.detailGroup = detailViews;
        this.detailLayout = detailLayout;
    }
}
