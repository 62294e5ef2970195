/*
 * Gathers fifteen text views and a FlexboxLayout from one layout, each kept in a final field so
 * callers can change a view directly. The text view arguments tagOne through tagFifteen fill the
 * fields in declaration order, from bathAmenityTextView to whirlPoolTextView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexTagsBinding extends ViewDataBinding {
    public final DailyTextView bathAmenityTextView;
    public final DailyTextView bathTextView;
    public final DailyTextView breakfastTextView;
    public final DailyTextView cookingTextView;
    public final DailyTextView disabledFacilitiesTextView;
    public final DailyTextView karaokeTextView;
    public final DailyTextView partyRoomTextView;
    public final DailyTextView pcTextView;
    public final DailyTextView privateBbqTextView;
    public final DailyTextView privatePoolTextView;
    public final DailyTextView showerGownTextView;
    public final DailyTextView smokeableTextView;
    public final DailyTextView toothbrushSetTextView;
    public final DailyTextView tvTextView;
    public final DailyTextView whirlPoolTextView;

    /**
     * A FlexboxLayout wraps its children onto further lines when a row runs out of width, so
     * showing or hiding one of its children moves the ones after it.
     */
    public final FlexboxLayout tagFlexbox;

    /**
     * The FlexboxLayout argument comes between tagTen and tagEleven, not at the end. Adding a text
     * view argument means keeping that slot in mind, or every later view would be stored one field
     * off.
     */
    public FlexTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DailyTextView tagOne, DailyTextView tagTwo, DailyTextView tagThree
            , DailyTextView tagFour, DailyTextView tagFive, DailyTextView tagSix
            , DailyTextView tagSeven, DailyTextView tagEight, DailyTextView tagNine
            , DailyTextView tagTen, FlexboxLayout tagFlexbox, DailyTextView tagEleven
            , DailyTextView tagTwelve, DailyTextView tagThirteen, DailyTextView tagFourteen
            , DailyTextView tagFifteen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bathAmenityTextView = tagOne;
        this.bathTextView = tagTwo;
        this.breakfastTextView = tagThree;
        this.cookingTextView = tagFour;
        this.disabledFacilitiesTextView = tagFive;
        this.karaokeTextView = tagSix;
        this.partyRoomTextView = tagSeven;
        this.pcTextView = tagEight;
        this.privateBbqTextView = tagNine;
        this.privatePoolTextView = tagTen;
        this.showerGownTextView = tagEleven;
        this.smokeableTextView = tagTwelve;
        this.toothbrushSetTextView = tagThirteen;
        this.tvTextView = tagFourteen;
        this.whirlPoolTextView = tagFifteen;
        this.tagFlexbox = tagFlexbox;
    }
}
