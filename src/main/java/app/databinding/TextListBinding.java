package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Holds typed references to five text views and two containers.
 */
public abstract class TextListBinding extends ViewDataBinding {

    @NonNull
    public final DailyTextView textC;
    @NonNull
    public final DailyTextView textD;
    @NonNull
    public final DailyTextView textE;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final DailyTextView textA;
    @NonNull
    public final DailyTextView textB;


    /**
     * text4 and imageView are dropped. textD and textE take text5 and text6, so the lettered
     * fields do not follow the numbered arguments one to one.
     */
    public TextListBinding(Object bindingComponent, View root, int boundViewCount, LinearLayout container, DailyTextView text1, DailyTextView text2, DailyTextView text3, DailyTextView text4, ImageView imageView, LinearLayout linearLayout, DailyTextView text5, DailyTextView text6) {
        super(bindingComponent, root, boundViewCount);
        this.container = container;
        this.textA = text1;
        this.textB = text2;
        this.textC = text3;
        this.listContainer = linearLayout;
        this.textD = text5;
        this.textE = text6;
    }

}
