/*
 * Exposes a header made of a ConstraintLayout, an ImageView, a Fresco SimpleDraweeView and a text
 * view, each in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageTextBinding10 extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ImageView ivMask;
    public final SimpleDraweeView ivTopBg;
    public final DailyTextView titleTextView;

    /**
     * Arguments map in field order: constraintLayout to headerLayout, iconView to ivMask,
     * imageView (the SimpleDraweeView) to ivTopBg and textView to titleTextView.
     */
    public ImageTextBinding10(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView iconView, SimpleDraweeView imageView, DailyTextView textView) {
        super(obj, view, localFieldCount);
        this.headerLayout = constraintLayout;
        this.ivMask = iconView;
        this.ivTopBg = imageView;
        this.titleTextView = textView;
    }
}
