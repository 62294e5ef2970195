/*
 * Holds the views of a layout with one image and one text view; the constructor hands them in and
 * keeps them in final fields, and the abstract class leaves the binding work to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class AvatarBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final DailyTextView textView;
    // The same views under the ids of the layout.
    public final ImageView iconView;
    /**
     * The single iconImage argument fills both iconImage and iconView, so those two fields always
     * refer to the same ImageView, while nameText is stored as textView.
     */
    public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage,
            DailyTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.textView = nameText;
        this.iconView = iconImage;
    }
}
