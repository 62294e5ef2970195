/*
 * Binds a payment detail row of bonus, coupon, payment date and price views, and exposes three of
 * its views a second time under generic names.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class RelativeListItemBinding extends ViewDataBinding {
    public final RelativeLayout bonusLayout;
    public final DailyTextView bonusTextView;
    public final RelativeLayout couponLayout;
    public final DailyTextView couponTextView;
    public final DailyTextView paymentDateTextView;
    public final DailyTextView priceTextView;
    public final DailyTextView totalPriceTextView;
    // The same views under the names the outbound stay refund view reads them by.
    public final RelativeLayout layout;
    public final DailyTextView titleView;
    public final RelativeLayout contentLayout;

    /**
     * The layout, titleView and contentLayout fields refer to the same objects as bonusLayout,
     * bonusTextView and couponLayout, so a change through either name affects one view; the
     * argument named priceView is stored as paymentDateTextView and infoView as priceTextView.
     */
    public RelativeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout layout, DailyTextView titleView,
                                   RelativeLayout contentLayout, DailyTextView subtitleView,
                                   DailyTextView priceView, DailyTextView infoView, DailyTextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusLayout = layout;
        this.bonusTextView = titleView;
        this.couponLayout = contentLayout;
        this.couponTextView = subtitleView;
        this.paymentDateTextView = priceView;
        this.priceTextView = infoView;
        this.totalPriceTextView = actionView;
        this.layout = layout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }
}
