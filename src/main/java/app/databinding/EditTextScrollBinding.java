/*
 * Holds final references to the views of a search layout with a keyword field, a suggestion list,
 * a progress bar inside a ScrollView, and a toolbar. Subclasses pass the views in through the
 * constructor. ViewDataBinding receives only the component, the root view and the local field
 * count.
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

public abstract class EditTextScrollBinding extends ViewDataBinding {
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
     * Parameters are positional and several share a type. The first DailyImageView becomes
     * backImageView, the second deleteImageView and the third voiceSearchView, so reordering the
     * arguments still compiles but wires the wrong view.
     */
    public EditTextScrollBinding(Object dataBindingComponent, View view, int localFieldCount, DailyImageView dailyImageView, FrameLayout frameLayout, DailyImageView dailyImageView2, DailyEditText dailyEditText, ProgressBar progressBar, ScrollView scrollView, RecyclerView recyclerView, ConstraintLayout layout, DailyImageView dailyImageView3) {
        super(dataBindingComponent, view, localFieldCount);
        this.buttonLayout = frameLayout;
        this.toolbarView = layout;
        this.backImageView = dailyImageView;
        this.deleteImageView = dailyImageView2;
        this.keywordEditText = dailyEditText;
        this.progressBar = progressBar;
        this.progressBarScrollView = scrollView;
        this.suggestsRecyclerView = recyclerView;
        this.voiceSearchView = dailyImageView3;
    }
}
