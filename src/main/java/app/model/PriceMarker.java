/*
 * Extends the maps-utils DefaultClusterRenderer to draw hotel markers. A cluster gets a
 * PriceImageBuilder icon carrying its item count and clears the current selection. A single hotel
 * gets a bitmap of the marker_hotel layout showing its price or a sold-out label. pendingItem, set
 * from outside, names a hotel to select once its marker is rendered. clickListener must be a
 * HotelMarkerListener and selectListener a RendererListener, since both are cast without checks.
 */
package app.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import app.base2.CommonUtils;
import app.data.model.PriceImageBuilder;
import app.hotel.map.marker.HotelMarkerListener;
import app.hotel.map.marker.RendererListener;

public class PriceMarker extends DefaultClusterRenderer
{
    public Context context;

    public interface SelectListener {
    }

    public interface ClickListener {
    }

    public SelectListener selectListener;
    public ClickListener clickListener;

    public HotelClusterItem pendingItem;

    public PriceMarker(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        // A null or empty cluster gets an invisible marker instead of an icon.
        if(cluster != null && cluster.getSize() != 0) {
            // Drawing any cluster clears the selected item through the listener's outer object.
            if(clickListener != null) {
                ((HotelMarkerListener)clickListener).outer.setSelectedItem(null);
            }
            // The cluster icon shows the item count from cluster.getSize().
            BitmapDescriptor bitmap = (new PriceImageBuilder(context, cluster.getSize())).build();
            markerOptions.icon(bitmap);
            // The cluster icon is centred on the cluster position.
            markerOptions.anchor(0.5F, 0.5F);
        } else {
            markerOptions.visible(false);
        }

    }

    @Override
    public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
        HotelClusterItem clusterItem = (HotelClusterItem)item;
        if(clickListener != null) {
            // only the listener's type is checked here
            ClickListener listener = (HotelMarkerListener)clickListener;
        }

        int priceValue = clusterItem.hotel.price;
        String price;
        // The two negative sentinel values show sold-out labels. Every other value, zero included,
        // is formatted as currency.
        switch(priceValue) {
            case -888888:
                price = this.context.getString(R.string.label_lodgement_sold_out);
                break;
            case -777777:
                price = this.context.getString(R.string.label_soldout);
                break;
            default:
                price = CommonUtils.formatCurrency(this.context, priceValue, false);
        }

        LayoutInflater inflater = LayoutInflater.from(this.context);
        // The layout is inflated without a parent because it is only drawn into a bitmap, never
        // attached.
        ViewGroup rendered = (ViewGroup)inflater.inflate(R.layout.marker_hotel, (ViewGroup)null);

        TextView status = (TextView)rendered.findViewById(R.id.text);
        // If the text view is missing, the layout is still drawn, just without the price.
        if(status != null) {
            status.setText(price);
            status.setTextColor(status.getContext().getResources().getColor(R.color.default_text_c4d4d4d));
            status.setBackgroundResource(R.drawable.bg_hotel_price_off);
        }

        // UNSPECIFIED lets the view take its natural size. The same spec is used for both width
        // and height.
        int originalWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rendered.measure(originalWidthSpec, originalWidthSpec);
        int originalWidth = rendered.getMeasuredWidth();
        int originalHeight = rendered.getMeasuredHeight();

        // The view needs bounds from layout before draw, or nothing is painted. For example, a
        // 120×48 measure gives a 120×48 ARGB_8888 bitmap, and createBitmap throws if either size
        // is zero.
        rendered.layout(0, 0, originalWidth, originalHeight);

        Bitmap bitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        rendered.draw(canvas);

        BitmapDescriptor resultDescriptor = null;
        if(bitmap != null) {
            resultDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        }

        if(resultDescriptor != null) {
            markerOptions.icon(resultDescriptor);
            // Anchor (0, 1) puts the bitmap's bottom-left corner on the hotel's position, unlike
            // the centred cluster icon.
            markerOptions.anchor(0.0F, 1.0F);
        }
    }

    @Override
    public void onClusterItemRendered(ClusterItem item, Marker marker) {
        HotelClusterItem info = (HotelClusterItem)item;
        // The match is by exact coordinate equality, so the first rendered hotel at the same point
        // takes the pending selection.
        if(pendingItem != null) {
            LatLng pos1 = pendingItem.position;
            LatLng pos2 = info.position;
            if(pos1.latitude == pos2.latitude && pos1.longitude == pos2.longitude) {
                // pendingItem is cleared before selecting so the selection fires once. If
                // selectListener is null, the item is dropped without being selected.
                pendingItem = null;
                if(selectListener != null) {
                    RendererListener listener = (RendererListener)selectListener;
                    // Selection needs a non-null marker and a clickListener as well as the
                    // selectListener.
                    if(marker != null && clickListener != null) {
                        ((HotelMarkerListener)clickListener).outer.selectMarker(info.hotel);
                    }
                }
            }
        }
    }
}
