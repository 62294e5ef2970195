/*
 * Reports a region action from a RegionSelectionView to its ProfileCallback. Selector 0 calls
 * onRegionSelected and selector 1 calls onRegionCleared, each passing the stored key cast to
 * String and params cast to HashMap.
 */
package unnamed;

import android.view.View;

import app.ui.regionselection.RegionSelectionView;

import java.util.HashMap;

public final class ResultClickListener implements View.OnClickListener {
    public final int which;
    public final Object owner;
    public final Object extra;
    public final Object key;
    public final Object params;

    public ResultClickListener(int which, Object owner, Object extra, Object key, Object params) {
        this.which = which;
        this.owner = owner;
        this.extra = extra;
        this.key = key;
        this.params = params;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegionSelectionView.ProfileCallback profileCallback;
        RegionSelectionView.ProfileCallback profileCallback2;
        int i = this.which;
        if (i == 0) {
            profileCallback2 = ((RegionSelectionView) this.owner).listener;
            // The listener field may be null, and then the click has no effect.
            if (profileCallback2 != null) {
                profileCallback2.onRegionSelected((String) this.key, (HashMap) this.params);
            }
        } else if (i == 1) {
            profileCallback = ((RegionSelectionView) this.owner).listener;
            if (profileCallback != null) {
                // Clearing passes the same key and params as selecting, so the callback can tell
                // which region entry was cleared.
                profileCallback.onRegionCleared((String) this.key, (HashMap) this.params);
            }
        } else {
            // Any other selector throws NullPointerException.
            throw null;
        }
    }
}
