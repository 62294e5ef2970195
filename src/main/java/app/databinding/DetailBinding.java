package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DetailBinding extends ViewDataBinding {
    public final Group groupOne;
    public final Group groupTwo;
    public final ImageView iconView;
    public final SimpleDraweeView imageView;
    public final ImageView iconTwo;
    public final LinearLayout layout;
    public final DailyTextView textView;
    public final DailyTextView textView2;
    public final DailyTextView textView3;
    public final DailyTextView textView4;
    public final DailyTextView textView5;
    public final DailyTextView textView6;
    public final DailyTextView textView7;
    public final DailyTextView textView8;
    public final DailyTextView textView9;
    public final DailyTextView textView10;
    public final DailyTextView textView11;

    /**
     * The two Groups become groupOne and groupTwo. The four Guidelines and the plain View are
     * dropped. All other views keep their parameter names.
     */
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline titleGuide, Group titleGroup, Guideline ratingGuide, Group ratingGroup, Guideline ratingMidGuide, Guideline bottomGuide, ImageView iconView, View view, SimpleDraweeView imageView, ImageView iconTwo, LinearLayout layout, DailyTextView textView, DailyTextView textView2, DailyTextView textView3, DailyTextView textView4, DailyTextView textView5, DailyTextView textView6, DailyTextView textView7, DailyTextView textView8, DailyTextView textView9, DailyTextView textView10, DailyTextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupOne = titleGroup;
        this.groupTwo = ratingGroup;
        this.iconView = iconView;
        this.imageView = imageView;
        this.iconTwo = iconTwo;
        this.layout = layout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }
}
