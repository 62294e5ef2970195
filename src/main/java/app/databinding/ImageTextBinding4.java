/*
 * Binds an image view and two text views from one inflated layout to final fields, and adds an
 * accessor that returns the layout's root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    public final ImageView ivArrow;
    public final DailyTextView tvMore;

    @NonNull
    public final DailyTextView tvReviewCount;


    public ImageTextBinding4(Object bindingComponent, View root, int boundViewCount, ImageView imageView, DailyTextView textView2, DailyTextView titleText) {
        super(bindingComponent, root, boundViewCount);
        this.ivArrow = imageView;
        this.tvMore = textView2;
        this.tvReviewCount = titleText;
    }

    /**
     * Returns the base class's getRoot(), the outermost view of the bound layout, under another
     * name and with no added logic.
     */
    public View getRootLayout() { return getRoot(); }
}
