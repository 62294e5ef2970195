package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a titled block with a divider and two RelativeLayout rows of text. All twelve views
 * are stored as final fields.
 */
public abstract class DetailRowsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final DailyTextView firstText;

    @NonNull
    public final DailyTextView secondText;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final DailyTextView thirdText;

    @NonNull
    public final DailyTextView fourthText;

    @NonNull
    public final DailyTextView fifthText;

    @NonNull
    public final DailyTextView sixthText;

    /**
     * Four layout parameters and seven DailyTextViews share few distinct types, so argument order
     * is the only thing tying each field to its view.
     */
    public DetailRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout rootLayout, DailyTextView titleText,
                             View dividerView, LinearLayout contentLayout,
                             RelativeLayout topLayout, DailyTextView firstText,
                             DailyTextView secondText, RelativeLayout bottomLayout,
                             DailyTextView thirdText, DailyTextView fourthText,
                             DailyTextView fifthText, DailyTextView sixthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.bottomLayout = bottomLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

}
