package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Holds a scroll layout. Its fields take arguments with different names: title from
 * saleRoomTextView, subtitle from saleRoomTimeTextView, content from workTimeLayout.
 */
public abstract class ScrollContentBinding extends ViewDataBinding {
    public final DailyTextView titleView;
    public final DailyTextView subtitleView;
    public final LinearLayout contentLayout;
    public final ScrollView scrollView;

    /**
     * Shadow, top, bottom, time, strike and date views are accepted but not kept.
     */
    public ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View shadowView, RelativeLayout bottomLayout, RelativeLayout topLayout,
        DailyTextView saleRoomTextView, DailyTextView saleRoomTimeTextView,
        LinearLayout workTimeLayout, ScrollView scrollView, DailyTextView timeTextView,
        View strikeView, View dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = saleRoomTextView;
        this.subtitleView = saleRoomTimeTextView;
        this.contentLayout = workTimeLayout;
        this.scrollView = scrollView;
    }
}
