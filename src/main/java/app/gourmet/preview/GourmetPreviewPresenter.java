package app.gourmet.preview;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;

import com.belnetec.solnero.R;
import com.torvavel.solnero.repository.remote.model.RestaurantDetailData;
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.base2.BasePresenter2;
import app.base2.CommonUtils;
import app.location2.ActivityUtils;
import app.location2.SearchCategory;
import app.main.core.data.remote.RestaurantRemoteImpl;
import app.main.core.model.RestaurantDetail;
import app.model.RestaurantMenu;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Restaurant preview in the pattern of the outbound stay preview: loads the restaurant detail for
 * the visit date and shows name, category, photos, satisfaction, wish count, menu count and lowest
 * price. The card's buttons come back through GourmetListView: 0 close, 1 wish, 2 more
 * information and 3 booking (both return RESULT_OK so the list opens the detail screen), 4 map.
 * A wish change returns -10000 with a "wish" extra.
 */
public class GourmetPreviewPresenter extends BasePresenter2<GourmetPreviewActivity, GourmetPreviewView> implements GourmetListView {
    public RestaurantRemoteImpl restaurantRemote;
    public RestaurantDetail detail;
    public String visitDateTime;
    public int gourmetIndex;
    public String gourmetName;
    public String category;
    public int listPrice;

    public GourmetPreviewPresenter(GourmetPreviewActivity activity) {
        super(activity);
    }

    @Override
    public void initPresenter(GourmetPreviewActivity activity) {
        this.setLayoutId(R.layout.activity_gourmet_preview_data);
        this.restaurantRemote = new RestaurantRemoteImpl();
        this.pendingLoad = true;
    }

    @Override
    public GourmetPreviewView createViewInterface() {
        return new GourmetPreviewView(this.activity, this);
    }

    /**
     * Without a restaurant index or a visit date nothing can be fetched, so the launch is rejected.
     */
    @Override
    public boolean checkIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        this.gourmetIndex = intent.getIntExtra("gourmetIndex", -1);
        this.visitDateTime = intent.getStringExtra("visitDateTime");
        if (this.gourmetIndex == -1 || CommonUtils.isAnyEmpty(this.visitDateTime)) {
            return false;
        }
        this.gourmetName = intent.getStringExtra("gourmetName");
        this.category = intent.getStringExtra("category");
        this.listPrice = intent.getIntExtra("listPrice", Integer.MIN_VALUE);
        return true;
    }

    @Override
    public void initViews() {
        getViewInterface().setName(this.gourmetName);
        getViewInterface().setCategory(this.category, null);
    }

    @Override
    public void onPostResume() {
        if (!this.pendingLoad || this.activity.isFinishing()) {
            return;
        }
        this.pendingLoad = false;
        this.setProgressVisible(true);

        // The API takes the visit day only (yyyy-MM-dd), the head of the ISO date-time.
        String visitDate = this.visitDateTime.length() > 10 ? this.visitDateTime.substring(0, 10) : this.visitDateTime;
        this.addDisposable(this.restaurantRemote.getRestaurantDetail(this.gourmetIndex, visitDate)
                .map(new Function<RestaurantDetailData, RestaurantDetail>() {
                    @Override
                    public RestaurantDetail apply(RestaurantDetailData data) {
                        return RestaurantDetail.from(data);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RestaurantDetail>() {
                    @Override
                    public void accept(RestaurantDetail restaurantDetail) {
                        onDetail(restaurantDetail);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        handleError(throwable, true);
                    }
                }));
    }

    public void onDetail(RestaurantDetail restaurantDetail) {
        this.detail = restaurantDetail;
        GourmetPreviewView view = getViewInterface();

        if (restaurantDetail.getBaseInformation() != null) {
            view.setName(restaurantDetail.getBaseInformation().getName());
            view.setCategory(restaurantDetail.getBaseInformation().getCategory(), restaurantDetail.getBaseInformation().getSubCategory());
        }

        List<String> images = new ArrayList<>();
        if (restaurantDetail.getImageList() != null) {
            for (RestaurantDetail.Image image : restaurantDetail.getImageList()) {
                String url = image.getDisplayUrl(this.activity);
                if (!CommonUtils.isAnyEmpty(url)) {
                    images.add(url);
                }
            }
        }
        view.setImages(images.toArray(new String[0]));

        int satisfaction = restaurantDetail.getRating() == null ? 0 : restaurantDetail.getRating().getValue();
        int wishCount = restaurantDetail.getWishCount();
        view.setReviewAndWishCount(satisfaction > 0, new SpannableStringBuilder(this.activity.getString(R.string.label_list_satisfaction, satisfaction)),
                wishCount > 0, new SpannableStringBuilder(this.activity.getString(R.string.label_detail_wish_count, new DecimalFormat("###,##0").format(wishCount))));
        view.setWish(restaurantDetail.getMyWish());

        // The lowest menu price is shown when there are menus to book.
        int menuCount = 0;
        int minimumPrice = 0;
        if (restaurantDetail.getMenuInformation() != null) {
            if (restaurantDetail.getMenuInformation().getMenus() != null) {
                menuCount = restaurantDetail.getMenuInformation().getMenus().size();
                for (RestaurantMenu menu : restaurantDetail.getMenuInformation().getMenus()) {
                    int price = menu.getDiscount() > 0 ? menu.getDiscount() : menu.getPrice();
                    minimumPrice = minimumPrice == 0 || price < minimumPrice ? price : minimumPrice;
                }
            }
        }
        view.setProductCountAndPrice(this.activity.getString(R.string.label_detail_stay_product_count, menuCount), menuCount > 0 && minimumPrice > 0,
                CommonUtils.formatCurrency(this.activity, minimumPrice, false));
        view.setMoreInformationVisible(menuCount > 0);
        view.setBookingText(this.activity.getString(R.string.label_restaurant_detail_cart_book));

        this.setProgressVisible(false);
        this.addDisposable(view.showAnimation().subscribe());
    }

    /** Closes with the hide animation, keeping whatever result was set. */
    public void dismissWithAnimation() {
        this.addDisposable(getViewInterface().hideAnimation().subscribe(new Action() {
            @Override
            public void run() {
                activity.finish();
            }
        }));
    }

    /** Close button. */
    @Override
    public void showLoading() {
        if (!this.trySetDialogShowing()) {
            dismissWithAnimation();
        }
    }

    /** Wish button: the wish dialog adds or removes the restaurant and reports back. */
    @Override
    public void showEmptyState() {
        if (this.detail == null || this.trySetDialogShowing()) {
            return;
        }
        boolean wish = this.detail.getMyWish();
        Intent intent = WishDialogActivity.createIntent(this.activity, SearchCategory.GOURMET, this.gourmetIndex, !wish, "SolneRo_GourmetList");
        this.activity.startActivityForResult(intent, 10000);
        this.activity.eventTracker.trackAddToWishlist(!wish, Integer.toString(this.gourmetIndex), this.gourmetName, SearchCategory.GOURMET, this.category, "", "", null);
    }

    /** More information: the list opens the detail screen on RESULT_OK. */
    @Override
    public void hideEmptyState() {
        if (!this.trySetDialogShowing()) {
            this.setResultCode(Activity.RESULT_OK);
            dismissWithAnimation();
        }
    }

    /** Booking: the list opens the detail screen on RESULT_OK. */
    @Override
    public void refresh() {
        hideEmptyState();
    }

    /** Map of the restaurant's address. */
    @Override
    public void showRetry() {
        if (this.detail == null || this.detail.getAddressInformation() == null || this.trySetDialogShowing()) {
            return;
        }
        RestaurantDetail.AddressInformation address = this.detail.getAddressInformation();
        ActivityUtils.startMap(this.activity, this.gourmetName, Double.toString(address.getLatitude()), Double.toString(address.getLongitude()));
        dismissWithAnimation();
    }

    @Override
    public void onCallback() {
        this.activity.onBackPressed();
    }

    /**
     * Wish dialog result (-1 or -10001 with the new "wish" flag): the preview closes with -10000
     * and the flag so the list updates its row. Any other result keeps the preview open.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        this.clearDialogShowing();
        if (requestCode != 10000 || (resultCode != Activity.RESULT_OK && resultCode != -10001) || data == null) {
            return;
        }
        boolean wish = data.getBooleanExtra("wish", false);
        getViewInterface().setWish(wish);
        Intent intent = new Intent();
        intent.putExtra("wish", wish);
        this.setResultWithIntent(-10000, intent);
        dismissWithAnimation();
    }

    @Override
    public boolean isBackKeyEnabled() {
        if (!this.trySetDialogShowing()) {
            dismissWithAnimation();
        }
        return true;
    }
}
