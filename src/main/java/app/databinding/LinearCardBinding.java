/*
 * Exposes a LinearLayout, an image view, a text view and a plain View from one layout. They are
 * stored, in constructor order, as daily_menuItemLayout, daily_titleImageView, daily_titleTextView
 * and daily_toolbarUnderline.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class LinearCardBinding extends ViewDataBinding {
    public final LinearLayout daily_menuItemLayout;
    public final DailyImageView daily_titleImageView;
    public final DailyTextView daily_titleTextView;
    /**
     * Typed as a plain View, so without a cast only View methods such as setVisibility are
     * available.
     */
    public final View daily_toolbarUnderline;

    public LinearCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, DailyImageView imageView, DailyTextView textView
        , View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daily_menuItemLayout = container;
        this.daily_titleImageView = imageView;
        this.daily_titleTextView = textView;
        this.daily_toolbarUnderline = dividerView;
    }
}
