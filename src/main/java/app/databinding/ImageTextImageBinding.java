package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Holds a text view placed between a left and a right image view.
 */
public abstract class ImageTextImageBinding extends ViewDataBinding {
    public final ImageView leftImageView;
    public final DailyTextView textView;
    public final ImageView rightImageView;

    public ImageTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView leftImageView, DailyTextView textView, ImageView rightImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImageView = leftImageView;
        this.textView = textView;
        this.rightImageView = rightImageView;
    }
}
