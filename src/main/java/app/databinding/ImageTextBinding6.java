package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Binding holding a title, an icon image and a description; every constructor argument becomes a
 * final field.
 */
public abstract class ImageTextBinding6 extends ViewDataBinding {

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyImageView iconImage;

    @NonNull
    public final DailyTextView descriptionText;

    public ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                             DailyTextView titleText, DailyImageView iconImage,
                             DailyTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
    }

}
