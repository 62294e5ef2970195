package app.stay.outbound.detail.listener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetec.solnero.screen.common.ZoomMapActivity;
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;
import com.torvavel.solnero.screen.common.images.ImageListActivity;
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity;
import com.torvavel.solnero.screen.home.stay.outbound.detail.amenities.AmenityListActivity;
import com.torvavel.solnero.screen.home.stay.outbound.payment.CyroTixPaymentActivity;
import com.torvavel.solnero.screen.review.detail.single.SingleReviewActivity;
import com.belnetec.solnero.R;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.base2.DialogView;
import app.base2.ToastUtil;
import app.cache.repository.RecentlyViewedRepository;
import app.data.mapper.OverseaHotelApi;
import app.databinding.HotelDetailBinding3;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.main.feature.model.StayOutboundDetail;
import app.main.hotel.screen.home.stay.outbound.detail.truereview.BaseStayOutboundTrueReviewActivity;
import app.model.Count;
import app.model.CyroTixRoom;
import app.model.GuestOccupancy;
import app.model.HotelFacilities;
import app.model.PrimaryReviewList;
import app.model.SingleReviewItem;
import app.model.StayDateRange;
import app.model.review.CyroTixDetailDataKt;
import app.stay.detail.BooleanIgnoreConsumer;
import app.stay.detail.ThrowableIgnoreConsumer;
import unnamed.ActivityClickListener;
import unnamed.AddressClickListener;
import unnamed.RefreshClickListener;

/**
 * Presenter of the overseas stay detail (CyroTixDetailActivity): shows what the list passed in
 * (name, image) at once, then loads the hotel's detail for the dates and guests it was opened with.
 * A deep link ("deepLink" extra) carries the hotel index as its "i" parameter (DeepLinkParam.INDEX).
 */
public class CyroTixDetailPresenter extends BasePresenter2<CyroTixDetailActivity, CyroTixDetailPresenter.DetailView>
    implements DialogCallback, CyroTixDetailView {

    /** How the room prices are shown: per night on average, or for the whole stay. */
    public enum PriceType {
        AVERAGE,
        TOTAL
    }

    public interface DetailView extends DialogView {
        void setHotelName(String name, String englishName);

        void setImageUrl(String url);

        void setSoldOut(boolean soldOut);

        void setAmenities(int count);

        /** The rooms for the dates and the guests they are offered for. */
        void setRooms(List<CyroTixRoom> rooms, GuestOccupancy guests);

        /** The room marked in the list, the one the booking button books. */
        int getSelectedRoom();

        void setSelectedRoom(int position);

        /** The stay's check-in and check-out dates and nights. */
        void setDates(StayDateRange dateRange);

        /** The loaded hotel's images, address and reviews, with the views that act on them. */
        void setDetail(HotelFacilities detail);
    }

    public static final int REQUEST_CALENDAR = 10000;
    public static final int REQUEST_PAYMENT = 10005;
    public static final int REQUEST_LOGIN = 10012;

    public OverseaHotelApi hotelApi;
    public int stayIndex;
    public String stayName;
    public String englishName;
    public String imageUrl;
    public int listPrice;
    public StayDateRange dateRange;
    public GuestOccupancy guestOccupancy;
    public String callScreen;
    public HotelFacilities hotelDetail;
    public List<CyroTixRoom> rooms;

    public CyroTixDetailPresenter(CyroTixDetailActivity activity) {
        super(activity);
    }

    @Override
    public DetailView createViewInterface() {
        return new DetailViewImpl(activity, this);
    }

    @Override
    public void initPresenter(CyroTixDetailActivity activity) {
        setLayoutId(R.layout.activity_stay_outbound_detail_data);
        hotelApi = new OverseaHotelApi();
    }

    @Override
    public boolean readIntentExtras(Intent intent) {
        if (intent == null) {
            return false;
        }

        callScreen = intent.getStringExtra("callScreen");
        String checkInDateTime = intent.getStringExtra("checkInDateTime");
        String checkOutDateTime = intent.getStringExtra("checkOutDateTime");
        String deepLink = intent.getStringExtra("deepLink");

        if (deepLink != null) {
            Uri uri = Uri.parse(deepLink);
            String idx = uri.getQueryParameter("i");
            if (idx == null) {
                return false;
            }
            try {
                stayIndex = Integer.parseInt(idx);
            } catch (NumberFormatException e) {
                return false;
            }
            guestOccupancy = new GuestOccupancy(2, null);
        } else {
            stayIndex = intent.getIntExtra("stayIndex", -1);
            stayName = intent.getStringExtra("stayName");
            englishName = intent.getStringExtra("englishName");
            imageUrl = intent.getStringExtra("imageUrl");
            listPrice = intent.getIntExtra("listPrice", 0);
            ArrayList<Integer> childList = intent.getIntegerArrayListExtra("childList");
            guestOccupancy = new GuestOccupancy(intent.getIntExtra("numberOfAdults", 2), childList);
        }

        if (stayIndex < 0) {
            return false;
        }

        // Without dates the stay is looked at from today for one night.
        dateRange = new StayDateRange();
        if (checkInDateTime != null && checkOutDateTime != null) {
            DateUtils.setDate(dateRange.calendar1, checkInDateTime);
            DateUtils.setDate(dateRange.calendar2, checkOutDateTime);
        } else {
            dateRange.calendar2.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return true;
    }

    @Override
    public void initViews() {
        getViewInterface().setHotelName(stayName, englishName);
        getViewInterface().setImageUrl(imageUrl);
        getViewInterface().setDates(dateRange);
        loadDetail();
    }

    public void loadDetail() {
        setProgressVisible(true);
        addDisposable(hotelApi.fetchHotelDetail(activity, stayIndex, dateRange)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new io.reactivex.functions.Consumer<HotelFacilities>() {
                @Override
                public void accept(HotelFacilities detail) {
                    dismissProgress();
                    showDetail(detail);
                    loadRooms();
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    handleError(throwable, true);
                }
            }));
    }

    public void showDetail(HotelFacilities detail) {
        hotelDetail = detail;
        if (detail == null) {
            return;
        }

        stayName = detail.name;
        // the viewed hotel goes to the recently viewed places, as a stay's detail does (HotelSearchFunction)
        addDisposable(new RecentlyViewedRepository().saveRecentPlace(activity, SearchCategory.OB_STAY, stayIndex, detail.name, englishName,
            detail.imageUrl, null, true).subscribe(BooleanIgnoreConsumer.INSTANCE, ThrowableIgnoreConsumer.INSTANCE));
        getViewInterface().setHotelName(detail.name, englishName);
        if (detail.imageUrl != null) {
            getViewInterface().setImageUrl(detail.imageUrl);
        }
        getViewInterface().setSoldOut(detail.soldOut);
        getViewInterface().setAmenities(detail.tags == null ? 0 : detail.tags.size());
        getViewInterface().setDetail(detail);
    }

    /** The rooms for the dates and guests, listed under the detail; a tapped room is booked. */
    public void loadRooms() {
        addDisposable(hotelApi.fetchHotelRooms(activity, stayIndex, dateRange, guestOccupancy)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new io.reactivex.functions.Consumer<List<CyroTixRoom>>() {
                @Override
                public void accept(List<CyroTixRoom> list) {
                    rooms = list;
                    getViewInterface().setRooms(list, guestOccupancy);
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // the rooms of the earlier dates are not booked for the new ones
                    rooms = null;
                    handleError(throwable, false);
                }
            }));
    }

    /** A tapped room of the list: marked, then booked. */
    public void onRoomClick(int position) {
        getViewInterface().setSelectedRoom(position);
        onBookingClick();
    }

    /**
     * Opens the payment (CyroTixPaymentActivity) of the room marked in the list (the first until one
     * is tapped) for the dates and guests shown, as PaymentPresenter reads it. Signed out, the log-in
     * comes first; once it succeeds, onActivityResult books the room.
     */
    public void onBookingClick() {
        if (rooms == null || rooms.isEmpty() || trySetDialogShowing()) {
            return;
        }

        if (!com.belnetec.solnero.SolneRo.isLogin()) {
            ToastUtil.showToast(activity, R.string.toast_msg_please_login, Toast.LENGTH_LONG);
            activity.startActivityForResult(com.torvavel.solnero.screen.mydaily.member.login.LoginActivity.Companion.createIntentForScreen(activity, "CyroTixDetailView"), REQUEST_LOGIN);
            return;
        }

        CyroTixRoom room = rooms.get(getViewInterface().getSelectedRoom());
        Intent intent = new Intent(activity, CyroTixPaymentActivity.class);
        intent.putExtra("index", stayIndex);
        intent.putExtra("price", room.total);
        intent.putExtra("checkInDate", dateRange.getCheckInDateTime("yyyy-MM-dd"));
        intent.putExtra("checkOutDate", dateRange.getCheckOutDateTime("yyyy-MM-dd"));
        intent.putExtra("stayName", stayName);
        intent.putExtra("roomName", room.roomName);
        intent.putExtra("numberOfAdults", guestOccupancy.adultCount);
        intent.putExtra("childList", guestOccupancy.childAges);
        activity.startActivityForResult(intent, REQUEST_PAYMENT);
    }

    /** Opens the list of the hotel's amenities (AmenityListActivity). */
    public void onAmenitiesClick() {
        if (hotelDetail == null || hotelDetail.tags == null || trySetDialogShowing()) {
            return;
        }

        ArrayList<String> names = new ArrayList<>();
        for (HotelFacilities.FacilityTag tag : hotelDetail.tags) {
            names.add(tag.name);
        }
        activity.startActivityForResult(AmenityListActivity.newInstance(activity, names), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        clearDialogShowing();

        // The calendar's dates: the detail and its rooms load again for them.
        if (requestCode == REQUEST_CALENDAR && resultCode == Activity.RESULT_OK && data != null) {
            DateUtils.setDate(dateRange.calendar1, data.getStringExtra("checkInDateTime"));
            DateUtils.setDate(dateRange.calendar2, data.getStringExtra("checkOutDateTime"));
            getViewInterface().setDates(dateRange);
            loadDetail();
        } else if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            onBookingClick();
        }
    }

    @Override
    public void onCallback() {
        activity.onBackPressed();
    }

    /**
     * The review section's "more" (ReviewViewListener) and the title information
     * (PrimaryClickListener) open the hotel's reviews (CyroTixTrueReviewActivity).
     */
    @Override
    public void showRoomInfo() {
        if (trySetDialogShowing()) {
            return;
        }

        activity.startActivityForResult(BaseStayOutboundTrueReviewActivity.createIntent(activity, stayIndex, stayName), 0);
    }

    @Override
    public void finishActivity() {
        activity.finish();
    }

    @Override
    public void refreshView() {
        loadDetail();
    }

    @Override
    public void showProgress() {
        setProgressVisible(true);
    }

    @Override
    public void hideProgress() {
        setProgressVisible(false);
    }

    /** The copy-address text (AddressClickListener 0) with the hotel's address: copied, and a message says so. */
    @Override
    public void showErrorMessage(String message) {
        CommonUtils.copyToClipboard(activity, message);
        ToastUtil.showToast(activity, R.string.message_detail_copy_address, Toast.LENGTH_SHORT);
    }

    // Hooks no view reaches: ActivityClickListener 1/4 (showEmptyView) and 2/5 (finishActivity)
    // would be menu items of the two toolbars, which this screen gives none; ListActionClickListener
    // (hideProgress, hideToolbar), RefreshClickListener 1 (showToolbar) and AddressClickListener 2
    // (showProgress) would show or hide the toolbar or the progress on a click, which no view of
    // activity_stay_outbound_detail_data means. showProgress, hideProgress and finishActivity keep
    // their plain bodies.
    @Override
    public void showEmptyView() {
    }

    @Override
    public void hideToolbar() {
    }

    @Override
    public void showToolbar() {
    }

    /** A tap on the images (DetailImageTouchListener) opens them all at the one shown. */
    @Override
    public void scrollToPosition(int position) {
        if (hotelDetail == null || trySetDialogShowing()) {
            return;
        }

        activity.startActivityForResult(ImageListActivity.createImageListIntent(activity, stayName == null ? "" : stayName,
            CyroTixDetailDataKt.getImages(hotelDetail), position, "stay_detail"), 0);
    }

    /** A tapped review of the review section (ReviewViewListener) opens on its own screen. */
    @Override
    public void showCoupon(PrimaryReviewList item) {
        if (trySetDialogShowing()) {
            return;
        }

        PrimaryReviewList.PrimaryReviewListImage image = item.getImage();
        activity.startActivityForResult(SingleReviewActivity.Companion.createSingleReviewIntent(activity, new SingleReviewItem(stayName,
            item.getItemDetailName(), image == null ? null : image.getMainImagePath(), image == null ? null : image.getThumbnailImagePath(),
            item.getComment(), item.getNickname(), null, item.getReviewAt(), item.getAvgScore(), item.getAvgScoreDesc(),
            item.getHelpfulCount(), true, item.getMyHelpful(), item.getReviewIdx(), SearchCategory.OB_STAY, item.getMine(), false)), 0);
    }

    /** The address's search text and map (AddressClickListener 1) open the hotel on the map. */
    @Override
    public void showSearchResult() {
        if (hotelDetail == null || trySetDialogShowing()) {
            return;
        }

        activity.startActivityForResult(ZoomMapActivity.createIntent(activity, ZoomMapActivity.SourceType.HOTEL, stayName,
            hotelDetail.description, hotelDetail.latitude, hotelDetail.longitude, true, SearchCategory.OB_STAY), 0);
    }

    /** The date information (RefreshClickListener 0) opens the calendar at the stay's dates. */
    @Override
    public void showCalendar() {
        if (trySetDialogShowing()) {
            return;
        }

        activity.startActivityForResult(DailyCalendarActivity.Companion.createBookingIntent(activity, SearchCategory.OB_STAY,
            String.valueOf(stayIndex), dateRange.getCheckInDateTime("yyyy-MM-dd"), dateRange.getCheckOutDateTime("yyyy-MM-dd"), null, null), REQUEST_CALENDAR);
    }

    /**
     * The detail screen's view over activity_stay_outbound_detail_data: the toolbar, the hotel's
     * name and image, and the sold-out mark.
     */
    public static class DetailViewImpl extends PaymentHost implements DetailView {
        public RoomDataAdapter roomAdapter;

        public DetailViewImpl(BaseActivity activity, CyroTixDetailPresenter presenter) {
            super(activity, presenter);
        }

        @Override
        public void bindView(ViewDataBinding viewDataBinding) {
            if (binding == null) {
                return;
            }

            binding.toolbarView.setOnBackClickListener(new ActivityClickListener(0, this));
            binding.fakeToolbarView.setOnBackClickListener(new ActivityClickListener(3, this));
            binding.detailEmptyView.setOnEventListener(new DetailImageTouchListener(binding, this));
            binding.titleInformationView.setOnClickListener(new PrimaryClickListener(this));
            binding.dateInformationView.setOnClickListener(new RefreshClickListener(0, this));
            binding.bottomView.searchAddressTextView.setOnClickListener(new AddressClickListener(1, this, null));
            binding.bottomView.mapImageView.setOnClickListener(new AddressClickListener(1, this, null));
            binding.bookingTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onBookingClick();
                }
            });

            roomAdapter = new RoomDataAdapter(activity, null, new RoomDataAdapter.OnRoomItemClickListener() {
                @Override
                public void onItemClick(int position, CyroTixRoom data) {
                    presenter.onRoomClick(position);
                }
            });
            binding.benefitView.roomRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.benefitView.roomRecyclerView.setAdapter(roomAdapter);

            // The rooms' prices per night (as the adapter starts) or for the whole stay, as the checked button says.
            binding.benefitView.priceRadioGroup.check(R.id.averageRadioButton);
            binding.benefitView.priceRadioGroup.setOnCheckedChangeListener(new android.widget.RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
                    roomAdapter.priceType = checkedId == R.id.totalRadioButton ? PriceType.TOTAL : PriceType.AVERAGE;
                    roomAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void setRooms(List<CyroTixRoom> rooms, GuestOccupancy guests) {
            roomAdapter.setItems(rooms);
            roomAdapter.selectedPosition = 0;
            roomAdapter.roomInfo = guests;
            roomAdapter.notifyDataSetChanged();
        }

        @Override
        public int getSelectedRoom() {
            return roomAdapter.selectedPosition;
        }

        @Override
        public void setSelectedRoom(int position) {
            roomAdapter.selectedPosition = position;
            roomAdapter.notifyDataSetChanged();
        }

        @Override
        public void setDates(StayDateRange dateRange) {
            if (binding == null) {
                return;
            }

            binding.dateInformationView.setCheckInInformation(getString(R.string.label_check_in), dateRange.getCheckInDateTime("yyyy.MM.dd(EEE)"));
            binding.dateInformationView.setCheckOutInformation(getString(R.string.label_check_out), dateRange.getCheckOutDateTime("yyyy.MM.dd(EEE)"));
            binding.dateInformationView.setCenterNightsVisible(true);
            binding.dateInformationView.setCenterNightsText(getFormattedString(R.string.label_nights, dateRange.getNights()));
        }

        /** The images in the loop, the address with its copy text, the reviews with their listener. */
        @Override
        public void setDetail(HotelFacilities detail) {
            if (binding == null) {
                return;
            }

            if (CyroTixDetailDataKt.getImages(detail) != null) {
                binding.imageLoopView.setImageList(CyroTixDetailDataKt.getImages(detail));
            }

            // toCyroTixDetail keeps the hotel's address as the description
            StayOutboundDetail address = new StayOutboundDetail();
            address.address = detail.description;
            binding.bottomView.addressTextView.setText(address.address);
            binding.bottomView.copyAddressTextView.setOnClickListener(new AddressClickListener(0, this, address));

            binding.clPrimaryReview.setServiceType(SearchCategory.OB_STAY);
            binding.clPrimaryReview.setInterface(new ReviewViewListener(this, 0, detail));
            Count statistic = CyroTixDetailDataKt.getStatistic(detail);
            binding.clPrimaryReview.setButtonText(statistic == null ? 0 : CyroTixDetailDataKt.getReviewScoreTotalCount(statistic));
            List<PrimaryReviewList> reviews = CyroTixDetailDataKt.getReviewList(detail);
            if (reviews == null || reviews.isEmpty()) {
                binding.clPrimaryReview.showEmptyMessage();
            } else {
                binding.clPrimaryReview.showReviews(reviews, SearchCategory.OB_STAY.ordinal());
            }
        }

        /** A "more" row under the descriptions that opens the amenity list. */
        @Override
        public void setAmenities(int count) {
            if (binding == null) {
                return;
            }

            View oldMore = binding.descriptionsLayout.findViewWithTag("amenityMore");
            if (oldMore != null) {
                binding.descriptionsLayout.removeView(oldMore);
            }
            if (count == 0) {
                return;
            }

            View more = android.view.LayoutInflater.from(activity).inflate(R.layout.layout_stay_outbound_detail_amenity_more_data, binding.descriptionsLayout, false);
            more.setTag("amenityMore");
            android.widget.TextView moreTextView = more.findViewById(R.id.moreTextView);
            moreTextView.setText(activity.getString(R.string.label_stay_outbound_amenities) + " " + count);
            moreTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onAmenitiesClick();
                }
            });
            binding.descriptionsLayout.addView(more);
        }

        @Override
        public void setHotelName(String name, String englishName) {
            if (binding == null) {
                return;
            }

            binding.toolbarView.setTitleText(name);
            binding.transNameTextView.setText(name);
        }

        @Override
        public void setImageUrl(String url) {
            if (binding == null || url == null) {
                return;
            }

            ActivityUtils.setImage(activity, binding.transImageView, url);
        }

        @Override
        public void setSoldOut(boolean soldOut) {
            if (binding == null) {
                return;
            }

            binding.soldoutTextView.setVisibility(soldOut ? View.VISIBLE : View.GONE);
        }
    }
}
