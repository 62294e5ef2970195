/*
 * Holds final references to a layout's views, including seven day-of-week text views, check-in and
 * check-out text views, a RecyclerView and an arrow image. It also has one bindable variable of
 * type CalendarEventListener. The constructor fills the view fields, and the variable is supplied
 * later through the abstract setItem, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.CalendarEventListener;

import com.torvavel.base.widget.DailyTextView;

public abstract class ItemListBinding extends ViewDataBinding {
    public final ConstraintLayout dateLayout;
    public final DailyTextView friTextView;
    public final DailyTextView monTextView;
    public final DailyTextView satTextView;
    public final DailyTextView sunTextView;
    public final DailyTextView thuTextView;
    public final ConstraintLayout toolbar;
    public final DailyTextView tueTextView;
    public final DailyTextView wedTextView;
    public final LinearLayout weekLayout;
    /**
     * Unlike the view fields, item is neither final nor set by the constructor, so it is null
     * until a value is assigned.
     */
    public CalendarEventListener item;
    public final ImageView calendarArrowImage;
    public final RecyclerView calendarRecyclerView;
    public final DailyTextView checkInDayTextView;
    public final DailyTextView checkInTitleTextView;
    public final DailyTextView checkOutDayTextView;
    public final DailyTextView checkOutTitleTextView;
    public final DailyTextView descriptionView;
    public final DailyTextView periodTextView;
    public final DailyTextView priceInfo;

    /**
     * Positional: the seventh argument, descriptionView, fills the field of the same name, and the
     * eighth, linearLayout, is typed ConstraintLayout and becomes dateLayout. The parameter
     * descriptionView shadows the field, which is why its assignment needs this.
     */
    public ItemListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, DailyTextView titleView, DailyTextView subtitleView, DailyTextView priceView, DailyTextView ratingView, DailyTextView descriptionView, ConstraintLayout linearLayout, DailyTextView dailyTextView, DailyTextView dailyTextView1, DailyTextView originalPriceView, DailyTextView discountView, DailyTextView dailyTextView2, DailyTextView dailyTextView3, DailyTextView dailyTextView4, ConstraintLayout constraintLayout2, DailyTextView dailyTextView5, DailyTextView dailyTextView6, LinearLayout linearLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.dateLayout = linearLayout;
        this.friTextView = dailyTextView;
        this.monTextView = dailyTextView1;
        this.satTextView = dailyTextView2;
        this.sunTextView = dailyTextView3;
        this.thuTextView = dailyTextView4;
        this.toolbar = constraintLayout2;
        this.tueTextView = dailyTextView5;
        this.wedTextView = dailyTextView6;
        this.weekLayout = linearLayout2;
        this.calendarArrowImage = imageView;
        this.calendarRecyclerView = recyclerView;
        this.checkInDayTextView = titleView;
        this.checkInTitleTextView = subtitleView;
        this.checkOutDayTextView = priceView;
        this.checkOutTitleTextView = ratingView;
        this.descriptionView = descriptionView;
        this.periodTextView = originalPriceView;
        this.priceInfo = discountView;
    }

    /**
     * Abstract, so each concrete binding decides how the listener is stored and applied to the
     * views; what a null argument does depends on that implementation.
     */
    public abstract void setItem(CalendarEventListener item);
}
