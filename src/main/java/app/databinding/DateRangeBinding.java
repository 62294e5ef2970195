/*
 * Binds eleven text views of one layout and carries an ActivitiesReceipt for it. The constructor
 * stores each positional argument in a field with a different name, so the argument order decides
 * which view lands where, not the parameter names. For example, the first argument, dateText,
 * becomes headerText, the second, subtitle, becomes addressTitleView, and the last, footerText3,
 * becomes userNameView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.ActivitiesReceipt;
import com.torvavel.base.widget.DailyTextView;

public abstract class DateRangeBinding extends ViewDataBinding {
    public final DailyTextView addressTitleView;
    public final DailyTextView dealIndexTitleView;
    public final DailyTextView dealNameTitleView;
    public final DailyTextView phoneTitleView;
    public final DailyTextView reservationTitleView;
    public final DailyTextView userNameView;
    public final DailyTextView headerText;
    public final DailyTextView startText;
    public final DailyTextView endText;
    public final DailyTextView nightsText;
    public final DailyTextView totalText;
    /**
     * Public and not final, while setSelectedItem is abstract here, so the implementing subclass
     * decides how this field is filled.
     */
    public ActivitiesReceipt mSelectedItem;

    public DateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView dateText, DailyTextView subtitle, DailyTextView subtitleText
        , DailyTextView titleText, DailyTextView footerText, DailyTextView subtitleText2
        , DailyTextView titleText2, DailyTextView footerText2, DailyTextView subtitleText3
        , DailyTextView titleText3, DailyTextView footerText3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTitleView = subtitle;
        this.dealIndexTitleView = titleText;
        this.dealNameTitleView = subtitleText2;
        this.phoneTitleView = footerText2;
        this.reservationTitleView = subtitleText3;
        this.userNameView = footerText3;
        this.headerText = dateText;
        this.startText = subtitleText;
        this.endText = footerText;
        this.nightsText = titleText2;
        this.totalText = titleText3;
    }

    public abstract void setSelectedItem(app.model.ActivitiesReceipt selectedItem);
}
