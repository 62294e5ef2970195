package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding exposing only dividerView, contentLayout and group. Guidelines, titleText, bottomView
 * and footerText are accepted but discarded.
 */
public abstract class GroupDividerBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final Group group;

    public GroupDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Guideline leadingGuideline, View dividerView, LinearLayout contentLayout,
                               Guideline centerGuideline, Guideline trailingGuideline,
                               DailyTextView titleText, Guideline bottomGuideline,
                               View bottomView, Group group, DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.group = group;
    }

}
