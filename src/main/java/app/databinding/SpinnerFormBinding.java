package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract binding for a form row built around a Spinner. It keeps all seven view arguments as
 * fields.
 */
public abstract class SpinnerFormBinding extends ViewDataBinding {
    public final DailyImageView iconImage;
    public final Spinner spinner;
    public final DailyTextView labelText;
    public final View dividerView;
    public final DailyImageView arrowImage;
    public final DailyTextView valueText;
    public final DailyTextView hintText;

    public SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyImageView iconImage, Spinner spinner, DailyTextView labelText
        , View dividerView, DailyImageView arrowImage, DailyTextView valueText
        , DailyTextView subText) {
        // ViewDataBinding receives the shared binding arguments before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.spinner = spinner;
        this.labelText = labelText;
        this.dividerView = dividerView;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
        // hintText is filled from the subText argument.
        this.hintText = subText;
    }
}
