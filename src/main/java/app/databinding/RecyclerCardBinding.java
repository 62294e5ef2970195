package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;

/**
 * Holds a card with a header, an inner list inside a content layout, a frame container and five
 * texts below.
 */
public abstract class RecyclerCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final DailyTextView titleText;
    public final ImageView iconImage;
    public final View dividerView;
    public final DailyTextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout frameContainer;
    public final View separatorView;
    public final DailyTextView firstText;
    public final DailyTextView secondText;
    public final DailyTextView thirdText;
    public final DailyTextView fourthText;
    public final DailyTextView fifthText;

    /**
     * Three views are taken and dropped: an unbound view after titleText, a layout before
     * contentLayout and a final image. The rest are stored in the order given.
     */
    public RecyclerCardBinding(Object obj, View view, int i, ConstraintLayout rootLayout, DailyTextView titleText, View unboundView, ImageView iconImage, View dividerView, DailyTextView subtitleText, ConstraintLayout unboundLayout, ConstraintLayout contentLayout, RecyclerView recyclerView, FrameLayout frameContainer, View separatorView, DailyTextView firstText, DailyTextView secondText, DailyTextView thirdText, DailyTextView fourthText, DailyTextView fifthText, ImageView unboundImage) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.frameContainer = frameContainer;
        this.separatorView = separatorView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
