package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Holds typed references to a linear container, its constraint layout and a title text.
 */
public abstract class LinearConstraintBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final DailyTextView titleText;


    /**
     * The two groups and subtitleText are accepted but never stored, so only three of the six
     * views are reachable from this binding.
     */
    public LinearConstraintBinding(Object bindingComponent, View root, int boundViewCount, 
            android.widget.LinearLayout container2, 
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout, 
            DailyTextView titleText2, 
            Group groupA, 
            Group groupB, 
            DailyTextView subtitleText) {
        super(bindingComponent, root, boundViewCount);
        this.container = container2;
        this.contentLayout = constraintLayout;
        this.titleText = titleText2;
    }

}
