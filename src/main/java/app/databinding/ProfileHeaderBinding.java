/*
 * Holds a DailyImageView, a plain View, a ConstraintLayout and two DailyTextViews for a bound
 * layout. The constructor stores each one in a final public field after forwarding the base
 * arguments.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final DailyImageView aroundImageView;
    public final View bottomLineView;
    public final ConstraintLayout myLocationLayout;
    public final DailyTextView myLocationTextView;
    public final DailyTextView locationTermTextView;

    /**
     * The bottomGuideline parameter is a plain View, not a Guideline, and fills bottomLineView.
     * labelView fills aroundImageView, infoView fills locationTermTextView, rootLayout fills
     * myLocationLayout and settingView fills myLocationTextView.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DailyImageView labelView
            , View bottomGuideline
            , DailyTextView infoView
            , ConstraintLayout rootLayout
            , DailyTextView settingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aroundImageView = labelView;
        this.bottomLineView = bottomGuideline;
        this.locationTermTextView = infoView;
        this.myLocationLayout = rootLayout;
        this.myLocationTextView = settingView;
    }
}
