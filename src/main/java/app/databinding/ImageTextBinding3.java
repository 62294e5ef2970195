package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Holds two image-and-text pairs plus a third text, over a background view.
 */
public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final View backgroundView;
    public final DailyImageView firstImageView;
    public final DailyTextView firstTextView;
    public final DailyImageView secondImageView;
    public final DailyTextView secondTextView;
    public final DailyTextView thirdTextView;

    /**
     * The container layout argument is accepted but not kept.
     */
    public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView, DailyImageView firstImageView, DailyTextView firstTextView,
        DailyImageView secondImageView, DailyTextView secondTextView, LinearLayout containerLayout,
        DailyTextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.firstImageView = firstImageView;
        this.firstTextView = firstTextView;
        this.secondImageView = secondImageView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
