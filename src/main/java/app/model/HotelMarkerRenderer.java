/*
 * Cluster renderer that draws each single map item as a price bubble bitmap and each cluster as a
 * count icon centred on its position. A single item's price of zero or less is shown with the
 * sold-out label. The hotelItem field holds a pending selection. When an item at the same
 * coordinates is rendered, the field is cleared and the marker listener gets that new marker as
 * clicked. Both listener fields are cast to concrete listener classes before use.
 */
package app.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base2.CommonUtils;
import app.data.model.ClusterIcon;
import app.map.hotel.ClusterRendererListener;
import app.map.hotel.HotelClusterClickListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.belnetec.solnero.R;

public class HotelMarkerRenderer extends DefaultClusterRenderer {
    public ClusterClickListener clusterListener;
    public MarkerClickListener markerListener;
    public Context context;

    public OverseaHotelClusterItem hotelItem;

    public HotelMarkerRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
        // Every item given to this renderer is assumed to be an OverseaHotelClusterItem; any other type
        // throws ClassCastException.
        OverseaHotelClusterItem hotelItem = (OverseaHotelClusterItem) item;
        if (clusterListener != null) {
            HotelClusterClickListener listener = (HotelClusterClickListener) clusterListener;
        }

        BitmapDescriptor icon = null;
        // 가격이 없으면 매진으로 표시
        int price = hotelItem.hotel.price > 0 ? hotelItem.hotel.price : -777777;
        Context context = this.context;
        String priceText = price == -888888 ? context.getString(R.string.label_lodgement_sold_out) :
                price == -777777 ? context.getString(R.string.label_soldout) :
                        CommonUtils.formatCurrency(context, price, false);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated without a parent, so it is sized by the measure pass below and
        // not by any container.
        ViewGroup parent = (ViewGroup) inflater.inflate(R.layout.marker_hotel, null);
        TextView text = parent.findViewById(R.id.text);
        if (text != null) {
            text.setText(priceText);
            text.setTextColor(text.getContext().getResources().getColor(R.color.default_text_c4d4d4d));
            text.setBackgroundResource(R.drawable.bg_hotel_price_off);
        }
        // An unspecified measure spec lets the view take its natural wrapped size. layout must run
        // before draw, or the view draws with zero bounds.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        parent.measure(unspecified, unspecified);
        int measuredWidth = parent.getMeasuredWidth();
        int measuredHeight = parent.getMeasuredHeight();
        parent.layout(0, 0, measuredWidth, measuredHeight);
        // The bitmap is exactly the measured size; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        parent.draw(canvas);
        if (bitmap != null) {
            icon = BitmapDescriptorFactory.fromBitmap(bitmap);
        }

        if (icon != null) {
            markerOptions.icon(icon);
            // Anchors the bubble's bottom-left corner on the item's position instead of the
            // default bottom-centre.
            markerOptions.anchor(0.0f, 1.0f);
        }
    }

    @Override
    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        // A null or empty cluster gets an invisible marker instead of an icon.
        if (cluster == null || cluster.getSize() == 0) {
            markerOptions.visible(false);
        } else {
            if (clusterListener != null) {
                ((HotelClusterClickListener) clusterListener).onClusterRendered();
            }
            markerOptions.icon(new ClusterIcon(context, cluster.getSize()).toBitmapDescriptor());
            // The count icon is centred on the cluster position.
            markerOptions.anchor(0.5f, 0.5f);
        }
    }

    /**
     * Matches the pending selection by exact coordinate equality, so any item at the same point
     * counts as selected. Clearing the field first makes the click fire only once per selection.
     */
    @Override
    public void onClusterItemRendered(ClusterItem item, Marker marker) {
        OverseaHotelClusterItem hotelItem = (OverseaHotelClusterItem) item;
        if (this.hotelItem != null) {
            LatLng selectedPosition = this.hotelItem.position;
            LatLng position = hotelItem.position;
            if (selectedPosition.latitude == position.latitude && selectedPosition.longitude == position.longitude) {
                this.hotelItem = null;
                if (markerListener != null) {
                    ClusterRendererListener listener = (ClusterRendererListener) markerListener;
                    if (marker != null) {
                        // The listener gets the freshly created marker, so it acts on the marker
                        // now on the map.
                        listener.onMarkerClicked(marker);
                    }
                }
            }
        }
    }

    /**
     * Empty interface; instances stored in clusterListener are cast to HotelClusterClickListener
     * when used.
     */
    public interface ClusterClickListener {
    }

    /**
     * Empty interface; instances stored in markerListener are cast to ClusterRendererListener when
     * used.
     */
    public interface MarkerClickListener {
    }
}
