package app.stay.outbound.preview;

import app.model.LocalizedImage;
import app.base2.DialogView;

import java.util.List;

/**
 * View contract for the overseas stay preview layer.
 */
public interface PreviewView extends DialogView {
    void animateWishPulse();

    void showGrade(float grade);

    void showImages(List<LocalizedImage> imageUrls);

    /**
     * When isSoldOut is true the other counts and prices are ignored.
     */
    void showPriceInfo(boolean isSoldOut, int productCount, int nights, int minPrice, int maxPrice);

    void showTitle(String title);

    void showWishState(boolean isWish, int wishCount);

    void dismissWithAnimation();
}
