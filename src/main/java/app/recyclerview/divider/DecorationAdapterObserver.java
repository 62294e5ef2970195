package app.recyclerview.divider;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every adapter change callback clears the cached sticky header. onDraw then sees a new header
 * position and recreates and rebinds the header from current data.
 */
public class DecorationAdapterObserver extends RecyclerView.g {

    public final StickyHeaderDecoration decoration;

    public DecorationAdapterObserver(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public void a() {
        StickyHeaderDecoration.resetHeader(this.decoration);
    }

    @Override
    public void c(int positionStart, int itemCount, Object payload) {
        b(positionStart, itemCount);
        StickyHeaderDecoration.resetHeader(this.decoration);
    }

    @Override
    public void b(int positionStart, int itemCount) {
        StickyHeaderDecoration.resetHeader(this.decoration);
    }

    @Override
    public void d(int positionStart, int itemCount) {
        StickyHeaderDecoration.resetHeader(this.decoration);
    }

    @Override
    public void e(int fromPosition, int toPosition, int itemCount) {
        StickyHeaderDecoration.resetHeader(this.decoration);
    }

    @Override
    public void f(int positionStart, int itemCount) {
        StickyHeaderDecoration.resetHeader(this.decoration);
    }
}
