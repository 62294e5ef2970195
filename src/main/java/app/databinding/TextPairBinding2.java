/*
 * Holds two DailyTextViews and an ImageView, and adds two getters that return the texts by
 * position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public final DailyTextView dateTextView;
    public final DailyTextView titleTextView;

    /**
     * leftTextView is stored as dateTextView and rightTextView as titleTextView; the ImageView
     * argument sits between them.
     */
    public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        DailyTextView leftTextView, ImageView arrowView, DailyTextView rightTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = arrowView;
        this.dateTextView = leftTextView;
        this.titleTextView = rightTextView;
    }

    // The push history list reads its two texts under these names.
    public DailyTextView getFirstTextView() { return dateTextView; }

    /**
     * Returns titleTextView, which holds the constructor's third argument.
     */
    public DailyTextView getSecondTextView() { return titleTextView; }
}
