/*
 * Holds the views of a web page screen: a toolbar, a web view, two image views and a text. The
 * constructor only copies its arguments into fields, with names changing along the way: backImage
 * becomes homeImageView, closeImage becomes topImageView and titleText becomes
 * pointPolicyTextView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.torvavel.base.widget.DailyWebView webView;
    @NonNull
    public final android.widget.ImageView homeImageView;
    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
    @NonNull
    public final android.widget.ImageView topImageView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView pointPolicyTextView;

    /**
     * The web view is the last argument and the toolbar sits in the middle. The two ImageView
     * arguments have the same type, so swapping them in a caller would swap the icons without any
     * compile error.
     */
    public WebPageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView backImage
        , com.torvavel.base.widget.DailyTextView titleText
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
        , android.widget.ImageView closeImage
        , com.torvavel.base.widget.DailyWebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.homeImageView = backImage;
        this.toolbarView = toolbarView;
        this.topImageView = closeImage;
        this.pointPolicyTextView = titleText;
    }
}
