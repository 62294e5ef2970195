/*
 * Keeps seven views of one row as final fields set once: a LinearLayout, a plain divider view, two
 * DailyImageViews and three DailyTextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final LinearLayout textLayout;
    public final View bottomDivider;
    public final DailyImageView deleteImageView;
    public final DailyTextView descriptionTextView;
    public final DailyImageView iconImageView;
    public final DailyTextView priceTextView;
    public final DailyTextView titleTextView;

    /**
     * The containerLayout parameter comes sixth but is assigned first. The other fields follow
     * argument order: firstImageView becomes deleteImageView and secondImageView becomes
     * iconImageView. The three text arguments fill description, price and title in turn.
     */
    public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView, DailyImageView firstImageView, DailyTextView firstTextView,
        DailyImageView secondImageView, DailyTextView secondTextView, LinearLayout containerLayout,
        DailyTextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLayout = containerLayout;
        this.bottomDivider = backgroundView;
        this.deleteImageView = firstImageView;
        this.descriptionTextView = firstTextView;
        this.iconImageView = secondImageView;
        this.priceTextView = secondTextView;
        this.titleTextView = thirdTextView;
    }
}
