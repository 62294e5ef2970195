/*
 * Exposes a web content screen with page counters as final fields of an abstract ViewDataBinding.
 * It holds a DailyWebView with its layout, back, previous and next image views, current and total
 * page texts, a product name text and a bottom gradient view. The constructor builds the base
 * binding and then stores each of its eleven view arguments in one field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.base.widget.DailyWebView;

public abstract class WebContentBinding extends ViewDataBinding {
    public final View bottomGradientView;
    public final LinearLayout centerLayout;
    public final DailyImageView backView;
    public final DailyTextView currentPageTextView;
    public final ImageView nextView;
    public final ConstraintLayout pageLayout;
    public final DailyImageView prevView;
    public final DailyTextView productNameTextView;
    public final DailyTextView totalPageTextView;
    public final DailyWebView webView;
    public final ConstraintLayout webViewLayout;

    /**
     * Mapping is by position: photoImage becomes backView and thumbnailImage becomes prevView,
     * both DailyImageView, while iconImage, a plain ImageView, becomes nextView. titleText and
     * descriptionText become currentPageTextView and totalPageTextView, and headerLayout and
     * footerLayout become pageLayout and webViewLayout.
     */
    public WebContentBinding(Object bindingComponent, View root, int localFieldCount, DailyImageView photoImage, View placeholderView,
                             LinearLayout placeholderLayout, DailyTextView titleText, ImageView iconImage, ConstraintLayout headerLayout,
                             DailyImageView thumbnailImage, DailyTextView nameText, DailyTextView descriptionText,
                             DailyWebView contentWebView, ConstraintLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bottomGradientView = placeholderView;
        this.centerLayout = placeholderLayout;
        this.backView = photoImage;
        this.currentPageTextView = titleText;
        this.nextView = iconImage;
        this.pageLayout = headerLayout;
        this.prevView = thumbnailImage;
        this.productNameTextView = nameText;
        this.totalPageTextView = descriptionText;
        this.webView = contentWebView;
        this.webViewLayout = footerLayout;
    }
}
