package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class PriceBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView iconView;
    public final DailyTextView textView;
    public final DailyTextView textView2;
    public final DailyImageView imageView;
    public final DailyImageView imageView2;
    public final DailyTextView textView3;
    public final DailyTextView textView4;
    public final DailyTextView textView5;
    public final DailyTextView textView6;
    /**
     * pricePercentLayout is dropped. titleView and subtitleView become textView and textView2. The
     * price and percent image and text pairs become imageView/imageView2 and textView3 to
     * textView6, with price before percent in each pair.
     */
    public PriceBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView iconView, DailyTextView titleView, DailyTextView subtitleView, LinearLayout pricePercentLayout, DailyImageView priceImageView, DailyImageView percentImageView, DailyTextView priceTextView, DailyTextView percentTextView, DailyTextView priceSubTextView, DailyTextView percentSubTextView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconView = iconView;
        this.textView = titleView;
        this.textView2 = subtitleView;
        this.imageView = priceImageView;
        this.imageView2 = percentImageView;
        this.textView3 = priceTextView;
        this.textView4 = percentTextView;
        this.textView5 = priceSubTextView;
        this.textView6 = percentSubTextView;
    }
}
