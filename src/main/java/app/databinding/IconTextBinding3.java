package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Some field names differ from their arguments: leftIconView takes icon2R, rightIconView takes
 * icon2RS, and subValueView takes valueViewS.
 */
public abstract class IconTextBinding3 extends ViewDataBinding {
    public final ImageView firstIconView;
    public final ImageView secondIconView;
    public final DailyTextView titleView;
    public final ConstraintLayout container;
    public final ImageView leftIconView;
    public final ImageView rightIconView;
    public final DailyTextView labelView;
    public final ConstraintLayout footerLayout;
    public final DailyTextView valueView;
    public final DailyTextView subValueView;
    public final DailyTextView extraView;

    /**
     * Of the twenty view arguments only eleven are kept. Arguments ending in S that are not listed
     * above, along with topDivider and the numbered dailyTextView ones, are dropped.
     */
    public IconTextBinding3(Object bindingComponent, View root, int localFieldCount, ImageView firstIconView, ImageView secondIconView, DailyTextView titleView, DailyTextView titleViewS, View topDivider, DailyTextView dailyTextView, ConstraintLayout container, ImageView icon2R, ImageView icon2RS, DailyTextView labelView, DailyTextView labelViewS, View topDividerS, DailyTextView dailyTextView1, ConstraintLayout footerLayout, DailyTextView valueView, DailyTextView valueViewS, DailyTextView dailyTextView2, DailyTextView extraView, DailyTextView extraViewTS) {
        super(bindingComponent, root, localFieldCount);
        this.firstIconView = firstIconView;
        this.secondIconView = secondIconView;
        this.titleView = titleView;
        this.container = container;
        this.leftIconView = icon2R;
        this.rightIconView = icon2RS;
        this.labelView = labelView;
        this.footerLayout = footerLayout;
        this.valueView = valueView;
        this.subValueView = valueViewS;
        this.extraView = extraView;
    }
}
