package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class RoomItemBinding extends ViewDataBinding {
    public final RelativeLayout layout;
    public final DailyTextView textView;
    public final RelativeLayout dateLayout;
    public final DailyTextView textView2;
    public final DailyTextView textView3;
    public final DailyTextView textView4;
    public final DailyTextView textView5;
    /**
     * Parameter names do not match the fields they fill. leftArrowImageView fills dateLayout, and
     * the next four text views fill textView2 to textView5, in order.
     */
    public RoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layout, DailyTextView textView, RelativeLayout leftArrowImageView, DailyTextView rightArrowImageView, DailyTextView guestText, DailyTextView bookingRoomInfoView, DailyTextView termText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.textView = textView;
        this.dateLayout = leftArrowImageView;
        this.textView2 = rightArrowImageView;
        this.textView3 = guestText;
        this.textView4 = bookingRoomInfoView;
        this.textView5 = termText;
    }
}
