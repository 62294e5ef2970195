package app.data.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.hotel.map.PlaceClusterItem;

/**
 * Draws each place of the place map as a price label marker (unselected style); clusters keep
 * the library's drawing.
 */
public class HotelClusterRenderer extends DefaultClusterRenderer<PlaceClusterItem> {

    /**
     * Told about rendering by the map fragment's renderer; the map adds nothing to it yet.
     */
    public interface OnRenderListener {
    }

    public OnRenderListener listener;
    public Context context;

    public HotelClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    protected void onBeforeClusterItemRendered(PlaceClusterItem item, MarkerOptions markerOptions) {
        int price = item.hotel.price;
        // These two negative prices are sold-out sentinels and are never formatted as money.
        String priceText = price == -888888 ? context.getString(R.string.label_lodgement_sold_out)
                : price == -777777 ? context.getString(R.string.label_soldout)
                : CommonUtils.formatCurrency(context, price, false);

        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.marker_hotel, null);
        TextView text = layout.findViewById(R.id.text);
        if (text != null) {
            text.setText(priceText);
            text.setTextColor(context.getResources().getColor(R.color.default_text_c4d4d4d));
            text.setBackgroundResource(R.drawable.bg_hotel_price_off);
        }

        // Measured at its natural size, then drawn into the marker's bitmap.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        layout.measure(unspecified, unspecified);
        int width = layout.getMeasuredWidth();
        int height = layout.getMeasuredHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        layout.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        // The label's bottom-left corner sits on the place.
        markerOptions.anchor(0.0f, 1.0f);
    }
}
