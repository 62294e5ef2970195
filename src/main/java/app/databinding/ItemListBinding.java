package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.CalendarEventListener;

import com.torvavel.base.widget.DailyTextView;

/**
 * Row binding whose item is a CalendarEventListener. Subclasses must implement setItem to store it
 * and schedule a rebind.
 */
public abstract class ItemListBinding extends ViewDataBinding {
    public CalendarEventListener item;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final DailyTextView titleView;
    public final DailyTextView subtitleView;
    public final DailyTextView priceView;
    public final DailyTextView ratingView;
    public final DailyTextView descriptionView;
    public final DailyTextView originalPriceView;
    public final DailyTextView discountView;

    /**
     * Only nine of the views are kept. The layouts and the numbered dailyTextView arguments are
     * dropped, so same-typed DailyTextView parameters must keep their order.
     */
    public ItemListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, DailyTextView titleView, DailyTextView subtitleView, DailyTextView priceView, DailyTextView ratingView, DailyTextView descriptionView, ConstraintLayout linearLayout, DailyTextView dailyTextView, DailyTextView dailyTextView1, DailyTextView originalPriceView, DailyTextView discountView, DailyTextView dailyTextView2, DailyTextView dailyTextView3, DailyTextView dailyTextView4, ConstraintLayout constraintLayout2, DailyTextView dailyTextView5, DailyTextView dailyTextView6, LinearLayout linearLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.descriptionView = descriptionView;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
    }

    public abstract void setItem(CalendarEventListener item);
}
