/*
 * Click handler on a GourmetPreviewView target. It maps index 0 to 4 onto its listView: show
 * loading, show empty state, hide empty state, refresh and show retry. Any other index throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.gourmet.preview.GourmetListView;
import app.gourmet.preview.GourmetPreviewView;

public final class PreviewClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public PreviewClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // listView is cast to GourmetListView on each click, so a list view of another type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                ((GourmetListView) ((GourmetPreviewView) this.target).listView).showLoading();
                return;
            case 1:
                ((GourmetListView) ((GourmetPreviewView) this.target).listView).showEmptyState();
                return;
            case 2:
                ((GourmetListView) ((GourmetPreviewView) this.target).listView).hideEmptyState();
                return;
            case 3:
                ((GourmetListView) ((GourmetPreviewView) this.target).listView).refresh();
                return;
            case 4:
                ((GourmetListView) ((GourmetPreviewView) this.target).listView).showRetry();
                return;
            default:
                // throw null raises NullPointerException for any index outside 0 to 4.
                throw null;
        }
    }
}
