/*
 * Holds thirteen text views of a booking information layout, split into fields ending in TitleView
 * and fields ending in TextView. The constructor maps its numbered arguments by position: labelOne
 * to labelFour go to the address, booking index, check in/out and guest TextView fields, and
 * valueOne to valueFour go to the matching TitleView fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding that keeps seven label views.
 */
public abstract class ProviderBinding extends ViewDataBinding {
    /**
     * All thirteen fields are final and are set once, in the constructor.
     */
    public final DailyTextView addressTitleView;
    public final DailyTextView bookingIndexTitleView;
    public final DailyTextView checkInOutTitleView;
    public final DailyTextView guestTitleView;
    public final DailyTextView reservationTitleView;
    public final DailyTextView stayNameTitleView;
    public final DailyTextView addressTextView;
    public final DailyTextView bookingIndexTextView;
    public final DailyTextView checkInOutTextView;
    public final DailyTextView guestTextView;
    public final DailyTextView roomTextView;
    public final DailyTextView roomTitleView;
    public final DailyTextView stayNameTextView;
    /**
     * The four value texts, extraText and trailingText are accepted but not stored, so only the
     * seven labels can be reached as fields.
     */
    public ProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView labelOne,
            DailyTextView valueOne, DailyTextView labelTwo, DailyTextView valueTwo, DailyTextView labelThree,
            DailyTextView valueThree, DailyTextView labelFour, DailyTextView valueFour, DailyTextView extraText,
            DailyTextView labelFive, DailyTextView labelSix, DailyTextView labelSeven, DailyTextView trailingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTitleView = valueOne;
        this.bookingIndexTitleView = valueTwo;
        this.checkInOutTitleView = valueThree;
        this.guestTitleView = valueFour;
        // extraText and trailingText fill the reservation and stay name title fields, while
        // labelFive to labelSeven fill the room text, room title and stay name text fields.
        this.reservationTitleView = extraText;
        this.stayNameTitleView = trailingText;
        this.addressTextView = labelOne;
        this.bookingIndexTextView = labelTwo;
        this.checkInOutTextView = labelThree;
        this.guestTextView = labelFour;
        this.roomTextView = labelFive;
        this.roomTitleView = labelSix;
        this.stayNameTextView = labelSeven;
    }
}
