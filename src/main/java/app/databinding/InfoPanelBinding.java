package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Holds typed references to an information panel with title, subtitle and action texts, a divider
 * and several linear layouts.
 */
public abstract class InfoPanelBinding extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final DailyTextView actionText;
    public final LinearLayout secondLayout;
    public final DailyTextView subtitleText;
    public final View divider;
    public final LinearLayout thirdLayout;
    public final DailyTextView titleText;
    public final LinearLayout footerLayout;

    /**
     * Four LinearLayout parameters share a type, so argument order alone decides which is
     * firstLayout, secondLayout, thirdLayout and footerLayout.
     */
    public InfoPanelBinding(Object bindingComponent, View root, int localFieldCount, DailyTextView titleText, LinearLayout firstLayout,
                            View divider, LinearLayout secondLayout, LinearLayout thirdLayout, DailyTextView subtitleText,
                            LinearLayout footerLayout, DailyTextView actionText) {
        // The superclass receives the root view and the local field count before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.actionText = actionText;
        this.secondLayout = secondLayout;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
    }
}
