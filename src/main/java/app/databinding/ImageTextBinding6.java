/*
 * Holds an image with a title and a description text. ViewDataBinding receives the binding
 * component, root view and local field count, and the three views go to final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ImageTextBinding6 extends ViewDataBinding {

    @NonNull
    public final DailyTextView descriptionTextView;

    @NonNull
    public final DailyImageView imageView;

    @NonNull
    public final DailyTextView titleTextView;

    public ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                             DailyTextView titleText, DailyImageView iconImage,
                             DailyTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Argument names cross over: titleText fills descriptionTextView and descriptionText fills
        // titleTextView.
        this.descriptionTextView = titleText;
        this.imageView = iconImage;
        this.titleTextView = descriptionText;
    }

}
