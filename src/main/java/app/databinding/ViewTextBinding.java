package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * The unnamed leading and trailing views are stored as topView and bottomView.
 */
public abstract class ViewTextBinding extends ViewDataBinding {
    public final View topView;
    public final DailyTextView titleView;
    public final ConstraintLayout layout;
    public final DailyTextView subtitleView;
    public final View bottomView;
    public final DailyTextView actionView;

    /**
     * The image view and the first text view are accepted but not stored.
     */
    public ViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           View view, DailyTextView titleView, ImageView imageView,
                           ConstraintLayout layout, DailyTextView textView, DailyTextView subtitleView,
                           View view2, DailyTextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = view;
        this.titleView = titleView;
        this.layout = layout;
        this.subtitleView = subtitleView;
        this.bottomView = view2;
        this.actionView = actionView;
    }

}
