package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract card binding. Six of its thirteen views are kept as fields.
 */
public abstract class GroupCardBinding extends ViewDataBinding {
    public final DailyTextView subtitleView;
    public final DailyImageView imageView;
    public final ImageView iconView;
    public final Group groupView;
    public final DailyTextView titleView;
    public final DailyTextView detailView;

    /**
     * Guidelines, itemView2, selectedView, disabledView and spaceView are accepted but not kept.
     * detailView is also unused.
     */
    public GroupCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Group groupView
            , Guideline topGuideline
            , Guideline endGuideline
            , DailyImageView imageView
            , ImageView iconView
            , DailyTextView titleView
            , DailyTextView subtitleView
            , DailyTextView detailView
            , DailyTextView itemView
            , DailyTextView itemView2
            , View selectedView
            , View disabledView
            , View spaceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupView = groupView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // detailView is filled from itemView, not from the detailView parameter.
        this.detailView = itemView;
    }
}
