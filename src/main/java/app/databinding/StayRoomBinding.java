package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyStayRoomItemView;

/**
 * Base binding for a stay room card. Every view passed in is stored, in parameter order.
 */
public abstract class StayRoomBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final DailyImageView imageView;

    public final DailyTextView nameTextView;

    public final FrameLayout imageLayout;

    public final DailyTextView priceTextView;

    public final DailyTextView descriptionTextView;

    public final DailyTextView ratingTextView;

    public final RecyclerView roomListRecyclerView;

    public final DailyStayRoomItemView roomItemView;

    public final DailyTextView badgeTextView;

    /**
     * The text views are matched by position: name, price, description, rating and then badge. A
     * reordered call would still compile, so any change must keep them aligned.
     */
    public StayRoomBinding(Object dataBindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, DailyImageView imageView, DailyTextView dailyTextView, FrameLayout frameLayout, DailyTextView dailyTextView2, DailyTextView dailyTextView3, DailyTextView dailyTextView4, RecyclerView recyclerView, DailyStayRoomItemView dailyStayRoomItemView, DailyTextView dailyTextView5) {
        super(dataBindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.nameTextView = dailyTextView;
        this.imageLayout = frameLayout;
        this.priceTextView = dailyTextView2;
        this.descriptionTextView = dailyTextView3;
        this.ratingTextView = dailyTextView4;
        this.roomListRecyclerView = recyclerView;
        this.roomItemView = dailyStayRoomItemView;
        this.badgeTextView = dailyTextView5;
    }
}
