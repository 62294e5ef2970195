/*
 * Holds direct references to one layout's views so callers can reach them without looking each
 * view up by id. The class is abstract and does nothing but store what its constructor is given.
 * The first three arguments go to the ViewDataBinding constructor, and each following view is
 * stored, by position, in exactly one public final field. No layout is inflated, no data is bound
 * and no argument is checked, so a null view passed in stays null in its field.
 */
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

public abstract class BookingInfoBinding4 extends ViewDataBinding {
    /**
     * Each of the 28 fields is final and set exactly once in the constructor, so a field cannot be
     * pointed at another view after construction.
     */
    public final DailyTextView earnPointsTitleView;
    public final DailyTextView guide1TitleView;
    public final DailyTextView paymentInformationTitleView;
    public final LinearLayout paymentPriceInformationLayout;
    public final DailyTextView placeInformationTitleView;
    public final LinearLayout placeNameLayout;
    public final DailyTextView placeNameView;
    public final View pointEventBottomLine;
    public final View pointEventTopLine;
    public final View pointTopLine;
    public final DailyTextView waitingDeadlineView;
    public final LinearLayout pointDescriptionList;
    public final FrameLayout editLinearLayout;
    public final DailyTextView totalPriceTextView;
    public final LinearLayout guide1Layout;
    public final LinearLayout pointEventList;
    public final DailyTextView paymentWaitHotelNameView;
    public final ConstraintLayout pointLayout;
    public final ScrollView scrollLayout;
    public final DailyTextView accountNumberView;
    public final DailyTextView bonusTextView;
    public final DailyTextView couponTextView;
    public final RelativeLayout bonusLayout;
    public final DailyTextView accountHolderView;
    public final DailyToolbarView toolbarView;
    /**
     * Holds secondRow2, the fifth view argument, not couponLayout2; couponLayout2 is stored in
     * pointEventList instead.
     */
    public final RelativeLayout couponLayout;
    public final DailyTextView earnPointsTextView;
    public final DailyTextView priceTextView;

    /**
     * Arguments are matched by position, not by name, so a parameter's name does not tell which
     * field it fills. For example, thirdValueView (the eighth view argument) becomes
     * earnPointsTitleView, while thirdValueText2 just before it becomes earnPointsTextView.
     * Reordering these parameters silently moves views into other fields wherever neighbouring
     * types match, as with the many DailyTextView arguments.
     */
    public BookingInfoBinding4(Object __binding_component, View __binding_view, int __binding_local_field_count, DailyTextView titleText2, DailyTextView subtitleText2, RelativeLayout firstRow2, DailyTextView firstValueText2, RelativeLayout secondRow2, DailyTextView secondValueText2, DailyTextView thirdValueText2, DailyTextView thirdValueView, FrameLayout frameLayout2, LinearLayout infoLayout2, DailyTextView uncheckTextView, DailyTextView checkTextView, LinearLayout priceLayout, DailyTextView priceText2, DailyTextView priceLabelText, LinearLayout labelLayout, DailyTextView labelText, LinearLayout benefitLayout2, View benefitRadioButton, LinearLayout couponLayout2, View couponRadioButton, ConstraintLayout rootLayout2, View separatorView, DailyTextView noticeText2, ScrollView scrollView2, DailyToolbarView toolbarView2, DailyTextView footerText2, DailyTextView actionText2) {
        // The base ViewDataBinding is built first; the local field count sizes its table of
        // observed local fields.
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.earnPointsTitleView = thirdValueView;
        this.guide1TitleView = uncheckTextView;
        this.paymentInformationTitleView = checkTextView;
        this.paymentPriceInformationLayout = priceLayout;
        this.placeInformationTitleView = priceLabelText;
        this.placeNameLayout = labelLayout;
        this.placeNameView = labelText;
        // Both point-event lines are typed as plain View, so any view fits them; here they receive
        // the parameters named benefitRadioButton and couponRadioButton.
        this.pointEventBottomLine = benefitRadioButton;
        this.pointEventTopLine = couponRadioButton;
        this.pointTopLine = separatorView;
        this.accountHolderView = titleText2;
        this.accountNumberView = subtitleText2;
        this.bonusLayout = firstRow2;
        this.bonusTextView = firstValueText2;
        this.couponLayout = secondRow2;
        this.couponTextView = secondValueText2;
        this.earnPointsTextView = thirdValueText2;
        this.editLinearLayout = frameLayout2;
        this.guide1Layout = infoLayout2;
        this.paymentWaitHotelNameView = priceText2;
        this.pointDescriptionList = benefitLayout2;
        this.pointEventList = couponLayout2;
        // pointLayout is the ConstraintLayout passed as rootLayout2; no code here sets it as the
        // root view, which the base class receives separately as __binding_view.
        this.pointLayout = rootLayout2;
        this.priceTextView = noticeText2;
        this.scrollLayout = scrollView2;
        this.toolbarView = toolbarView2;
        this.totalPriceTextView = footerText2;
        this.waitingDeadlineView = actionText2;
    }
}
