/*
 * Holds a web view, its frame container and a toolbar from one inflated layout as final fields,
 * set once in the constructor after base data binding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyWebView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class WebViewBinding extends ViewDataBinding {

    @NonNull
    public final DailyWebView webView;
    @NonNull
    public final DailyToolbarView toolbar;
    @NonNull
    public final FrameLayout webContainer;


    public WebViewBinding(Object bindingComponent, View root, int boundViewCount, DailyToolbarView toolbar2, DailyWebView webView2, FrameLayout webContainer2) {
        super(bindingComponent, root, boundViewCount);
        this.toolbar = toolbar2;
        this.webView = webView2;
        this.webContainer = webContainer2;
    }

}
