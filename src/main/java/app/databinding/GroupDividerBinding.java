/*
 * Holds a layout framed by four Guidelines, with a title, a comment layout, a bottom line and a
 * warning area made of a background view, a text and a ConstraintLayout Group. ViewDataBinding
 * gets the binding component, root view and local field count. The ten view arguments then go to
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class GroupDividerBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final DailyTextView titleTextView;
    public final Guideline topGuideLine;
    public final View warningBackgroundView;
    public final DailyTextView warningTextView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final Group warningGroup;

    public GroupDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Guideline leadingGuideline, View dividerView, LinearLayout contentLayout,
                               Guideline centerGuideline, Guideline trailingGuideline,
                               DailyTextView titleText, Guideline bottomGuideline,
                               View bottomView, Group group, DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Guidelines map by position, not name: leadingGuideline goes to bottomGuideLine,
        // centerGuideline to leftGuideLine, trailingGuideline to rightGuideLine and
        // bottomGuideline to topGuideLine.
        this.bottomGuideLine = leadingGuideline;
        this.leftGuideLine = centerGuideline;
        this.rightGuideLine = trailingGuideline;
        this.titleTextView = titleText;
        this.topGuideLine = bottomGuideline;
        // bottomView becomes warningBackgroundView and footerText becomes warningTextView.
        this.warningBackgroundView = bottomView;
        this.warningTextView = footerText;
        // dividerView becomes bottomLine and contentLayout becomes commentLayout.
        this.bottomLine = dividerView;
        this.commentLayout = contentLayout;
        this.warningGroup = group;
    }

}
