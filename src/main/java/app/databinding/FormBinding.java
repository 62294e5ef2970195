/*
 * Gives thirteen widgets typed handles: a FrameLayout, a ConstraintLayout, three plain background
 * views, four text views, an edit text, an ImageView and two DailyImageViews. All of them are
 * fixed by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class FormBinding extends ViewDataBinding {
    public final FrameLayout buttonLayout;
    public final ImageView nearByImageView;
    public final DailyTextView nearByTextView;
    public final View calendarBackgroundView;
    public final DailyTextView calendarTextView;
    public final DailyImageView deleteImageView;
    public final View keywordBackgroundView;
    public final DailyEditText keywordEditText;
    public final ConstraintLayout nearByLayout;
    public final View peopleBackgroundView;
    public final DailyTextView peopleTextView;
    public final DailyTextView searchTextView;
    public final DailyImageView voiceSearchView;

    /**
     * Arguments are taken by position and carry names from another layout. The rootLayout argument
     * is stored as nearByLayout, captionLayout as buttonLayout and errorView as searchTextView.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout captionLayout, View topLineView, DailyTextView titleView, DailyImageView iconView,
        View underlineView, DailyEditText inputView, ImageView accessoryImageView,
        ConstraintLayout rootLayout, DailyTextView accessoryTextView, View separatorView,
        DailyTextView descriptionTextView, DailyTextView errorView, DailyImageView actionIconView) {
        // The binding's own root is _root. The rootLayout argument is a separate child reference
        // unless the caller passes the same view for both.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = captionLayout;
        this.nearByImageView = accessoryImageView;
        this.nearByTextView = accessoryTextView;
        // The three plain View arguments, topLineView, underlineView and separatorView, become the
        // calendar, keyword and people background views, in that order.
        this.calendarBackgroundView = topLineView;
        this.calendarTextView = titleView;
        this.deleteImageView = iconView;
        this.keywordBackgroundView = underlineView;
        this.keywordEditText = inputView;
        this.nearByLayout = rootLayout;
        this.peopleBackgroundView = separatorView;
        this.peopleTextView = descriptionTextView;
        this.searchTextView = errorView;
        this.voiceSearchView = actionIconView;
    }
}
