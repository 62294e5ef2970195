package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Keeps the title and description; iconView is taken but not stored.
 */
public abstract class ImageTextBinding9 extends ViewDataBinding {
    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyTextView descriptionText;

    /**
     * The first parameter is the icon, so the two kept text views come second and third.
     */
    public ImageTextBinding9(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, DailyTextView titleText, DailyTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
