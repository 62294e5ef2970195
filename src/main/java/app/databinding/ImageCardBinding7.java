/*
 * Stores final references to a card's four guidelines, a divider view, four text views and an
 * image view; the constructor passes the base arguments to ViewDataBinding and then fills each
 * field once.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageCardBinding7 extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final View bottomLine;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final DailyTextView titleTextView;
    public final Guideline topGuideLine;
    public final DailyTextView buttonTextView;
    public final DailyTextView descriptionTextView;
    public final DailyTextView moreReadTextView;
    public final SimpleDraweeView imageView;

    /**
     * Parameter names do not give the view types: triggerEnabledImageView and triggerButtonLayout
     * are Guidelines, while triggerImageView and triggerDisabledImageView are text views.
     */
    public ImageCardBinding7(Object _bindingComponent, View _root, int _localFieldCount, Guideline leftGuideline, View marginView, DailyTextView subtitleView, DailyTextView titleView2, SimpleDraweeView imageView, Guideline rightGuideline, DailyTextView triggerImageView, Guideline triggerEnabledImageView, DailyTextView triggerDisabledImageView, Guideline triggerButtonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The argument leftGuideline lands in bottomGuideLine and rightGuideline lands in
        // leftGuideLine, so guides must be passed by position, not by name.
        this.bottomGuideLine = leftGuideline;
        this.bottomLine = marginView;
        this.leftGuideLine = rightGuideline;
        this.rightGuideLine = triggerEnabledImageView;
        this.titleTextView = triggerDisabledImageView;
        this.topGuideLine = triggerButtonLayout;
        this.buttonTextView = subtitleView;
        this.descriptionTextView = titleView2;
        this.moreReadTextView = triggerImageView;
        this.imageView = imageView;
    }
}
