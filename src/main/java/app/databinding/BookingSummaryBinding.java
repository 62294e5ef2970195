package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BookingSummaryBinding extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    public final DailyTextView bottomTextView;
    public final DailyTextView textView;
    public final ConstraintLayout topLayout;
    public final SimpleDraweeView view;
    public final SimpleDraweeView view2;
    public final SimpleDraweeView view3;
    public final DailyTextView view4;
    public final DailyTextView view5;
    public final SimpleDraweeView view6;
    public final ConstraintLayout layout;
    public final DailyTextView textView2;
    public final DailyTextView textView3;
    public final DailyTextView textView4;
    public final DailyTextView textView5;
    public final Group topGroup;
    public final DailyTextView textView6;
    public final DailyTextView textView7;
    public final DailyTextView textView8;

    /**
     * Twenty-five views come in and nineteen are kept. titleView, view12, view13 and view17 are
     * dropped. view7 becomes layout, view8 to view11 become textView2 to textView5, and view14 to
     * view16 become textView6 to textView8. Because many arguments share a type, reordering them
     * still compiles but silently binds the wrong views.
     */
    public BookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomLayout, DailyTextView bottomTextView, DailyTextView textView, DailyTextView titleView, ConstraintLayout topLayout, SimpleDraweeView view, SimpleDraweeView view2, SimpleDraweeView view3, DailyTextView view4, DailyTextView view5, SimpleDraweeView view6, ConstraintLayout view7, DailyTextView view8, DailyTextView view9, DailyTextView view10, DailyTextView view11, View view12, Group topGroup, View view13, DailyTextView view14, DailyTextView view15, DailyTextView view16, ConstraintLayout view17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.bottomTextView = bottomTextView;
        this.textView = textView;
        this.topLayout = topLayout;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.layout = view7;
        this.textView2 = view8;
        this.textView3 = view9;
        this.textView4 = view10;
        this.textView5 = view11;
        this.topGroup = topGroup;
        this.textView6 = view14;
        this.textView7 = view15;
        this.textView8 = view16;
    }
}
