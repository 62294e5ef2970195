package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Holds typed references to five text views in a row container.
 */
public abstract class FiveTextBinding extends ViewDataBinding {

    @NonNull
    public final DailyTextView textA;
    @NonNull
    public final DailyTextView textB;
    @NonNull
    public final DailyTextView textC;
    @NonNull
    public final DailyTextView textD;
    @NonNull
    public final DailyTextView textE;


    /**
     * Each textN argument maps to the matching letter, from textA to textE. The container argument
     * is not stored.
     */
    public FiveTextBinding(Object bindingComponent, View root, int boundViewCount, DailyTextView text1, DailyTextView text2, DailyTextView text3, DailyTextView text4, DailyTextView text5, LinearLayout container) {
        super(bindingComponent, root, boundViewCount);
        this.textA = text1;
        this.textB = text2;
        this.textC = text3;
        this.textD = text4;
        this.textE = text5;
    }

}
