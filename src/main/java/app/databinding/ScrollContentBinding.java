/*
 * Holds ten views and repeats three of them under extra field names, so two readers of the layout
 * share one object per view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ScrollContentBinding extends ViewDataBinding {
    public final View bottomWeightView;
    public final RelativeLayout buttonLayout;
    public final RelativeLayout middleWeightView;
    public final DailyTextView titleTextView;
    public final View topWeightView;
    public final View verticalLine;
    public final DailyTextView negativeTextView;
    public final DailyTextView positiveTextView;
    public final LinearLayout scrollLayout;
    public final ScrollView scrollView;
    // The same views under the names the outbound stay refund view reads them by.
    public final LinearLayout contentLayout;
    public final DailyTextView couponTextView;
    public final DailyTextView titleView;

    /**
     * Fields are filled by position. timeTextView, the eighth argument, becomes titleTextView;
     * strikeView becomes topWeightView, dateView becomes verticalLine and topLayout becomes
     * middleWeightView.
     */
    public ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View shadowView, RelativeLayout bottomLayout, RelativeLayout topLayout,
        DailyTextView saleRoomTextView, DailyTextView saleRoomTimeTextView,
        LinearLayout workTimeLayout, ScrollView scrollView, DailyTextView timeTextView,
        View strikeView, View dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomWeightView = shadowView;
        this.buttonLayout = bottomLayout;
        this.middleWeightView = topLayout;
        this.titleTextView = timeTextView;
        this.topWeightView = strikeView;
        this.verticalLine = dateView;
        // saleRoomTextView is both negativeTextView and titleView, and saleRoomTimeTextView is
        // both positiveTextView and couponTextView, so text set through one name shows through its
        // twin. titleView and titleTextView come from different arguments.
        this.negativeTextView = saleRoomTextView;
        this.positiveTextView = saleRoomTimeTextView;
        this.scrollLayout = workTimeLayout;
        this.scrollView = scrollView;
        this.contentLayout = workTimeLayout;
        this.couponTextView = saleRoomTimeTextView;
        this.titleView = saleRoomTextView;
    }
}
