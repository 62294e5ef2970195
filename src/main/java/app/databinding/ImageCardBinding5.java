/*
 * Exposes a card layout's background image, two ConstraintLayouts and two text views as final
 * fields of an abstract ViewDataBinding, each set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ImageCardBinding5 extends ViewDataBinding {
    public final ConstraintLayout categoryLayout;
    public final DailyImageView backImageView;
    public final DailyTextView categoryTextView;
    public final DailyTextView regionTextView;
    public final ConstraintLayout regionLayout;

    /**
     * Arguments map by position: imageView to backImageView, rootLayout to categoryLayout,
     * titleText to categoryTextView, contentLayout to regionLayout and subtitleText to
     * regionTextView.
     */
    public ImageCardBinding5(Object bindingComponent, View root, int localFieldCount, DailyImageView imageView, ConstraintLayout rootLayout,
                             DailyTextView titleText, ConstraintLayout contentLayout, DailyTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.backImageView = imageView;
        this.categoryLayout = rootLayout;
        this.categoryTextView = titleText;
        this.regionLayout = contentLayout;
        this.regionTextView = subtitleText;
    }
}
