/*
 * Holds a LinearLayout, a RelativeLayout and five text views of a header section, each set once
 * into a final field by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class SectionHeaderBinding extends ViewDataBinding {
    public final LinearLayout buttonLayout;
    public final RelativeLayout discountPriceLayout;
    public final DailyTextView discountPriceTextView;
    public final DailyTextView paymentDateTextView;
    public final DailyTextView priceTextView;
    public final DailyTextView titleTextView;
    public final DailyTextView totalPriceTextView;
    /**
     * The five text parameters fill the fields in order but under other names. titleText becomes
     * discountPriceTextView, subtitleText paymentDateTextView, priceText priceTextView, dateText
     * titleTextView and actionText totalPriceTextView. contentLayout becomes buttonLayout and
     * headerLayout becomes discountPriceLayout.
     */
    public SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout,
            RelativeLayout headerLayout, DailyTextView titleText, DailyTextView subtitleText, DailyTextView priceText,
            DailyTextView dateText, DailyTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = contentLayout;
        this.discountPriceLayout = headerLayout;
        this.discountPriceTextView = titleText;
        this.paymentDateTextView = subtitleText;
        this.priceTextView = priceText;
        this.titleTextView = dateText;
        this.totalPriceTextView = actionText;
    }
}
