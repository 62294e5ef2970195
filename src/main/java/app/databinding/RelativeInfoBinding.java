package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding with a root LinearLayout holding two RelativeLayouts and five texts. Every argument is
 * stored, so the field set matches the parameter list one to one.
 */
public abstract class RelativeInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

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

    /**
     * The five DailyTextView parameters have the same type; their order decides which view each
     * field names, and a swap would not be caught at compile time.
     */
    public RelativeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout rootLayout, RelativeLayout topLayout,
                               DailyTextView firstText, DailyTextView secondText,
                               RelativeLayout bottomLayout, DailyTextView thirdText,
                               DailyTextView fourthText, DailyTextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.bottomLayout = bottomLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

}
