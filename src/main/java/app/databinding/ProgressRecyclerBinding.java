/*
 * Holds typed references to the views of a search input screen. These are a ConstraintLayout bar
 * with back, delete and voice image views around a keyword field, a suggestion RecyclerView, and a
 * progress bar inside a scroll view. Each field is final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyImageView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
    public final FrameLayout buttonLayout;
    public final ConstraintLayout toolbarView;
    public final DailyImageView backImageView;
    public final DailyImageView deleteImageView;
    public final DailyEditText keywordEditText;
    public final ProgressBar progressBar;
    public final ScrollView progressBarScrollView;
    public final RecyclerView suggestsRecyclerView;
    public final DailyImageView voiceSearchView;

    /**
     * The three DailyImageView arguments map by position. firstImage becomes backImageView,
     * secondImage becomes deleteImageView, and thirdImage, the last argument, becomes
     * voiceSearchView. The ConstraintLayout second from last becomes toolbarView.
     */
    public ProgressRecyclerBinding(Object obj, View view, int i, DailyImageView firstImage, FrameLayout frameLayout, DailyImageView secondImage, DailyEditText searchInput, ProgressBar progressBar, ScrollView scrollView, RecyclerView recyclerView, ConstraintLayout constraintLayout, DailyImageView thirdImage) {
        super(obj, view, i);
        this.buttonLayout = frameLayout;
        this.toolbarView = constraintLayout;
        this.backImageView = firstImage;
        this.deleteImageView = secondImage;
        this.keywordEditText = searchInput;
        this.progressBar = progressBar;
        this.progressBarScrollView = scrollView;
        this.suggestsRecyclerView = recyclerView;
        this.voiceSearchView = thirdImage;
    }
}
