/*
 * Runs the overseas stay payment flow: the intent extras set the booking fields, initViews draws
 * the summary and fetches coupons, and onStart fires three requests for mileage, saved cards and
 * the hotel's payment types. The fragment's callbacks change the coupon, points and means of
 * payment, and coupon and point changes recompute getPaymentPrice and redraw the price rows.
 * onRequestPayment checks the chosen means, startPayment shows the agreement dialog, and
 * proceedPayment posts the reservation and opens the payment web page with the returned
 * aggregation id. That page's return triggers checkPayment. The dialog-showing flag serves as a
 * busy guard across onStart, onRequestPayment, refreshUserInfo and onDismissed.
 */
package app.stay.outbound.payment;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewConfiguration;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.screen.common.coupon.payment.SelectCouponActivity;
import com.torvavel.solnero.screen.common.web.payment.PaymentWebActivity;
import com.torvavel.solnero.screen.home.stay.outbound.payment.CyroTixPaymentActivity;
import com.torvavel.solnero.screen.home.stay.outbound.thankyou.CyroTixThankYouActivity;
import com.belnetec.solnero.R;

import app.base2.BasePresenter2;
import app.data.mapper.BaseOverseaApi;
import app.data.mapper.CouponRepository;
import app.data.mapper.OverseaReservationRemoteDataSource;
import app.data.mapper.RecentListMapper;
import app.data.mapper.UnwrapResultMapper;
import app.data.mapper.UserRemoteRepository;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.model.BillingCard;
import app.model.CouponV2;
import app.model.DateRange;
import app.model.GuestOccupancy;
import app.model.PaymentLayoutList;
import app.model.PaymentTypeLayout;
import app.model.PromoItem;
import app.model.TextValue;
import app.model.UserSimpleInformation;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter of the overseas stay payment screen: reads the booking the detail screen passes
 * (extras "index", "roomIndex", "checkInDate", "checkOutDate", "stayName", "roomName", "price",
 * "numberOfAdults", "childList"),
 * drives StayPaymentFragment and answers its callbacks. The booking goes to the server unpaid; the
 * thank-you screen opens only when the server reports it paid.
 */
public class PaymentPresenter extends BasePresenter2<CyroTixPaymentActivity, PaymentView> implements StayPaymentFragment.PaymentCallback
{
    /** Click tracking; PaymentTracker is the implementation the listeners cast to. */
    public interface PaymentTracking
    {
        void trackPaymentAgreement(Activity activity, boolean agree);

        void trackDuplicatePaymentClick(Activity activity, boolean goon);

        /**
         * Called once per payment attempt from onRequestPayment with a null date range, vendor and
         * rate keys, a room count of 1, the room name as roomKey, then the list price, points,
         * coupon amount and final price as the four amounts.
         */
        void trackPaymentClick(Activity activity, PaymentTypeLayout.PaymentType paymentType, DateRange dateRange, GuestOccupancy guestOccupancy, String vendor,
                               int roomCount, String rateKey1, String rateKey2, String roomKey, int reservationPrice, int discountPrice1, int discountPrice2, int finalPrice);
    }

    /** Holders handed to the dialog listeners so they can reach the presenter. */
    public static class DialogHost
    {
        public final PaymentPresenter presenter;

        public DialogHost(PaymentPresenter presenter)
        {
            this.presenter = presenter;
        }
    }

    public static class DialogOwner
    {
        public final PaymentPresenter presenter;

        public DialogOwner(PaymentPresenter presenter)
        {
            this.presenter = presenter;
        }
    }

    /**
     * Wraps the presenter for the dismiss listener of checkPayment's waiting-for-payment dialog.
     */
    public static class ResultOwner
    {
        public final PaymentPresenter presenter;

        public ResultOwner(PaymentPresenter presenter)
        {
            this.presenter = presenter;
        }
    }

    /** The payment page (PaymentWebActivity), whose answer comes back in onActivityResult. */
    public static final int REQUEST_CODE_PAYMENT_WEB = 10006;
    /** The coupon choice (SelectCouponActivity), whose chosen coupon comes back in onActivityResult. */
    public static final int REQUEST_CODE_COUPON = 10008;

    /**
     * Created in initPresenter; onRequestPayment reports each payment click through it.
     */
    public PaymentTracking paymentTracking;
    public float touchDownX;
    public float touchDownY;
    /**
     * Tap timeout and scaled touch slop, both read once in initPresenter from ViewConfiguration.
     */
    public long clickTimeThreshold;
    public int clickDistanceThreshold;
    public boolean finishing;
    /**
     * Null until the user picks a means; refreshPaymentTypes and proceedPayment substitute FREE
     * when the total reaches zero.
     */
    public PaymentTypeLayout.PaymentType paymentType;
    public UserSimpleInformation userInfo;
    public BillingCard selectedCard;
    public PromoItem promoItem;
    /**
     * The coupon list last passed to selectCoupon; its size is the count on the coupon row, and
     * the coupon picked in SelectCouponActivity is applied against it.
     */
    public List<CouponV2> pendingSelection;
    /**
     * Null when no coupon is applied; its amount is subtracted in getPaymentPrice and
     * getPointToUse.
     */
    public CouponV2 selectedCoupon;
    public boolean pointChangePending;
    public int lastPointAmount;
    /**
     * Points applied to this booking; onPointChanged clamps it between 0 and getPointToUse, and a
     * coupon change lowers it when that cap shrinks.
     */
    public int pointToUse;
    public boolean agreed;
    public boolean paymentSettings;
    public boolean guestInformationShown;
    /**
     * Two adults and no children until readIntentExtras replaces it.
     */
    public GuestOccupancy guestOccupancy = new GuestOccupancy(2, null);
    public int index;
    public int roomIndex;
    public int price;
    public String checkInDate;
    public String checkOutDate;
    public String stayName;
    public String roomName;
    public String firstName;
    public String lastName;
    public String mobile;
    public String email;
    /**
     * Set from the reservation response; onActivityResult checks the payment only once it is
     * non-null, and checkPayment queries the server by it.
     */
    public String aggregationId;

    public PaymentPresenter(CyroTixPaymentActivity activity)
    {
        super(activity);
    }

    @Override
    public void initPresenter(CyroTixPaymentActivity activity)
    {
        setLayoutId(R.layout.activity_stay_outbound_payment_data);
        paymentTracking = new PaymentTracker();
        clickTimeThreshold = ViewConfiguration.getTapTimeout();
        clickDistanceThreshold = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    @Override
    public PaymentView createViewInterface()
    {
        return new StayPaymentFragment(activity, this);
    }

    @Override
    public boolean readIntentExtras(Intent intent)
    {
        // Returning false reports that no booking could be read.
        if (intent == null)
        {
            return false;
        }

        // Missing extras are not rejected: ints fall back to 0 (2 for numberOfAdults) and strings
        // to null.
        index = intent.getIntExtra("index", 0);
        roomIndex = intent.getIntExtra("roomIndex", 0);
        price = intent.getIntExtra("price", 0);
        checkInDate = intent.getStringExtra("checkInDate");
        checkOutDate = intent.getStringExtra("checkOutDate");
        stayName = intent.getStringExtra("stayName");
        roomName = intent.getStringExtra("roomName");
        // childList may be null; proceedPayment counts a null list as zero children.
        guestOccupancy = new GuestOccupancy(intent.getIntExtra("numberOfAdults", 2), intent.getIntegerArrayListExtra("childList"));
        return true;
    }

    @Override
    public void initViews()
    {
        getViewInterface().showMessage(stayName);
        getViewInterface().setGuestCount(guestOccupancy);
        // Dates arrive as yyyy-MM-dd and are shown dotted with the weekday; getDayDiff takes
        // check-out first, as in proceedPayment and onCouponClick.
        getViewInterface().showPriceSummary(new SpannableStringBuilder(DateUtils.convert(checkInDate, "yyyy-MM-dd", "yyyy.MM.dd(EEE)")),
            new SpannableStringBuilder(DateUtils.convert(checkOutDate, "yyyy-MM-dd", "yyyy.MM.dd(EEE)")), DateUtils.getDayDiff(checkOutDate, checkInDate), stayName, roomName);
        // Drawn before any coupon or points arrive, so the rows start from the full list price.
        refreshPaymentInformation();
        // The member's coupons for this stay: the best one is applied and their count shown on the coupon row.
        addDisposable(new CouponRepository().getPaymentCoupons(activity, checkInDate, checkOutDate, index, null, price).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CardListConsumer(this), new ErrorConsumer(this)));
    }

    @Override
    public void onStart()
    {
        // If a dialog or an earlier load still holds the flag, the reloads are skipped for this
        // start.
        if (isDialogShowing())
        {
            return;
        }

        // The flag taken here is released by refreshUserInfo once member data arrives, or by
        // onDismissed.
        trySetDialogShowing();
        setProgressVisible(true);
        addDisposable(new UserRemoteRepository().getUserMileage().subscribe(new PaymentInfoConsumer(this), new ErrorConsumer(this)));
        // Saved easy-pay cards, fetched on the io scheduler and delivered on the main thread to
        // OneClickListConsumer.
        addDisposable(new BaseOverseaApi().getApiService().getBillingCards().subscribeOn(Schedulers.io()).map(RecentListMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new OneClickListConsumer(this), new PaymentErrorConsumer(this)));
        // The means of payment the server offers for this hotel fill the payment type list, as the stay payment's do.
        addDisposable(new BaseOverseaApi().getApiService().getOverseaPaymentTypes(index).subscribeOn(Schedulers.io())
            .map(UnwrapResultMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread())
            .subscribe(layouts -> {
                // the list, fetched again on each start, selects its first row: the means the user chose stays chosen
                PaymentTypeLayout.PaymentType held = paymentType;
                // The price shown already has the coupon and points taken off.
                getViewInterface().showRoomRate((PaymentLayoutList) layouts, getPaymentPrice());
                // A false return means the held means is absent from the new list, so the list's
                // own first row stays selected.
                if (held != null && getViewInterface().applyPaymentType(held)) onPaymentTypeSelected(held);
            }, new PaymentErrorConsumer(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The web page's result code is not read: any return after a booking was sent asks the
        // server, since only checkPayment decides paid or unpaid.
        if (requestCode == REQUEST_CODE_PAYMENT_WEB && aggregationId != null)
        {
            checkPayment(this);
        } else if (requestCode == REQUEST_CODE_COUPON && resultCode == Activity.RESULT_OK && data != null)
        {
            // A cancelled or empty result leaves the current coupon as it was.
            selectCoupon(pendingSelection, (CouponV2) data.getParcelableExtra("selectedCoupon"), false);
        }
    }

    @Override
    public boolean onBackPressed()
    {
        // Back always finishes the screen, with no prompt, and reports the event as handled.
        onBackClick();
        return true;
    }

    @Override
    public void onCallback()
    {
        onBackClick();
    }

    public void onBackClick()
    {
        activity.finish();
    }

    public void onDismissed()
    {
        // Releases the flag taken in onStart or onRequestPayment before finishing.
        clearDialogShowing();
        activity.finish();
    }

    public void closeScreen()
    {
        onDismissed();
    }

    public int getPaymentPrice()
    {
        // Worked: price 100000, coupon 20000 and points 5000 give 75000; if coupon and points
        // exceed the price the total clamps to 0, which makes the means FREE.
        int total = price - (selectedCoupon == null ? 0 : selectedCoupon.getAmount()) - pointToUse;
        return total < 0 ? 0 : total;
    }

    public static void updateCouponSelection(PaymentPresenter presenter, CouponV2 coupon)
    {
        presenter.selectedCoupon = coupon;
        // Must follow the coupon assignment, since the cap reads selectedCoupon: price 50000,
        // points 40000 and a new 20000 coupon cap points at 30000.
        presenter.pointToUse = Math.min(presenter.pointToUse, presenter.getPointToUse());
        presenter.refreshPaymentInformation();
    }

    public void setCoupon(CouponV2 coupon, boolean showToast, boolean isAuto, int couponCount)
    {
        selectedCoupon = coupon;
        // coupon must be non-null, as its title and amount text are read; this redraws only the
        // coupon row, not the prices.
        getViewInterface().setPaymentInformation(couponCount, coupon.getTitle(), coupon.getAmountText());
    }

    public void selectCoupon(List<CouponV2> coupons, CouponV2 coupon, boolean showToast)
    {
        pendingSelection = coupons;
        // the coupon row names the chosen coupon and counts the page's coupons
        setCoupon(coupon, showToast, false, coupons == null ? 1 : coupons.size());
        // Re-caps points and redraws the prices for the coupon setCoupon just stored.
        updateCouponSelection(this, coupon);
    }

    public void setCardResult(BillingCard card)
    {
        setSelectedCard(card);
    }

    public BillingCard findSelectedCard(List list)
    {
        // Takes the first element unchecked: an empty list throws IndexOutOfBoundsException.
        return (BillingCard) list.get(0);
    }

    public void setSelectedCard(BillingCard card)
    {
        selectedCard = card;
        // the easy-pay row names the card
        getViewInterface().showStayDetail(card);
    }

    public void setPromotion(String title2, String code, String title1, String description)
    {
        // The promotion's first title and description go on the coupon row, with the current
        // coupon count or 0 when no list was set.
        getViewInterface().setPaymentInformation(pendingSelection == null ? 0 : pendingSelection.size(), title1, description);
    }

    public void setPaymentSettings(boolean value, boolean refresh)
    {
        paymentSettings = value;
    }

    public void refreshUserInfo(boolean refresh)
    {
        // Returns without releasing the dialog flag when refresh is false or member data has not
        // arrived.
        if (!refresh || userInfo == null)
        {
            return;
        }

        // the guest form takes the member's details on the first answer only: what the user typed since stays
        if (!guestInformationShown) getViewInterface().setGuestInformation(null, userInfo.getName(), userInfo.getPhone(), userInfo.getEmail());
        guestInformationShown = true;
        // The member's point balance is what setRoomCount receives.
        getViewInterface().setRoomCount(userInfo.getPointAmount());
        // Releases the flag onStart took, now that member data is shown, and hides the progress
        // after a delay.
        clearDialogShowing();
        hideProgressDelayed();
    }

    public void refreshPaymentTypes()
    {
        // Worked: when points cover a 30000 price the total is 0 and FREE is applied even over a
        // chosen card; with a positive total and nothing chosen, nothing is applied.
        if (getPaymentPrice() == 0 || paymentType != null)
        {
            getViewInterface().applyPaymentType(getPaymentPrice() == 0 ? PaymentTypeLayout.PaymentType.FREE : paymentType);
        }
    }

    public void refreshPaymentInformation()
    {
        // Redraws the discount rows from the list price, coupon amount and points, then
        // re-evaluates the means because the total may have reached 0.
        getViewInterface().showDiscount(price, selectedCoupon == null ? 0 : selectedCoupon.getAmount(), pointToUse, null);
        getViewInterface().setPrice(pointToUse);
        refreshPaymentTypes();
    }

    public void recordError(Throwable throwable)
    {
        // Hides progress only; the dialog flag stays as it was.
        setProgressVisible(false);
    }

    public void handleBaseException(BaseException exception)
    {
        // Shows the server's message; closing the dialog goes through ReturnDismissListener.
        getViewInterface().showDialogWithDismissListener(getString(R.string.dialog_notice2), exception.getMessage(), getString(R.string.dialog_btn_text_confirm), null, new ReturnDismissListener(this));
    }

    /**
     * Shows the payment agreement dialog; its confirm button sends the booking.
     */
    public static void startPayment(PaymentPresenter presenter)
    {
        // A zero total forces FREE whatever means is held.
        PaymentTypeLayout.PaymentType type = presenter.getPaymentPrice() == 0 ? PaymentTypeLayout.PaymentType.FREE : presenter.paymentType;
        presenter.getViewInterface().showPaymentTypeDialog(type, new SubmitClickListener(presenter), new PaymentCancelListener(presenter));
    }

    /**
     * Sends the booking. The answer only carries its aggregation id; the booking is paid on the
     * payment page (the PG), whose answer comes back in onActivityResult.
     */
    public static void proceedPayment(final PaymentPresenter presenter)
    {
        presenter.setProgressVisible(true);

        // Unlike startPayment, a null means also falls back to FREE here, so paymentType is always
        // a name.
        final PaymentTypeLayout.PaymentType type = presenter.getPaymentPrice() == 0 || presenter.paymentType == null ? PaymentTypeLayout.PaymentType.FREE : presenter.paymentType;
        JSONObject body = new JSONObject();
        try
        {
            body.put("placeIdx", presenter.index);
            body.put("itemIdx", presenter.roomIndex);
            // Overseas rooms carry no index of their own: the room goes by its name as well.
            body.put("roomName", presenter.roomName);
            body.put("date", presenter.checkInDate);
            // The nights and guests the screen shows, as the room's price is for them.
            body.put("nights", DateUtils.getDayDiff(presenter.checkOutDate, presenter.checkInDate));
            body.put("numberOfAdults", presenter.guestOccupancy.adultCount);
            // A null child list counts as zero children.
            body.put("numberOfChildren", presenter.guestOccupancy.childAges == null ? 0 : presenter.guestOccupancy.childAges.size());
            // Family name first: last name X and first name Y give "X Y"; a null last name sends
            // the first name alone.
            body.put("guestName", presenter.lastName == null ? presenter.firstName : (presenter.lastName + " " + presenter.firstName).trim());
            body.put("guestPhone", presenter.mobile);
            body.put("guestEmail", presenter.email);
            // The clamped points from pointToUse; the coupon amount itself is not sent, only its
            // user index below.
            body.put("pointAmount", presenter.pointToUse);
            // the means of payment the payment page is opened for
            body.put("paymentType", type.name());
            if (presenter.selectedCoupon != null)
            {
                body.put("userCouponIdx", presenter.selectedCoupon.getUserCouponIdx());
            }
        } catch (JSONException e)
        {
        }

        // The raw response text is parsed by AggregationIdParser into a TextValue whose text is
        // the id.
        presenter.addDisposable(new BaseOverseaApi().getApiService().requestReservation("oversea", body).subscribeOn(Schedulers.io())
            .map(ResponseBody::string).map(AggregationIdParser.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(value -> {
                presenter.setProgressVisible(false);
                // Stored before the page opens, so onActivityResult can tell a sent booking from
                // none.
                presenter.aggregationId = ((TextValue) value).text;
                // The page opens for the same means name sent in the body; its return arrives
                // under REQUEST_CODE_PAYMENT_WEB.
                presenter.activity.startActivityForResult(PaymentWebActivity.createIntent(presenter.activity, presenter.aggregationId, type.name()), REQUEST_CODE_PAYMENT_WEB);
            }, new PaymentFailureConsumer(presenter)));
    }

    /**
     * Asks the server whether the booking the payment page handled is paid: the thank-you screen
     * opens only then.
     */
    public static void checkPayment(final PaymentPresenter presenter)
    {
        presenter.setProgressVisible(true);
        presenter.addDisposable(new OverseaReservationRemoteDataSource().getCyroTixReservation(presenter.activity, presenter.aggregationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(complete -> {
                presenter.setProgressVisible(false);
                // Only the server's answer decides whether the booking counts as paid.
                if (complete.waitingForBooking)
                {
                    // Unpaid: the booking waits for its payment.
                    presenter.getViewInterface().showDialogWithDismissListener(presenter.getString(R.string.dialog_title_payment), presenter.getString(R.string.message__wait_payment03),
                        presenter.getString(R.string.dialog_btn_text_confirm), null, new CallbackDismissListener(new ResultOwner(presenter)));
                    // Stays on this screen with aggregationId kept, so a later return from the
                    // payment page checks again.
                    return;
                }
                Intent intent = new Intent(presenter.activity, CyroTixThankYouActivity.class);
                // The thank-you screen gets the id and the same guest extras this screen read.
                intent.putExtra("aggregationId", presenter.aggregationId);
                intent.putExtra("numberOfAdults", presenter.guestOccupancy.adultCount);
                intent.putExtra("childList", presenter.guestOccupancy.childAges);
                presenter.activity.startActivity(intent);
                // RESULT_OK tells the caller the booking is paid before this screen closes.
                presenter.setResultCode(Activity.RESULT_OK);
                presenter.activity.finish();
            }, new PaymentFailureConsumer(presenter)));
    }

    @Override
    public void onPeopleInfoChanged(int numOfMaleAdults, int numOfFemaleAdults)
    {
        // Only the per-sex counts change; adultCount, which the request sends, stays as read from
        // the intent.
        guestOccupancy.maleCount = numOfMaleAdults;
        guestOccupancy.femaleCount = numOfFemaleAdults;
    }

    @Override
    public void onGuestMobileChanged(String phoneNumber)
    {
        // onRequestPayment overwrites this with the form's value.
        mobile = phoneNumber;
    }

    @Override
    public void onPaymentTypeSelected(PaymentTypeLayout.PaymentType type)
    {
        // Held even when the total is 0: refreshPaymentTypes then shows FREE, and the pick returns
        // if the total rises.
        paymentType = type;
        refreshPaymentTypes();
    }

    @Override
    public void onPaymentTypeConfirmed(PaymentTypeLayout.PaymentType type)
    {
        onPaymentTypeSelected(type);
    }

    @Override
    public void onPaymentTypeReset()
    {
        refreshPaymentTypes();
    }

    @Override
    public void onRewardCheckChanged(boolean isUse)
    {
        // the points field's typed amount (capped by the balance) stands: "use all" goes through onPointUseClick
        refreshPaymentInformation();
    }

    @Override
    public void onPaymentFocused()
    {
        // Clears focus from the payment button.
        getViewInterface().getPaymentButton().clearFocus();
    }

    @Override
    public void onCouponClick()
    {
        // the member's coupons for this hotel as an overseas stay; the chosen one comes back in onActivityResult
        activity.startActivityForResult(SelectCouponActivity.createStayIntent(activity, index, roomIndex, checkInDate,
            DateUtils.getDayDiff(checkOutDate, checkInDate), price, selectedCoupon, SearchCategory.OB_STAY), REQUEST_CODE_COUPON);
    }

    @Override
    public void onPointChanged(int maxCanUsePoint)
    {
        // Worked: -500 becomes 0; 80000 with a cap of 30000 becomes 30000.
        pointToUse = Math.min(Math.max(maxCanUsePoint, 0), getPointToUse());
        refreshPaymentInformation();
    }

    @Override
    public void onPointUseClick()
    {
        // Applies the largest allowed amount, the cap itself.
        onPointChanged(getPointToUse());
    }

    @Override
    public void onRequestPayment(String firstName, String lastName, String mobile, String email)
    {
        // Stored first, so the request body uses the latest form values even when the request
        // stops below.
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile = mobile;
        this.email = email;

        // A true result from trySetDialogShowing ends the request here, with the form values
        // already kept.
        if (trySetDialogShowing())
        {
            return;
        }

        // A positive total with no means chosen releases the flag and stops without a message.
        if (getPaymentPrice() != 0 && paymentType == null)
        {
            clearDialogShowing();
            return;
        }

        // Easy pay without a card: the card is registered first, as the restaurant payment does.
        if (getPaymentPrice() != 0 && paymentType == PaymentTypeLayout.PaymentType.ONE_CLICK && selectedCard == null)
        {
            // The flag is released before leaving for card registration, so a later tap can try
            // again.
            clearDialogShowing();
            activity.startActivityForResult(com.belnetec.solnero.screen.mydaily.creditcard.RegisterCreditCardActivity.newInstance(activity), 10002);
            return;
        }

        paymentTracking.trackPaymentClick(activity, paymentType, null, guestOccupancy, null, 1, null, null, roomName, price, pointToUse,
            selectedCoupon == null ? 0 : selectedCoupon.getAmount(), getPaymentPrice());
        // Reaches the agreement dialog with the dialog flag still held.
        startPayment(this);
    }

    @Override
    public void onAgreementChecked(boolean isChecked)
    {
        agreed = isChecked;
        // The payment button's enabled state follows the agreement box directly.
        getViewInterface().setPaymentEnabled(agreed);
    }

    @Override
    public void onDiscountInfoClick()
    {
    }

    /**
     * Worked: balance 50000, price 100000 and coupon 70000 give min(50000, 30000) = 30000; before
     * member data arrives the cap is 0.
     */
    @Override
    public int getPointToUse()
    {
        // no more than what is left to pay after the coupon, as the page takes the points off the price with no floor
        return userInfo == null ? 0 : Math.min(userInfo.getPointAmount(), Math.max(price - (selectedCoupon == null ? 0 : selectedCoupon.getAmount()), 0));
    }

    @Override
    public void onCallClick()
    {
    }
}
