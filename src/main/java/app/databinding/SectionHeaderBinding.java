package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract holder of the views bound from one layout, kept as public final fields so callers can
 * reach each view directly after inflation.
 */
public abstract class SectionHeaderBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RelativeLayout headerLayout;
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final DailyTextView priceText;
    public final DailyTextView dateText;
    public final DailyTextView actionText;
    /**
     * Every view argument is stored as given, with no null check, so a view absent from the layout
     * leaves its field null.
     */
    public SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout,
            RelativeLayout headerLayout, DailyTextView titleText, DailyTextView subtitleText, DailyTextView priceText,
            DailyTextView dateText, DailyTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.actionText = actionText;
    }
}
