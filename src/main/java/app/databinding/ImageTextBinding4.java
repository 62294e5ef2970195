package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Exposes a single text view, taken from the last argument.
 */
public abstract class ImageTextBinding4 extends ViewDataBinding {

    @NonNull
    public final DailyTextView textView;


    public ImageTextBinding4(Object bindingComponent, View root, int boundViewCount, ImageView imageView, DailyTextView textView2, DailyTextView titleText) {
        super(bindingComponent, root, boundViewCount);
        // textView holds the titleText argument. The textView2 argument and imageView are
        // discarded.
        this.textView = titleText;
    }

}
