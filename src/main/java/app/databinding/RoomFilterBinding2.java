/*
 * Declares an abstract data-binding holder for fourteen views stored once each as public final
 * fields: text views, linear layouts, a ConstraintLayout, ConstraintLayout groups, a plain View
 * and a room filter view. The constructor hands the component, root and local field count to
 * ViewDataBinding before assigning. Parameter names such as text, text2 and text3 carry no hint of
 * their target fields. Because several arguments share a type, only the parameter order keeps
 * views in the right fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFilterBinding2 extends ViewDataBinding {
    public final com.torvavel.base.widget.DailyTextView descriptionTextView;
    /**
     * leftGuideLine and rightGuideLine are typed as constraint Group objects, filled from
     * mboundView2 and mboundView31.
     */
    public final androidx.constraintlayout.widget.Group leftGuideLine;
    public final androidx.constraintlayout.widget.Group rightGuideLine;
    public final com.torvavel.base.widget.DailyTextView titleTextView;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group actionButtonGroup;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView actionButtonTextView;
    @NonNull
    public final android.widget.LinearLayout moreRoomsLayout;
    /**
     * priceTypeGroup is a ConstraintLayout taken from mboundView3. actionButtonGroup, from group,
     * is a constraint Group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceTypeGroup;
    @NonNull
    public final com.torvavel.solnero.view.DailyDetailRoomFilterView roomFilterView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView totalPriceTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView averagePriceTextView;
    @NonNull
    public final android.widget.LinearLayout roomsLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView soldOutRoomTextView;

    /**
     * actionButtonView is a plain View taken from mboundView12, separate from the text view in
     * actionButtonTextView.
     */
    @NonNull
    public final android.view.View actionButtonView;

    /**
     * DailyTextView arguments map as mboundView1 to actionButtonTextView, textView to
     * averagePriceTextView, text to descriptionTextView, toolbarFooterText to soldOutRoomTextView,
     * text2 to titleTextView and text3 to totalPriceTextView.
     */
    public RoomFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group group
        , com.torvavel.base.widget.DailyTextView mboundView1
        , android.view.View mboundView12
        , com.torvavel.base.widget.DailyTextView textView
        , com.torvavel.base.widget.DailyTextView text
        , androidx.constraintlayout.widget.Group mboundView2
        , android.widget.LinearLayout mboundView10
        , androidx.constraintlayout.widget.ConstraintLayout mboundView3
        , androidx.constraintlayout.widget.Group mboundView31
        , com.torvavel.solnero.view.DailyDetailRoomFilterView mboundView4
        , android.widget.LinearLayout toolbarFooter
        , com.torvavel.base.widget.DailyTextView toolbarFooterText
        , com.torvavel.base.widget.DailyTextView text2
        , com.torvavel.base.widget.DailyTextView text3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = text;
        this.leftGuideLine = mboundView2;
        this.rightGuideLine = mboundView31;
        this.titleTextView = text2;
        this.actionButtonGroup = group;
        this.actionButtonTextView = mboundView1;
        this.actionButtonView = mboundView12;
        this.averagePriceTextView = textView;
        // The two LinearLayouts are mboundView10, stored as moreRoomsLayout, and toolbarFooter,
        // stored as roomsLayout.
        this.moreRoomsLayout = mboundView10;
        this.priceTypeGroup = mboundView3;
        this.roomFilterView = mboundView4;
        this.roomsLayout = toolbarFooter;
        this.soldOutRoomTextView = toolbarFooterText;
        this.totalPriceTextView = text3;
    }
}
