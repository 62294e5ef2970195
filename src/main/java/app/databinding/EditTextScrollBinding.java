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

public abstract class EditTextScrollBinding extends ViewDataBinding {

    public final DailyImageView closeImageView;

    public final DailyImageView clearImageView;

    public final DailyEditText searchEditText;

    public final ProgressBar progressBar;

    public final ScrollView scrollView;

    public final RecyclerView resultRecyclerView;

    public final DailyImageView emptyImageView;

    /**
     * frameLayout and layout are accepted only to fill their parameter positions and are not
     * stored.
     */
    public EditTextScrollBinding(Object dataBindingComponent, View view, int localFieldCount, DailyImageView dailyImageView, FrameLayout frameLayout, DailyImageView dailyImageView2, DailyEditText dailyEditText, ProgressBar progressBar, ScrollView scrollView, RecyclerView recyclerView, ConstraintLayout layout, DailyImageView dailyImageView3) {
        super(dataBindingComponent, view, localFieldCount);
        this.closeImageView = dailyImageView;
        // clearImageView is the second image argument, and emptyImageView is the third.
        this.clearImageView = dailyImageView2;
        this.searchEditText = dailyEditText;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.resultRecyclerView = recyclerView;
        this.emptyImageView = dailyImageView3;
    }
}
