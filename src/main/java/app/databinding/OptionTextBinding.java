/*
 * Holds an option row's text views and info icon, plus a public optionItem listener slot.
 * Subclasses must implement setOptionItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.benefit.alert.BenefitAlertListener;

public abstract class OptionTextBinding extends ViewDataBinding {
    public final com.torvavel.base.widget.DailyTextView subtitleTextView;
    public final android.widget.ImageView infoIcon;
    public final com.torvavel.base.widget.DailyTextView titleText;

    public final com.torvavel.base.widget.DailyTextView descTextView;
    public final com.torvavel.base.widget.DailyTextView titleTextView;
    /**
     * Not set by this constructor; whether setOptionItem writes it depends on the subclass.
     */
    public BenefitAlertListener optionItem;
    /**
     * Argument order differs from field order: descTextView comes first and titleText last, so
     * callers must follow this signature.
     */
    public OptionTextBinding(Object bindingComponent, View root, int localFieldCount, com.torvavel.base.widget.DailyTextView descTextView, com.torvavel.base.widget.DailyTextView subtitleTextView, android.widget.ImageView infoIcon, com.torvavel.base.widget.DailyTextView titleTextView, com.torvavel.base.widget.DailyTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleTextView = subtitleTextView;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.descTextView = descTextView;
        this.titleTextView = titleTextView;
    }
    /**
     * The parameter may be null, per its annotation.
     */
    public abstract void setOptionItem(@Nullable BenefitAlertListener optionItem);

}
