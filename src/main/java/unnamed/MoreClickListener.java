package unnamed;

import android.view.View;

import app.more.screen.MoreEventCallback;
import app.more.screen.MoreViewImpl;

/**
 * Click handler on a MoreViewImpl target. It maps index 0 to 9 onto one navigation call each on
 * the view's eventCallback: notices, FAQ, contact, events, branded contents, awards, hotel guide,
 * guide, app settings and terms, in that order. Any other index throws NullPointerException.
 */
public final class MoreClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public MoreClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case casts eventCallback to MoreEventCallback, so a callback of another type
        // throws ClassCastException. eventCallback is not null-checked.
        switch (this.index) {
            case 0:
                ((MoreEventCallback) ((MoreViewImpl) this.target).eventCallback).openNotices();
                return;
            case 1:
                ((MoreEventCallback) ((MoreViewImpl) this.target).eventCallback).openFaq();
                return;
            case 2:
                ((MoreEventCallback) ((MoreViewImpl) this.target).eventCallback).openContactUs();
                return;
            case 3:
                ((MoreEventCallback) ((MoreViewImpl) this.target).eventCallback).openEventList();
                return;
            case 4:
                ((MoreEventCallback) ((MoreViewImpl) this.target).eventCallback).openBrandedContents();
                return;
            case 5:
                ((MoreEventCallback) ((MoreViewImpl) this.target).eventCallback).openTrueAwards();
                return;
            case 6:
                ((MoreEventCallback) ((MoreViewImpl) this.target).eventCallback).openHotelUsageGuide();
                return;
            case 7:
                ((MoreEventCallback) ((MoreViewImpl) this.target).eventCallback).openGuide();
                return;
            case 8:
                ((MoreEventCallback) ((MoreViewImpl) this.target).eventCallback).openAppSettings();
                return;
            case 9:
                ((MoreEventCallback) ((MoreViewImpl) this.target).eventCallback).openTerms();
                return;
            default:
                // throw null raises NullPointerException for any index outside 0 to 9.
                throw null;
        }
    }
}
