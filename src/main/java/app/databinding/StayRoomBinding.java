/*
 * Holds final references to the views of a stay room layout, including a close image, a guide
 * FrameLayout, a recycler view, a DailyStayRoomItemView and several text views. Subclasses supply
 * every view through the constructor, and the fields are never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyStayRoomItemView;

public abstract class StayRoomBinding extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;

    public final DailyImageView closeImageView;

    public final DailyTextView dayUseBookingTextView;

    public final FrameLayout guideLayout;

    public final DailyTextView indicatorTextView;

    public final DailyTextView lodgementBookingTextView;

    public final DailyTextView nightsTextView;

    public final RecyclerView recyclerView;

    public final DailyStayRoomItemView roomDetailLayout;

    public final DailyTextView titleTextView;

    /**
     * The parameter named rootLayout is stored as bottomLayout. The five DailyTextView arguments
     * map by position: dailyTextView to dayUseBookingTextView, dailyTextView2 to
     * indicatorTextView, dailyTextView3 to lodgementBookingTextView, dailyTextView4 to
     * nightsTextView and dailyTextView5 to titleTextView.
     */
    public StayRoomBinding(Object dataBindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, DailyImageView imageView, DailyTextView dailyTextView, FrameLayout frameLayout, DailyTextView dailyTextView2, DailyTextView dailyTextView3, DailyTextView dailyTextView4, RecyclerView recyclerView, DailyStayRoomItemView dailyStayRoomItemView, DailyTextView dailyTextView5) {
        super(dataBindingComponent, view, localFieldCount);
        this.bottomLayout = rootLayout;
        this.closeImageView = imageView;
        this.dayUseBookingTextView = dailyTextView;
        this.guideLayout = frameLayout;
        this.indicatorTextView = dailyTextView2;
        this.lodgementBookingTextView = dailyTextView3;
        this.nightsTextView = dailyTextView4;
        this.recyclerView = recyclerView;
        this.roomDetailLayout = dailyStayRoomItemView;
        this.titleTextView = dailyTextView5;
    }
}
