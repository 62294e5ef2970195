/*
 * Binds a fixed position to a click listener, so each click forwards that position and the clicked
 * view to the callback.
 */
package app.search.filter;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final ItemClickCallback listener;
    /**
     * Fixed at construction and never updated afterward.
     */
    public final int position;

    public IndexClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
