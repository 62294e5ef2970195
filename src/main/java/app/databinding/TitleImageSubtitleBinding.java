/*
 * Binds an image with two text views around it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TitleImageSubtitleBinding extends ViewDataBinding {
    public final DailyTextView descriptionView;
    public final ImageView imageView;
    public final DailyTextView nameView;

    /**
     * titleView is stored as descriptionView and subtitleView as nameView; both are DailyTextView,
     * so passing them in the wrong order still compiles and only puts the texts in the wrong
     * places.
     */
    public TitleImageSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     DailyTextView titleView, ImageView iconView, DailyTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = titleView;
        this.imageView = iconView;
        this.nameView = subtitleView;
    }

}
