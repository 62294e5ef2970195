package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract header binding. Of the five constructor parameters, only three views are kept.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final DailyTextView subtitleView;
    public final DailyTextView titleView;

    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DailyImageView labelView
            , View bottomGuideline
            , DailyTextView infoView
            , ConstraintLayout rootLayout
            , DailyTextView settingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleView is filled from infoView and subtitleView from settingView. labelView and
        // bottomGuideline are dropped.
        this.titleView = infoView;
        this.rootLayout = rootLayout;
        this.subtitleView = settingView;
    }
}
