package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Only contentBinding is kept; every other view is accepted and dropped.
 */
public abstract class ScrollFormBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintImageBinding contentBinding;

    /**
     * Fourteen views arrive in layout order; dropping one shifts the rest for subclasses.
     */
    public ScrollFormBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.torvavel.base.widget.DailyImageView headerImage
        , android.widget.FrameLayout headerLayout
        , com.torvavel.base.widget.DailyImageView footerImage
        , android.widget.ScrollView scrollView
        , android.widget.ImageView iconView
        , com.torvavel.base.widget.DailyEditText inputText
        , com.torvavel.base.widget.DailyTextView titleText
        , com.torvavel.base.widget.DailyTextView subtitleText
        , app.databinding.ConstraintImageBinding contentBinding
        , android.widget.ProgressBar progressBar
        , android.widget.ScrollView formScrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.torvavel.base.widget.DailyImageView closeImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
    }
}
