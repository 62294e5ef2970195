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

/**
 * Holds three images, a search input, a progress bar and a list inside a scroll view.
 */
public abstract class ProgressRecyclerBinding extends ViewDataBinding {
    public final DailyImageView firstImage;
    public final DailyImageView secondImage;
    public final DailyEditText searchInput;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final RecyclerView recyclerView;
    public final DailyImageView thirdImage;

    /**
     * The frame layout and constraint layout are taken in order but not stored, so they cannot be
     * reached through this binding. The order of the rest must match callers.
     */
    public ProgressRecyclerBinding(Object obj, View view, int i, DailyImageView firstImage, FrameLayout frameLayout, DailyImageView secondImage, DailyEditText searchInput, ProgressBar progressBar, ScrollView scrollView, RecyclerView recyclerView, ConstraintLayout constraintLayout, DailyImageView thirdImage) {
        super(obj, view, i);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.searchInput = searchInput;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.thirdImage = thirdImage;
    }
}
