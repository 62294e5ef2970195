/*
 * Binds a product card with title, description, count and refresh views plus an info icon and a
 * content area. Each argument is stored by position, and most of them land in a field whose name
 * differs from the parameter's.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ProductCardBinding extends ViewDataBinding {
    public final DailyTextView descriptionView;
    public final ImageView refreshIconView;
    public final DailyTextView refreshTextView;
    public final DailyTextView titleView;
    public final DailyTextView countTextView;
    public final ConstraintLayout contentLayout;
    public final ImageView infoIconView;
    /**
     * refreshButtonView is typed as a plain View, so only View methods such as click listeners and
     * visibility are available on it.
     */
    public final View refreshButtonView;

    /**
     * Arguments map crosswise: titleView becomes countTextView, textView3 becomes titleView,
     * imageView becomes infoIconView, imageView1 becomes refreshIconView and dividerView becomes
     * refreshButtonView, so callers must follow the assignments below.
     */
    public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              DailyTextView titleView, DailyTextView textView1,
                              ConstraintLayout contentLayout, ImageView imageView, View dividerView,
                              ImageView imageView1, DailyTextView textView2, DailyTextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = textView1;
        this.refreshIconView = imageView1;
        this.refreshTextView = textView2;
        this.titleView = textView3;
        this.countTextView = titleView;
        this.contentLayout = contentLayout;
        this.infoIconView = imageView;
        this.refreshButtonView = dividerView;
    }
}
