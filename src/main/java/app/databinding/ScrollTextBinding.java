/*
 * Keeps final references to a SimpleDraweeView, a ScrollView and three text views from one layout,
 * each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ScrollTextBinding extends ViewDataBinding {
    public final SimpleDraweeView ivTopBg;
    public final ScrollView svDescription;
    public final DailyTextView tvConfirm;
    public final DailyTextView tvDescription;
    public final DailyTextView tvTitle;

    /**
     * Positional: titleView becomes tvConfirm and descriptionView becomes tvTitle, so callers must
     * follow argument order rather than names.
     */
    public ScrollTextBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView bannerView, ScrollView contentLayout, DailyTextView titleView, DailyTextView subtitleView, DailyTextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.ivTopBg = bannerView;
        this.svDescription = contentLayout;
        this.tvConfirm = titleView;
        this.tvDescription = subtitleView;
        this.tvTitle = descriptionView;
    }
}
