package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds typed references to a list item with an icon image, title, description and action text.
 */
public abstract class ListItemBinding2 extends ViewDataBinding {
    public final DailyTextView titleText;
    public final DailyTextView actionText;
    public final DailyTextView descriptionText;
    public final SimpleDraweeView iconImage;

    /**
     * Three DailyTextView parameters are separated only by position, so argument order matters.
     */
    public ListItemBinding2(Object bindingComponent, View root, int localFieldCount, DailyTextView titleText, SimpleDraweeView iconImage,
                            DailyTextView descriptionText, DailyTextView actionText) {
        // The superclass is initialised with the root view before the fields are set.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionText = actionText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
    }
}
