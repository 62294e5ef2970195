package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.base.widget.DailyWebView;

/**
 * Holds typed references to a layout that combines header images and texts with a web view body
 * and a footer.
 */
public abstract class WebContentBinding extends ViewDataBinding {
    public final DailyImageView photoImage;
    public final DailyTextView titleText;
    public final ImageView iconImage;
    public final ConstraintLayout headerLayout;
    public final DailyImageView thumbnailImage;
    public final DailyTextView nameText;
    public final DailyTextView descriptionText;
    public final DailyWebView contentWebView;
    public final ConstraintLayout footerLayout;

    /**
     * placeholderView and placeholderLayout are accepted but not stored.
     */
    public WebContentBinding(Object bindingComponent, View root, int localFieldCount, DailyImageView photoImage, View placeholderView,
                             LinearLayout placeholderLayout, DailyTextView titleText, ImageView iconImage, ConstraintLayout headerLayout,
                             DailyImageView thumbnailImage, DailyTextView nameText, DailyTextView descriptionText,
                             DailyWebView contentWebView, ConstraintLayout footerLayout) {
        // The superclass is set up with the root view before any field is filled.
        super(bindingComponent, root, localFieldCount);
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.contentWebView = contentWebView;
        this.footerLayout = footerLayout;
    }
}
