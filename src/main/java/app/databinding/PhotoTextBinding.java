package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Pairs a photo view with a text view.
 */
public abstract class PhotoTextBinding extends ViewDataBinding {
    public final SimpleDraweeView photoView;
    public final DailyTextView textView;

    public PhotoTextBinding(Object obj, View view, int localFieldCount, SimpleDraweeView photoView, DailyTextView textView) {
        super(obj, view, localFieldCount);
        this.photoView = photoView;
        this.textView = textView;
    }
}
