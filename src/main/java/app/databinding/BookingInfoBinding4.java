package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Holds the views of the booking info screen.
 */
public abstract class BookingInfoBinding4 extends ViewDataBinding {
    public final DailyTextView actionText;
    public final LinearLayout benefitLayout;
    public final FrameLayout frameLayout;
    public final DailyTextView footerText;
    public final LinearLayout infoLayout;
    public final LinearLayout couponLayout;
    public final DailyTextView priceText;
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final DailyTextView subtitleText;
    public final DailyTextView firstValueText;
    public final DailyTextView secondValueText;
    public final RelativeLayout firstRow;
    public final DailyTextView titleText;
    public final DailyToolbarView toolbarView;
    public final RelativeLayout secondRow;
    public final DailyTextView thirdValueText;
    public final DailyTextView noticeText;

    /**
     * Thirty views come in, but only eighteen are stored. thirdValueView, the check/uncheck texts,
     * the price and label layouts, the radio buttons and separatorView are dropped. Callers must
     * keep all thirty positions in order even so.
     */
    public BookingInfoBinding4(Object __binding_component, View __binding_view, int __binding_local_field_count, DailyTextView titleText2, DailyTextView subtitleText2, RelativeLayout firstRow2, DailyTextView firstValueText2, RelativeLayout secondRow2, DailyTextView secondValueText2, DailyTextView thirdValueText2, DailyTextView thirdValueView, FrameLayout frameLayout2, LinearLayout infoLayout2, DailyTextView uncheckTextView, DailyTextView checkTextView, LinearLayout priceLayout, DailyTextView priceText2, DailyTextView priceLabelText, LinearLayout labelLayout, DailyTextView labelText, LinearLayout benefitLayout2, View benefitRadioButton, LinearLayout couponLayout2, View couponRadioButton, ConstraintLayout rootLayout2, View separatorView, DailyTextView noticeText2, ScrollView scrollView2, DailyToolbarView toolbarView2, DailyTextView footerText2, DailyTextView actionText2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.firstRow = firstRow2;
        this.firstValueText = firstValueText2;
        this.secondRow = secondRow2;
        this.secondValueText = secondValueText2;
        this.thirdValueText = thirdValueText2;
        this.frameLayout = frameLayout2;
        this.infoLayout = infoLayout2;
        this.priceText = priceText2;
        this.benefitLayout = benefitLayout2;
        this.couponLayout = couponLayout2;
        this.rootLayout = rootLayout2;
        this.noticeText = noticeText2;
        this.scrollView = scrollView2;
        this.toolbarView = toolbarView2;
        this.footerText = footerText2;
        this.actionText = actionText2;
    }
}
