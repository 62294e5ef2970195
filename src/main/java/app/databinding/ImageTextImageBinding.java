/*
 * Binds a row of two images around a text view, stored as a minus image, a person count text and a
 * plus image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ImageTextImageBinding extends ViewDataBinding {
    public final ImageView minusPersonImageView;
    public final DailyTextView personCountTextView;
    public final ImageView plusPersonImageView;

    /**
     * The left image argument becomes the minus control and the right one the plus control, so the
     * left-to-right argument order fixes which button is which.
     */
    public ImageTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView leftImageView, DailyTextView textView, ImageView rightImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minusPersonImageView = leftImageView;
        this.personCountTextView = textView;
        this.plusPersonImageView = rightImageView;
    }
}
