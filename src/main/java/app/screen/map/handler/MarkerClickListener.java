package app.screen.map.handler;

import com.belnetec.solnero.screen.common.ZoomMapActivity;

/**
 * Returns true for every marker. The activity argument is not kept.
 */
public class MarkerClickListener implements d.l.a.e.j.b.e {

    public MarkerClickListener(ZoomMapActivity activity) {
    }

    @Override
    public boolean c(d.l.a.e.j.i.b marker) {
        marker.i();
        return true;
    }
}
