package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Holds typed references to the views of a scrolling page with a toolbar, plus two nested included
 * bindings.
 */
public abstract class ScrollToolbarBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TagListBinding footerBinding;
    @NonNull
    public final RadioOptionsBinding headerBinding;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View divider;
    @NonNull
    public final DailyTextView titleText;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final DailyTextView subtitleText;
    @NonNull
    public final DailyToolbarView toolbar;


    /**
     * Several parameters, including constraintLayout, divider2, subtitleText2 and caption, are
     * accepted but never stored. subtitleText takes the bannerText argument, not subtitleText2.
     */
    public ScrollToolbarBinding3(Object bindingComponent, View root, int boundViewCount, ConstraintLayout constraintLayout, View divider2, DailyTextView titleText2, Group contentGroup2, DailyTextView subtitleText2, LinearLayout container2, NestedScrollView scrollView2, DailyTextView bannerText, View divider, RadioOptionsBinding header, DailyTextView caption, TagListBinding footer, DailyToolbarView toolbar2) {
        super(bindingComponent, root, boundViewCount);
        this.titleText = titleText2;
        this.contentGroup = contentGroup2;
        this.container = container2;
        this.scrollView = scrollView2;
        this.subtitleText = bannerText;
        this.divider = divider;
        this.headerBinding = header;
        this.footerBinding = footer;
        this.toolbar = toolbar2;
    }

}
