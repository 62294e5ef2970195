package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Holds an input form row. Several fields take arguments with different names, so check the
 * assignments before relying on a field.
 */
public abstract class FormBinding extends ViewDataBinding {
    public final View backgroundView;
    public final DailyTextView titleView;
    public final DailyImageView iconView;
    public final View separatorView;
    public final DailyEditText inputView;
    public final ConstraintLayout rootLayout;
    public final View underlineView;
    public final DailyTextView hintView;
    public final DailyTextView messageView;
    public final DailyImageView clearIconView;

    /**
     * The caption layout and the accessory image and text are dropped.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout captionLayout, View topLineView, DailyTextView titleView, DailyImageView iconView,
        View underlineView, DailyEditText inputView, ImageView accessoryImageView,
        ConstraintLayout rootLayout, DailyTextView accessoryTextView, View separatorView,
        DailyTextView descriptionTextView, DailyTextView errorView, DailyImageView actionIconView) {
        super(_bindingComponent, _root, _localFieldCount);
        // backgroundView holds topLineView.
        this.backgroundView = topLineView;
        this.titleView = titleView;
        this.iconView = iconView;
        // separatorView and underlineView are swapped: each field holds the argument with the
        // other's name.
        this.separatorView = underlineView;
        this.inputView = inputView;
        this.rootLayout = rootLayout;
        this.underlineView = separatorView;
        // hintView holds descriptionTextView, messageView holds errorView, and clearIconView holds
        // actionIconView.
        this.hintView = descriptionTextView;
        this.messageView = errorView;
        this.clearIconView = actionIconView;
    }
}
