/*
 * Listens to an adapter and clears the cached sticky header of its StickyHeaderDecoration on every
 * kind of change: full change, range change with or without payload, insert, move and remove. Each
 * callback ends in StickyHeaderDecoration.resetHeader. That makes the decoration's next onDraw
 * create and bind a fresh header view from the adapter's current data instead of reusing the old
 * one.
 */
package app.recyclerview.divider;

import androidx.recyclerview.widget.RecyclerView;

public class DecorationAdapterObserver extends RecyclerView.AdapterDataObserver {

    public final StickyHeaderDecoration decoration;

    public DecorationAdapterObserver(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public void onChanged() {
        StickyHeaderDecoration.resetHeader(this.decoration);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // Delegates to the payload-less overload, which also resets the header.
        onItemRangeChanged(positionStart, itemCount);
        StickyHeaderDecoration.resetHeader(this.decoration);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        StickyHeaderDecoration.resetHeader(this.decoration);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        StickyHeaderDecoration.resetHeader(this.decoration);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        StickyHeaderDecoration.resetHeader(this.decoration);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        StickyHeaderDecoration.resetHeader(this.decoration);
    }
}
