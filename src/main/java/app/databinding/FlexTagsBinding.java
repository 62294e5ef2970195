package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract binding for a FlexboxLayout tag area. Only the flexbox is kept as a field; the fifteen
 * tag text arguments are not stored.
 */
public abstract class FlexTagsBinding extends ViewDataBinding {

    public final FlexboxLayout tagFlexbox;

    public FlexTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DailyTextView tagOne, DailyTextView tagTwo, DailyTextView tagThree
            , DailyTextView tagFour, DailyTextView tagFive, DailyTextView tagSix
            , DailyTextView tagSeven, DailyTextView tagEight, DailyTextView tagNine
            , DailyTextView tagTen, FlexboxLayout tagFlexbox, DailyTextView tagEleven
            , DailyTextView tagTwelve, DailyTextView tagThirteen, DailyTextView tagFourteen
            , DailyTextView tagFifteen) {
        // The binding component, root and field count go to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagFlexbox = tagFlexbox;
    }
}
