package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a dialog with three spinners; keeps sixteen of the seventeen views it is given.
 */
public abstract class SpinnerFilterBinding extends ViewDataBinding {

    // views
    public final com.torvavel.base.widget.DailyTextView applyTextView;
    public final com.torvavel.base.widget.DailyTextView cancelTextView;
    public final android.widget.ImageView closeImageView;
    public final com.torvavel.base.widget.DailyTextView confirmTextView;
    public final com.torvavel.base.widget.DailyTextView dialogTextView;
    public final android.view.View divider;
    public final android.widget.RelativeLayout firstLayout;
    public final android.widget.Spinner firstSpinner;
    public final android.widget.ImageView iconImageView;
    public final android.widget.ImageView leftImageView;
    public final android.widget.ImageView rightImageView;
    public final android.widget.RelativeLayout secondLayout;
    public final android.widget.Spinner secondSpinner;
    public final android.widget.RelativeLayout thirdLayout;
    public final android.widget.Spinner thirdSpinner;
    public final com.torvavel.base.widget.DailyTextView titleTextView;

    /**
     * messageTextView is accepted but never stored, so no field exists for it.
     */
    public SpinnerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftImageView
        , android.widget.ImageView rightImageView
        , com.torvavel.base.widget.DailyTextView titleTextView
        , android.widget.Spinner firstSpinner
        , android.widget.RelativeLayout firstLayout
        , android.widget.Spinner secondSpinner
        , android.widget.RelativeLayout secondLayout
        , android.widget.Spinner thirdSpinner
        , android.widget.RelativeLayout thirdLayout
        , android.widget.ImageView iconImageView
        , android.widget.ImageView closeImageView
        , com.torvavel.base.widget.DailyTextView dialogTextView
        , android.view.View divider
        , com.torvavel.base.widget.DailyTextView applyTextView
        , com.torvavel.base.widget.DailyTextView cancelTextView
        , com.torvavel.base.widget.DailyTextView messageTextView
        , com.torvavel.base.widget.DailyTextView confirmTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.titleTextView = titleTextView;
        // Each spinner is paired with the layout that follows it in the parameter list.
        this.firstSpinner = firstSpinner;
        this.firstLayout = firstLayout;
        this.secondSpinner = secondSpinner;
        this.secondLayout = secondLayout;
        this.thirdSpinner = thirdSpinner;
        this.thirdLayout = thirdLayout;
        this.iconImageView = iconImageView;
        this.closeImageView = closeImageView;
        this.dialogTextView = dialogTextView;
        this.divider = divider;
        this.applyTextView = applyTextView;
        this.cancelTextView = cancelTextView;
        this.confirmTextView = confirmTextView;
    }
}
