/*
 * Holds an image tile: a SimpleDraweeView, a label text, a title text, a view held as disableView
 * and four Guidelines around the content. The constructor passes the binding component, root view
 * and local field count to ViewDataBinding, then stores all eight views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageTitleBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final Guideline topGuideLine;

    @NonNull
    public final View disableView;

    @NonNull
    public final SimpleDraweeView imageView;

    @NonNull
    public final DailyTextView labelTextView;

    @NonNull
    public final DailyTextView titleTextView;

    public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Guideline leadingGuideline, View dividerView, SimpleDraweeView imageView,
                             DailyTextView titleText, Guideline centerGuideline,
                             Guideline trailingGuideline, DailyTextView subtitleText,
                             Guideline bottomGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        // Guidelines map by position: leadingGuideline becomes bottomGuideLine, centerGuideline
        // leftGuideLine, trailingGuideline rightGuideLine and bottomGuideline topGuideLine.
        this.bottomGuideLine = leadingGuideline;
        this.leftGuideLine = centerGuideline;
        this.rightGuideLine = trailingGuideline;
        this.topGuideLine = bottomGuideline;
        // dividerView fills disableView, titleText fills labelTextView and subtitleText fills
        // titleTextView.
        this.disableView = dividerView;
        this.imageView = imageView;
        this.labelTextView = titleText;
        this.titleTextView = subtitleText;
    }

}
