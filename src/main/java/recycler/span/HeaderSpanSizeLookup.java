package recycler.span;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Span lookup that gives rows of one view type (e.g. section headers) the full grid width and
 * leaves every other row to the lookup it wraps (one span when there is none).
 */
public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RecyclerView.Adapter adapter;
    public final int fullSpanViewType;
    public final GridLayoutManager layoutManager;
    public final GridLayoutManager.SpanSizeLookup wrapped;

    public HeaderSpanSizeLookup(RecyclerView.Adapter adapter, int fullSpanViewType, GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup wrapped) {
        this.adapter = adapter;
        this.fullSpanViewType = fullSpanViewType;
        this.layoutManager = layoutManager;
        this.wrapped = wrapped;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter.getItemViewType(position) == fullSpanViewType) {
            return layoutManager.getSpanCount();
        }

        return wrapped != null ? wrapped.getSpanSize(position) : 1;
    }
}
