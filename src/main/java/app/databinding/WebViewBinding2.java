/*
 * Binds a web view screen made of a toolbar, a frame holding the web view, and the web view
 * itself, with the root ConstraintLayout kept separately. The constructor maps the view tree into
 * four slots, with slot 0 as the root, and marks the binding dirty. setVariable returns true for
 * any id without storing it, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyWebView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class WebViewBinding2 extends WebViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public WebViewBinding2(DataBindingComponent bindingComponent, View v) {
        // The 4 is the slot count: slot 0 is the root, and slots 1 to 3 hold toolbarView,
        // webViewLayout and webView as listed in sViewsWithIds.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout.
    private WebViewBinding2(DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 0, (DailyToolbarView) objects[1], (DailyWebView) objects[3], (FrameLayout) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // Reached only when the flag read under the lock was zero.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        return true;
    }

    @Override
    public void executeBindings(){
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.webViewLayout, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
}
