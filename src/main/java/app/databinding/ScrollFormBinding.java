/*
 * Exposes the views of a keyword search screen. These are a toolbar with back, delete and voice
 * icons and a keyword field, a suggestion list, a scrollable empty message, a progress bar inside
 * its own scroll view, and an included content binding. The constructor only copies fourteen
 * positional arguments into fields, so each view's role is fixed by its argument position, not by
 * its parameter name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding extends ViewDataBinding {
    public final com.torvavel.base.widget.DailyImageView backImageView;
    public final android.widget.FrameLayout buttonLayout;
    public final com.torvavel.base.widget.DailyImageView deleteImageView;
    public final android.widget.ScrollView emptyLayout;
    public final android.widget.ImageView imageView;
    public final com.torvavel.base.widget.DailyEditText keywordEditText;
    public final com.torvavel.base.widget.DailyTextView messageTextView01;
    public final com.torvavel.base.widget.DailyTextView messageTextView02;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ScrollView progressBarScrollView;
    public final androidx.recyclerview.widget.RecyclerView suggestsRecyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarView;
    public final com.torvavel.base.widget.DailyImageView voiceSearchView;

    // views
    @NonNull
    public final ConstraintImageBinding contentBinding;

    /**
     * The included ConstraintImageBinding arrives ninth, between the message texts and the
     * progress bar.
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
        this.backImageView = headerImage;
        this.buttonLayout = headerLayout;
        this.deleteImageView = footerImage;
        // There are two ScrollView arguments: scrollView becomes emptyLayout and formScrollView
        // becomes progressBarScrollView. Swapping them in a caller swaps the two fields without
        // any compile error.
        this.emptyLayout = scrollView;
        this.imageView = iconView;
        this.keywordEditText = inputText;
        this.messageTextView01 = titleText;
        this.messageTextView02 = subtitleText;
        this.progressBar = progressBar;
        this.progressBarScrollView = formScrollView;
        this.suggestsRecyclerView = recyclerView;
        // The ConstraintLayout passed as rootLayout is stored as toolbarView, and closeImage is
        // stored as voiceSearchView.
        this.toolbarView = rootLayout;
        this.voiceSearchView = closeImage;
        this.contentBinding = contentBinding;
    }
}
