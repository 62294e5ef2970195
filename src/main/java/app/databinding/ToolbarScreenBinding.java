package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Base binding for a toolbar screen; holds only some of the views its constructor receives.
 */
public abstract class ToolbarScreenBinding extends ViewDataBinding {

    public final DailyTextView fifthText;

    public final Group group;

    public final DailyTextView fourthText;

    public final LinearLayout linearLayout;

    public final DailyTextView secondText;

    public final DailyTextView secondTitle;

    public final DailyTextView topText;

    public final DailyTextView topTextSecond;

    public final ConstraintLayout topLayout;

    public final DailyTextView topTextThird;

    public final DailyTextView topViewText;

    public final DailyToolbarView toolbar;

    public final DailyTextView tvType;

    public final View line;

    /**
     * Parameters not stored in a field are accepted only to keep the constructor signature; they
     * are dropped.
     */
    public ToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView description, DailyTextView fifthText, DailyTextView firstText, Group group, DailyTextView fourthText, DailyTextView infoText, LinearLayout linearLayout, ConstraintLayout rootLayout, DailyTextView secondText, DailyTextView secondTitle, DailyTextView thirdText, ConstraintLayout firstTextLayout, DailyTextView thirdTitle, ConstraintLayout secondTextLayout, DailyTextView fourthTitle, ConstraintLayout thirdTextLayout, DailyTextView topText, DailyTextView topTextSecond, ConstraintLayout topLayout, DailyTextView topTextThird, DailyTextView topTitle, View topViewLine, DailyTextView topViewText, DailyTextView topViewTitle, ScrollView scrollView, DailyToolbarView toolbar, DailyTextView tvType, DailyTextView tvTitle, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthText = fifthText;
        this.group = group;
        this.fourthText = fourthText;
        this.linearLayout = linearLayout;
        this.secondText = secondText;
        this.secondTitle = secondTitle;
        this.topText = topText;
        this.topTextSecond = topTextSecond;
        this.topLayout = topLayout;
        this.topTextThird = topTextThird;
        this.topViewText = topViewText;
        this.toolbar = toolbar;
        this.tvType = tvType;
        this.line = line;
    }
}
