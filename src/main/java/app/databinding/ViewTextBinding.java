/*
 * Binds a search header with calendar, search, suggestion and nearby areas, each made of a
 * background or image view plus a text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ViewTextBinding extends ViewDataBinding {
    public final ImageView nearByImageView;
    public final DailyTextView nearByTextView;
    public final View calendarBackgroundView;
    public final DailyTextView calendarTextView;
    public final ConstraintLayout nearByLayout;
    public final DailyTextView searchTextView;
    public final View suggestBackgroundView;
    public final DailyTextView suggestTextView;

    /**
     * Arguments are assigned crosswise by position: view becomes calendarBackgroundView, titleView
     * calendarTextView, textView nearByTextView, subtitleView searchTextView, view2
     * suggestBackgroundView and actionView suggestTextView. Several share a type, so a wrong order
     * compiles and only misplaces content at run time.
     */
    public ViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           View view, DailyTextView titleView, ImageView imageView,
                           ConstraintLayout layout, DailyTextView textView, DailyTextView subtitleView,
                           View view2, DailyTextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nearByImageView = imageView;
        this.nearByTextView = textView;
        this.calendarBackgroundView = view;
        this.calendarTextView = titleView;
        this.nearByLayout = layout;
        this.searchTextView = subtitleView;
        this.suggestBackgroundView = view2;
        this.suggestTextView = actionView;
    }

}
