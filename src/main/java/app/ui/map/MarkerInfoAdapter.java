package app.ui.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.belnetec.solnero.R;

/**
 * Info window of the place marker on the booking detail maps: the marker's title (the place name)
 * in the no_info_window balloon.
 */
public class MarkerInfoAdapter implements GoogleMap.InfoWindowAdapter {
    public final Context context;

    public MarkerInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View view = LayoutInflater.from(context).inflate(R.layout.no_info_window, null);
        TextView titleView = view.findViewById(R.id.titleTextView);
        titleView.setText(marker.getTitle());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
