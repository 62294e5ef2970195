/*
 * Holds a Fresco SimpleDraweeView and a text view as final fields, so code can set the image and
 * the text directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PhotoTextBinding extends ViewDataBinding {
    public final SimpleDraweeView iconImageView;
    public final DailyTextView iconTextView;

    /**
     * photoView is stored as iconImageView and textView as iconTextView.
     */
    public PhotoTextBinding(Object obj, View view, int localFieldCount, SimpleDraweeView photoView, DailyTextView textView) {
        super(obj, view, localFieldCount);
        this.iconImageView = photoView;
        this.iconTextView = textView;
    }
}
