package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Holds typed references to an image card with an image, title, subtitle and two constraint
 * layouts.
 */
public abstract class ImageCardBinding5 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final DailyImageView imageView;
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final ConstraintLayout contentLayout;

    /**
     * Two ConstraintLayout parameters, rootLayout and contentLayout, share a type, so swapping
     * them would compile and still wire them wrongly.
     */
    public ImageCardBinding5(Object bindingComponent, View root, int localFieldCount, DailyImageView imageView, ConstraintLayout rootLayout,
                             DailyTextView titleText, ConstraintLayout contentLayout, DailyTextView subtitleText) {
        // The superclass is set up with the root view first.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }
}
