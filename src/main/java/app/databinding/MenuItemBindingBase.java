/*
 * Holds direct references to the five views of a menu item layout (a close text, a description, an
 * icon, a settings text and a title) plus one nullable BenefitAlertListener variable that a
 * concrete subclass sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MenuItemBinding2: one field per view it binds.
 */
public abstract class MenuItemBindingBase extends ViewDataBinding {
    @NonNull
    public final com.torvavel.base.widget.DailyTextView closeTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView desc;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView settingsTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView title;
    /**
     * Stays null until a subclass's setOptionItem stores a listener; being protected, it is
     * readable only from subclasses and this package.
     */
    @androidx.annotation.Nullable
    protected app.benefit.alert.BenefitAlertListener optionItem;

    /**
     * Each view argument goes to the field of the same name, so a subclass must pass the views in
     * this declared order.
     */
    protected MenuItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.base.widget.DailyTextView closeTextView
        , com.torvavel.base.widget.DailyTextView desc
        , android.widget.ImageView iconImage
        , com.torvavel.base.widget.DailyTextView settingsTextView
        , com.torvavel.base.widget.DailyTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTextView = closeTextView;
        this.desc = desc;
        this.iconImage = iconImage;
        this.settingsTextView = settingsTextView;
        this.title = title;
    }

    public abstract void setOptionItem(@androidx.annotation.Nullable app.benefit.alert.BenefitAlertListener optionItem);
}
