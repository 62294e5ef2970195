/*
 * Holds a tag FlexboxLayout and six DailyTextView check views, for baby seat, corkage, group
 * booking, parking, private room and valet. The constructor stores them as final fields of an
 * abstract ViewDataBinding after the base is built.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class TagListBinding2 extends ViewDataBinding {
    public final DailyTextView babySeatCheckView;
    public final DailyTextView corkageCheckView;
    public final FlexboxLayout tagFlexbox;
    public final DailyTextView groupBookingCheckView;
    public final DailyTextView parkingCheckView;
    public final DailyTextView privateRoomCheckView;
    public final DailyTextView valetCheckView;

    /**
     * The six text arguments are all DailyTextView and map in order, firstText to
     * babySeatCheckView through lastText to valetCheckView, so their position in the call alone
     * decides which check view each becomes.
     */
    public TagListBinding2(Object bindingComponent, View root, int localFieldCount, FlexboxLayout tagFlexbox, DailyTextView firstText,
                           DailyTextView secondText, DailyTextView thirdText, DailyTextView fourthText, DailyTextView fifthText,
                           DailyTextView lastText) {
        super(bindingComponent, root, localFieldCount);
        this.babySeatCheckView = firstText;
        this.corkageCheckView = secondText;
        this.tagFlexbox = tagFlexbox;
        this.groupBookingCheckView = thirdText;
        this.parkingCheckView = fourthText;
        this.privateRoomCheckView = fifthText;
        this.valetCheckView = lastText;
    }
}
