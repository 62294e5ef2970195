/*
 * Renders the zipped fetch result on the main thread. It reads detail, roomList and dateRange from
 * the presenter rather than from its argument. Nothing is drawn when the detail or the date range
 * is missing, but the dialog flag and the progress indicator are reset either way.
 */
package app.stay.outbound.preview;

import app.model.HotelFacilities;
import app.model.CyroTixRoom;
import app.base2.BasePresenter2;
import app.base2.CommonUtils;

import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

public class PreviewDataConsumer implements Consumer<HotelFacilities> {
    public final PreviewPresenter presenter;

    public PreviewDataConsumer(PreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HotelFacilities t) {
        // dateRange stays null when the intent lacked check-in or check-out dates, so no price,
        // title, grade or images are shown in that case.
        if (this.presenter.detail != null) {
            if (this.presenter.dateRange != null) {
                // Kept in a local for the title, grade, image and wish-state calls after the try
                // block. An empty name there falls back to the stayName read from the intent.
                HotelFacilities stayDetailDataItem = this.presenter.detail;

                try {
                    List<CyroTixRoom> roomList = this.presenter.roomList;
                    if (roomList != null) {
                        // A null or empty room list takes the sold-out branch, with zero counts
                        // and prices.
                        if (roomList.size() != 0) {
                            int minPrice = Integer.MAX_VALUE;
                            int maxPrice = Integer.MIN_VALUE;
                            Iterator<CyroTixRoom> prodIter = this.presenter.roomList.iterator();

                            // One pass keeps the lowest and the highest nightly price. For
                            // example, nightly values 150, 90 and 200 end with minPrice 90 and
                            // maxPrice 200.
                            while (prodIter.hasNext()) {
                                int price = prodIter.next().nightly;
                                if (minPrice > price) {
                                    minPrice = price;
                                }

                                if (maxPrice < price) {
                                    maxPrice = price;
                                }
                            }

                            ((PreviewView) this.presenter.getViewInterface()).showPriceInfo(false, this.presenter.roomList.size(), this.presenter.dateRange.getNights(), minPrice, maxPrice);

                        } else {
                            ((PreviewView) this.presenter.getViewInterface()).showPriceInfo(true, 0, this.presenter.dateRange.getNights(), 0, 0);
                        }
                    } else {
                        ((PreviewView) this.presenter.getViewInterface()).showPriceInfo(true, 0, this.presenter.dateRange.getNights(), 0, 0);
                    }
                } catch (Exception e) {
                    // A failure while building the price info is caught here, so title, grade,
                    // images and wish state are still shown.
                    e.toString();
                }

                ((PreviewView) this.presenter.getViewInterface()).showTitle(CommonUtils.isAnyEmpty(stayDetailDataItem.name) ? this.presenter.stayName : stayDetailDataItem.name);
                ((PreviewView) this.presenter.getViewInterface()).showGrade(stayDetailDataItem.rating);
                ((PreviewView) this.presenter.getViewInterface()).showImages(stayDetailDataItem.facilities);
                ((PreviewView) this.presenter.getViewInterface()).showWishState(stayDetailDataItem.open, stayDetailDataItem.roomCount);
            }
        }

        // Runs whether or not content was drawn, so the progress shown by onPostResume is hidden.
        BasePresenter2 basePresenter = this.presenter;
        basePresenter.clearDialogShowing();
        basePresenter.hideProgressDelayed();
    }
}
