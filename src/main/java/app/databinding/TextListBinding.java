/*
 * Holds final references to six text views, an image view and two linear layouts from one inflated
 * layout. They are set once in the constructor, after the data binding base class receives its
 * binding component, root and count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TextListBinding extends ViewDataBinding {
    public final DailyTextView callUnderTextView;
    public final ImageView emptyImageView;

    @NonNull
    public final DailyTextView callTextView;
    @NonNull
    public final DailyTextView message01TextView;
    @NonNull
    public final DailyTextView message02TextView;
    @NonNull
    public final LinearLayout bottomMessageLayout;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final DailyTextView button01TextView;
    @NonNull
    public final DailyTextView button02TextView;


    /**
     * Only position tells the two LinearLayout arguments apart: the first, container, becomes
     * bottomMessageLayout, and the later linearLayout becomes listContainer. text1 through text6
     * go to button01TextView, button02TextView, callTextView, callUnderTextView, message01TextView
     * and message02TextView.
     */
    public TextListBinding(Object bindingComponent, View root, int boundViewCount, LinearLayout container, DailyTextView text1, DailyTextView text2, DailyTextView text3, DailyTextView text4, ImageView imageView, LinearLayout linearLayout, DailyTextView text5, DailyTextView text6) {
        super(bindingComponent, root, boundViewCount);
        this.callUnderTextView = text4;
        this.emptyImageView = imageView;
        this.bottomMessageLayout = container;
        this.button01TextView = text1;
        this.button02TextView = text2;
        this.callTextView = text3;
        this.listContainer = linearLayout;
        this.message01TextView = text5;
        this.message02TextView = text6;
    }

}
