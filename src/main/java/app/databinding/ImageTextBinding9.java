/*
 * Holds a caution image, a message text and an OK text view for a small notice layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ImageTextBinding9 extends ViewDataBinding {
    public final ImageView ivCaution;
    @NonNull
    public final DailyTextView tvMessage;

    @NonNull
    public final DailyTextView tvOk;

    public ImageTextBinding9(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, DailyTextView titleText, DailyTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCaution = iconView;
        this.tvMessage = titleText;
        this.tvOk = descriptionText;
    }
}
