/*
 * Exposes two image views, a Spinner, a plain background View and three text views. The arguments
 * follow the alphabetical order of the field names, so labelText becomes subTitleTextView,
 * valueText becomes titleOnlyTextView and subText becomes titleTextView.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    public final DailyImageView menuImageView;
    /**
     * A Spinner has nothing to select until an adapter is set, and setSelection picks an item by
     * its position in that adapter.
     */
    public final Spinner radiusSpinner;
    public final DailyTextView subTitleTextView;
    public final View titleBackgroundView;
    public final DailyImageView titleIconImageView;
    public final DailyTextView titleOnlyTextView;
    public final DailyTextView titleTextView;

    public SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyImageView iconImage, Spinner spinner, DailyTextView labelText
        , View dividerView, DailyImageView arrowImage, DailyTextView valueText
        , DailyTextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuImageView = iconImage;
        this.radiusSpinner = spinner;
        this.subTitleTextView = labelText;
        this.titleBackgroundView = dividerView;
        this.titleIconImageView = arrowImage;
        this.titleOnlyTextView = valueText;
        this.titleTextView = subText;
    }
}
