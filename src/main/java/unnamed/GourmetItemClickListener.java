/*
 * Handles clicks on rows of a GourmetMapView's list. It finds the row through the binding's
 * RecyclerView and forwards the click to the map view's presenter as a GourmetListListener. A row
 * reacts only when its adapter view type is 0, its view is a GourmetWishItemView and its item is
 * non-null. Kind 0 calls openDetail and kind 1 calls onWishClicked, and both pass the adapter
 * position and the item's RoomSearchParams value.
 */
package unnamed;

import android.view.View;

import app.model.RoomSearchParams;
import app.model.TaggedValue;
import app.gourmet.list.presenter.GourmetListListener;
import app.gourmet.list.presenter.GourmetMapView;
import app.booking.view.GourmetWishItemView;
import app.databinding.GourmetListBinding;

public final class GourmetItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object presenter;
    public final Object adapterHolder;

    public GourmetItemClickListener(int kind, Object presenter, Object adapterHolder) {
        this.kind = kind;
        this.presenter = presenter;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void onClick(View v) {
        GourmetMapView mapView;
        TaggedValue taggedValue;
        int position;
        switch (this.kind) {
            case 0:
                mapView = (GourmetMapView) this.presenter;
                // getChildAdapterPosition gives the row's position in the adapter, and that
                // position indexes both getItemViewType and getItem below.
                position = ((GourmetListBinding) this.adapterHolder).recyclerView.getChildAdapterPosition(v);
                if (mapView.getAdapter().getItemViewType(position) == 0 && (v instanceof GourmetWishItemView)) {
                    taggedValue = mapView.getAdapter().getItem(position);
                    if (taggedValue != null) {
                        // Counts the gourmet rows to pass along with the clicked one
                        int itemCount = mapView.getAdapter().getItemCount();
                        int gourmetCount = 0;
                        // The loop counts every type-0 row in the adapter, not only the rows
                        // before the clicked one. For example, view types [0, 1, 0, 0] give
                        // gourmetCount 3 whichever row was clicked.
                        for (int index = 0; index < itemCount; index++) {
                            if (mapView.getAdapter().getItemViewType(index) == 0) {
                                gourmetCount++;
                            }
                        }
                        ((GourmetListListener) mapView.presenter).openDetail(position, (RoomSearchParams) taggedValue.value, gourmetCount, ((GourmetWishItemView) v).getOptionsCompat());
                    }
                }
                return;
            case 1:
                mapView = (GourmetMapView) this.presenter;
                position = ((GourmetListBinding) this.adapterHolder).recyclerView.getChildAdapterPosition(v);
                if (mapView.getAdapter().getItemViewType(position) == 0 && (v instanceof GourmetWishItemView)) {
                    taggedValue = mapView.getAdapter().getItem(position);
                    if (taggedValue != null) {
                        GourmetListListener listener = (GourmetListListener) mapView.presenter;
                        // The item's value is cast to RoomSearchParams, so a type-0 row holding
                        // any other value throws ClassCastException.
                        Object item = taggedValue.value;
                        listener.onWishClicked(position, (RoomSearchParams) item);
                    }
                }
                return;
            default:
                throw null;
        }
    }
}
