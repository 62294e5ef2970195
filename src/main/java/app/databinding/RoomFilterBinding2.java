package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a room filter screen with a filter view, text rows, groups and a footer.
 */
public abstract class RoomFilterBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final com.torvavel.solnero.view.DailyDetailRoomFilterView mboundView4;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView text3;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView textView;
    @NonNull
    public final android.widget.LinearLayout toolbarFooter;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView toolbarFooterText;

    @NonNull
    public final android.view.View view;

    /**
     * text, mboundView2, mboundView31 and text2 are accepted but not stored.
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
        this.group = group;
        this.mboundView1 = mboundView1;
        // The field view holds the parameter mboundView12.
        this.view = mboundView12;
        this.textView = textView;
        this.mboundView10 = mboundView10;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.toolbarFooter = toolbarFooter;
        this.toolbarFooterText = toolbarFooterText;
        // Of the three text parameters, only text3 is kept.
        this.text3 = text3;
    }
}
