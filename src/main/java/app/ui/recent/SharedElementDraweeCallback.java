/*
 * When a shared-element transition ends, makes the first Drawee image among the shared elements
 * visible.
 */
package app.ui.recent;

import android.view.View;

import androidx.core.app.SharedElementCallback;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class SharedElementDraweeCallback extends SharedElementCallback {
    public SharedElementDraweeCallback(RecentStayFragment outer) {
        super();
    }

    @Override
    public void onSharedElementEnd(List<String> names, List<View> sharedElements, List<View> rejectedSharedElements) {
        for (View view : sharedElements) {
            if (view instanceof SimpleDraweeView) {
                view.setVisibility(View.VISIBLE);
                // Stops at the first match, so any later image views keep their current
                // visibility.
                break;
            }
        }
    }
}
