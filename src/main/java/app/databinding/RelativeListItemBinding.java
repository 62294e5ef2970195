package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Exposes the row layout, its content layout and the five text views inside them, all fixed at
 * construction.
 */
public abstract class RelativeListItemBinding extends ViewDataBinding {
    public final RelativeLayout layout;
    public final DailyTextView titleView;
    public final RelativeLayout contentLayout;
    public final DailyTextView subtitleView;
    public final DailyTextView priceView;
    public final DailyTextView infoView;
    public final DailyTextView actionView;

    /**
     * Every argument after the base three is kept, in the same order as the fields.
     */
    public RelativeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout layout, DailyTextView titleView,
                                   RelativeLayout contentLayout, DailyTextView subtitleView,
                                   DailyTextView priceView, DailyTextView infoView, DailyTextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.infoView = infoView;
        this.actionView = actionView;
    }
}
