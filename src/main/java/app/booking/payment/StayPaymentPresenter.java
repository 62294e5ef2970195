/*
 * Runs the stay payment page from the parsed intent to the server's paid-or-waiting answer. Load:
 * readIntentExtras must succeed before initViews, which uses paymentIntent and requests coupons;
 * onStart fetches points, saved cards and payment types. Coupon, point and payment type choices
 * land in selectedCoupon, usePoint and paymentType. Each choice recomputes the price through
 * getPaymentPrice and redraws through updatePaymentViews, with points capped by getPointBalance.
 * Payment: onPaymentRequested confirms in a dialog, resetPayment sends the booking and opens the
 * payment page, onActivityResult calls checkPayment, and that leads either to
 * PaymentResultConsumer or to the waiting dialog.
 */
package app.booking.payment;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.screen.home.stay.inbound.payment.StayPaymentActivity;
import com.torvavel.solnero.screen.home.stay.inbound.thankyou.StayThankYouActivity;
import com.torvavel.solnero.screen.common.coupon.payment.SelectCouponActivity;
import com.torvavel.solnero.screen.common.web.payment.PaymentWebActivity;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.mydaily.member.InputMobileNumberDialogActivity;

import app.base2.BasePresenter2;
import app.data.mapper.BaseOverseaApi;
import app.data.mapper.CouponRepository;
import app.data.mapper.RecentListMapper;
import app.data.mapper.UnwrapResultMapper;
import app.data.mapper.UserRemoteRepository;
import app.location2.DateUtils;
import app.model.BillingCard;
import app.model.CouponV2;
import app.model.DayUseTime;
import app.model.PaymentLayoutList;
import app.model.PaymentTypeLayout;
import app.model.SimpleLabel;
import app.model.StayDateRange;
import app.model.StayPaymentIntent;
import app.model.TextValue;
import app.model.UserSimpleInformation;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter of the stay payment screen: reads the StayPaymentIntent JSON the room
 * screen passes ("stayPaymentIntent"), drives PaymentFragment and answers its callbacks. The booking
 * goes to the server unpaid; the completed dialog and thank-you screen follow only when the server
 * reports the booking paid, otherwise the booking's waiting screen opens.
 */
public class StayPaymentPresenter extends BasePresenter2<StayPaymentActivity, PaymentView> implements PaymentFragment.PaymentPresenter
{
    /** Click tracking; PaymentTracker is the implementation the listeners cast to. */
    public interface PaymentNavigation
    {
        void trackPaymentAgreement(Activity activity, boolean agreed);

        void trackDuplicatePayment(Activity activity, boolean continueOrder);

        void trackPaymentRequest(Activity activity, PaymentTypeLayout.PaymentType paymentType, StayDateRange range, int index, int roomCount, boolean dayUseCoupon,
                                 int amount, int couponDiscount, int giftCardDiscount, int payment2, String checkInTime, String displayMoney, boolean dayUse);
    }

    /** Holders handed to the dialog listeners so they can reach the presenter. */
    public static class PaymentCallbacks
    {
        public final StayPaymentPresenter presenter;

        public PaymentCallbacks(StayPaymentPresenter presenter)
        {
            this.presenter = presenter;
        }
    }

    public static class DismissCallback
    {
        public final StayPaymentPresenter outer;

        public DismissCallback(StayPaymentPresenter outer)
        {
            this.outer = outer;
        }
    }

    public static class PaymentDialogHandler
    {
        public final StayPaymentPresenter outer;

        public PaymentDialogHandler(StayPaymentPresenter outer)
        {
            this.outer = outer;
        }
    }

    /**
     * Distinguish the three screens started for a result in onActivityResult, so they must stay
     * distinct.
     */
    public static final int REQUEST_CODE_PAYMENT_WEB = 10006;
    public static final int REQUEST_CODE_COUPON = 10008;
    public static final int REQUEST_CODE_MOBILE = 10007;

    public PaymentNavigation navigation;
    public StayPaymentIntent paymentIntent;
    /**
     * Stay index from the intent, sent as placeIdx.
     */
    public int index;
    public boolean dayUse;
    public float touchDownX;
    public float touchDownY;
    /**
     * Platform tap timeout and this display's scaled touch slop, read once in initPresenter.
     */
    public long tapTimeout;
    public int touchSlop;
    public boolean dialogShowing;
    /**
     * Null until the user picks a means; FREE is used in its place whenever nothing is left to
     * pay.
     */
    public PaymentTypeLayout.PaymentType paymentType;
    public UserSimpleInformation userSimpleInformation;
    public BillingCard paymentItem;
    public SimpleLabel pendingLabel;
    public boolean pointPending;
    public int currentPoint;
    public List<CouponV2> couponList;
    public CouponV2 selectedCoupon;
    public String aggregationId;
    /**
     * Kept within 0 and getPointBalance by onPointUsed and selectCoupon.
     */
    public int usePoint;
    public boolean agreed;
    /**
     * Set by onPrivacyAgreeChanged; decides whether the typed guest or the member is sent.
     */
    public boolean otherGuest;
    public DayUseTime selectedTime;
    public String guestName;
    public String guestPhone;
    public String guestEmail;

    public StayPaymentPresenter(StayPaymentActivity activity)
    {
        super(activity);
    }

    @Override
    public void initPresenter(StayPaymentActivity activity)
    {
        setLayoutId(R.layout.activity_stay_payment_data);
        navigation = new PaymentTracker();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Scaled to this activity's display density.
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    @Override
    public PaymentView createViewInterface()
    {
        return new PaymentFragment(activity, this);
    }

    /**
     * A missing or unreadable payment intent closes the screen.
     */
    @Override
    public boolean readIntentExtras(Intent intent)
    {
        // A null intent is treated like a missing extra.
        String json = intent == null ? null : intent.getStringExtra("stayPaymentIntent");
        if (json == null)
        {
            return false;
        }

        // A null result from Gson is treated like a missing extra.
        paymentIntent = new Gson().fromJson(json, StayPaymentIntent.class);
        if (paymentIntent == null)
        {
            return false;
        }

        index = paymentIntent.getStayIndex();
        dayUse = paymentIntent.getDayUse();
        return true;
    }

    @Override
    public void initViews()
    {
        // paymentIntent is used without a null check, which requires readIntentExtras to have
        // returned true.
        getViewInterface().setToolbarTitle(paymentIntent.getStayName());
        // the stored dates ("2026-12-31T15:00:00+09:00") as the stay's days, "2026.12.31(목)"
        getViewInterface().showPriceBreakdown(new android.text.SpannableString(DateUtils.convertFormat(paymentIntent.getCheckInDateTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE)")),
            new android.text.SpannableString(DateUtils.convertFormat(paymentIntent.getCheckOutDateTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE)")),
            activity.getString(R.string.label_nights, getNights()), paymentIntent.getStayName(), paymentIntent.getRoomName());
        // The room list section is hidden on this page.
        getViewInterface().showRoomList(false, 0, null, null);
        // The first breakdown has no coupon and no points.
        updatePaymentViews();
        // The member's coupons for this room: the best one is applied and their count shown on the coupon row.
        addDisposable(new CouponRepository().getCoupons(index, getNights(), "HOTEL", paymentIntent.getCheckInDateTime(), false).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SelectedPaymentItemConsumer(this), new ErrorConsumer(this)));
    }

    @Override
    public void onStart()
    {
        if (isDialogShowing())
        {
            return;
        }

        trySetDialogShowing();
        setProgressVisible(true);
        addDisposable(new UserRemoteRepository().getUserMileage().subscribe(new PaymentInfoConsumer(this), new ErrorConsumer(this)));
        // The saved cards go through RecentListMapper before OneClickListConsumer receives them.
        addDisposable(new BaseOverseaApi().getApiService().getBillingCards().subscribeOn(Schedulers.io()).map(RecentListMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new OneClickListConsumer(this), new PaymentErrorConsumer(this)));
        // The means of payment the server offers for this stay fill the payment type list.
        addDisposable(new BaseOverseaApi().getApiService().getStayPaymentTypes(index, paymentIntent.getRoomIndex()).subscribeOn(Schedulers.io())
            .map(UnwrapResultMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread())
            .subscribe(layouts -> {
                // the list, fetched again on each start, selects its first row: the means the user chose stays chosen
                PaymentTypeLayout.PaymentType held = paymentType;
                getViewInterface().showBonus((PaymentLayoutList) layouts, getPaymentPrice());
                if (held != null && getViewInterface().applyPaymentType(held)) onPaymentTypeSelected(held);
            }, new PaymentErrorConsumer(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Any result code leads to the check: only the server's answer decides. It needs the
        // aggregation id that resetPayment stored.
        if (requestCode == REQUEST_CODE_PAYMENT_WEB && aggregationId != null)
        {
            checkPayment();
        } else if (requestCode == REQUEST_CODE_COUPON && resultCode == Activity.RESULT_OK && data != null)
        {
            CouponV2 coupon = data.getParcelableExtra("selectedCoupon");
            // the coupon row names the coupon chosen, counting the page's coupons
            applyCouponInfo(coupon, false, false, couponList == null ? 1 : couponList.size());
            // Applying the coupon again through selectCoupon re-caps the points against the new
            // price and redraws the breakdown.
            selectCoupon(this, coupon);
        } else if (requestCode == REQUEST_CODE_MOBILE && resultCode == Activity.RESULT_OK && data != null)
        {
            // The number typed in the mobile dialog started by onGuestInfoChanged.
            getViewInterface().showReservationNotice(data.getStringExtra("mobileNumber"));
        }
    }

    @Override
    public boolean onBackPressed()
    {
        // Back always closes the page and reports the event as handled.
        onCallback();
        return true;
    }

    @Override
    public void onCallback()
    {
        activity.finish();
    }

    public int getNights()
    {
        try
        {
            // Only the first ten characters of each string are parsed as ISO dates, so times are
            // ignored: days two apart give 2. Null, short or unparsable text gives 1.
            return (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(paymentIntent.getCheckInDateTime().substring(0, 10)),
                java.time.LocalDate.parse(paymentIntent.getCheckOutDateTime().substring(0, 10)));
        } catch (Exception e)
        {
            return 1;
        }
    }

    public int getPaymentPrice()
    {
        // Room 50000, coupon 10000 and points 45000 give -5000, which is floored to 0.
        int price = paymentIntent.getRoomPrice() - (selectedCoupon == null ? 0 : selectedCoupon.getAmount()) - usePoint;
        return price < 0 ? 0 : price;
    }

    /** The means the payment page is opened for: FREE when nothing is left to pay or none is picked. */
    public PaymentTypeLayout.PaymentType getPaymentTypeToPay()
    {
        return getPaymentPrice() == 0 || paymentType == null ? PaymentTypeLayout.PaymentType.FREE : paymentType;
    }

    public static void selectCoupon(StayPaymentPresenter presenter, CouponV2 coupon)
    {
        // The coupon is stored before the cap below, so getPointBalance already accounts for it.
        presenter.selectedCoupon = coupon;
        // points put in before the coupon: no more than is left to pay after it
        presenter.usePoint = Math.min(presenter.usePoint, presenter.getPointBalance());
        // Shows the capped amount in the points field.
        presenter.getViewInterface().setCount(presenter.usePoint);
        presenter.updatePaymentViews();
    }

    public static void applyAggregationId(StayPaymentPresenter presenter, String aggregationId)
    {
        presenter.aggregationId = aggregationId;
    }

    public void applyCouponInfo(CouponV2 coupon, boolean showToast, boolean isAuto, int couponCount)
    {
        selectedCoupon = coupon;
        // coupon must be non-null here; couponCount is what the coupon row shows.
        getViewInterface().showMessage(couponCount, coupon.getTitle(), coupon.getAmountText());
    }

    public void updateCoupon(List<CouponV2> coupons, CouponV2 coupon, boolean showToast)
    {
        // The list is kept so onActivityResult can show the coupon count.
        couponList = coupons;
        selectCoupon(this, coupon);
    }

    public void onDialogDismissed()
    {
        clearDialogShowing();
        activity.finish();
    }

    public void setRefresh(boolean refresh)
    {
        // Does nothing when refresh is false or the member's information has not arrived.
        if (!refresh || userSimpleInformation == null)
        {
            return;
        }

        getViewInterface().showStayPeriod(userSimpleInformation.getName(), userSimpleInformation.getPhone(), userSimpleInformation.getEmail());
        getViewInterface().setRoomCount(userSimpleInformation.getPointAmount());
        // Clears the dialog flag taken in onStart and hides the progress.
        clearDialogShowing();
        hideProgressDelayed();
    }

    public BillingCard toPaymentItems(List list)
    {
        // Takes the first card; an empty list throws IndexOutOfBoundsException from get(0).
        return (BillingCard) list.get(0);
    }

    public void setPaymentItems(BillingCard card)
    {
        paymentItem = card;
        getViewInterface().setCoupon(card);
    }

    public void showSelectedLabel(String label, String subtitle, String title)
    {
        // Only the label is shown, as a toast.
        getViewInterface().showToast(label);
    }

    public void updatePaymentViews()
    {
        // The breakdown receives the room price, the coupon amount and the points, each as they
        // stand.
        getViewInterface().showDiscount(paymentIntent.getRoomPrice(), selectedCoupon == null ? 0 : selectedCoupon.getAmount(), usePoint);
        // With something to pay and no means chosen, the view's selection is left as it is.
        if (getPaymentPrice() == 0 || paymentType != null)
        {
            getViewInterface().applyPaymentType(getPaymentPrice() == 0 ? PaymentTypeLayout.PaymentType.FREE : paymentType);
        }
    }

    public void refreshPaymentInfo()
    {
        getViewInterface().setCount(usePoint);
    }

    public void reportError(Throwable throwable)
    {
        // Only the progress is hidden; the error is not shown.
        setProgressVisible(false);
    }

    public void handleBaseException(BaseException exception)
    {
        // ReloadDismissListener runs once the dialog closes.
        getViewInterface().showDialogWithDismissListener(getString(R.string.dialog_notice2), exception.getMessage(), getString(R.string.dialog_btn_text_confirm), null, new ReloadDismissListener(this));
    }

    /**
     * Sends the booking. The answer only carries its aggregation id; whether it is paid is asked of
     * the server before the completed path runs.
     */
    public void resetPayment()
    {
        getViewInterface().dismissDialog();
        setProgressVisible(true);

        JSONObject body = new JSONObject();
        try
        {
            body.put("placeIdx", index);
            body.put("itemIdx", paymentIntent.getRoomIndex());
            body.put("date", paymentIntent.getCheckInDateTime());
            body.put("nights", getNights());
            // The typed guest is sent when the other-guest box is checked and a value was given,
            // otherwise the member's details, otherwise null; guestPhone follows the same rule.
            body.put("guestName", otherGuest && guestName != null ? guestName : userSimpleInformation == null ? null : userSimpleInformation.getName());
            body.put("guestPhone", otherGuest && guestPhone != null ? guestPhone : userSimpleInformation == null ? null : userSimpleInformation.getPhone());
            body.put("pointAmount", usePoint);
            // org.json leaves a key out when put is called with null, so the field is absent when
            // nothing is left to pay is false and no means was chosen.
            body.put("paymentType", getPaymentPrice() == 0 ? PaymentTypeLayout.PaymentType.FREE.name() : paymentType == null ? null : paymentType.name());
            if (selectedCoupon != null)
            {
                body.put("userCouponIdx", selectedCoupon.getUserCouponIdx());
            }
            if (selectedTime != null)
            {
                body.put("time", selectedTime.getCheckInTime());
            }
        } catch (JSONException e)
        {
        }

        // The means is captured now, so a change made during the request does not alter the page
        // that opens.
        final PaymentTypeLayout.PaymentType type = getPaymentTypeToPay();
        BaseOverseaApi api = new BaseOverseaApi();
        // The response body is read as text on the io thread and parsed into the aggregation id by
        // AggregationIdParser.
        addDisposable(api.getApiService().requestReservation("stay", body).subscribeOn(Schedulers.io())
            .map(ResponseBody::string).map(AggregationIdParser.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(value -> {
                setProgressVisible(false);
                // The stored id is what lets onActivityResult run checkPayment.
                applyAggregationId(this, ((TextValue) value).text);
                // The booking is paid on the payment page (the PG); its answer comes back in onActivityResult.
                activity.startActivityForResult(PaymentWebActivity.createIntent(activity, aggregationId, type.name()), REQUEST_CODE_PAYMENT_WEB);
            }, new NetworkErrorConsumer(this)));
    }

    /**
     * Asks the server whether the booking the payment page handled is paid: the completed path runs only then.
     */
    public void checkPayment()
    {
        // The means is captured for the result consumer at the moment of the check.
        final PaymentTypeLayout.PaymentType type = getPaymentTypeToPay();
        setProgressVisible(true);
        addDisposable(new BaseOverseaApi().getApiService().getStayReservation(aggregationId).subscribeOn(Schedulers.io())
            .map(dto -> {
                TextValue result = new TextValue();
                // The map step sets the aggregation id only for a booking the server reports paid.
                result.text = aggregationId;
                // Only the server's answer decides whether the booking counts as paid.
                return dto.data != null && !dto.data.toModel().waitingForBooking ? result : new TextValue();
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(value -> {
                setProgressVisible(false);
                TextValue result = (TextValue) value;
                // Non-null text marks the booking as paid.
                if (result.text != null)
                {
                    new PaymentResultConsumer(this, type).accept(result);
                    return;
                }
                // Unpaid: the booking waits for its payment, shown by the booking's waiting screen.
                result.text = aggregationId;
                // On dismiss, PaymentCompleteDismissListener receives the consumer and the result
                // now carrying the id.
                getViewInterface().showDialogWithDismissListener(getString(R.string.dialog_title_payment), getString(R.string.message__wait_payment03),
                    getString(R.string.dialog_btn_text_confirm), null, new PaymentCompleteDismissListener(new PaymentResultConsumer(this, type), result));
            }, new NetworkErrorConsumer(this)));
    }

    /**
     * Opens the thank-you screen of a booking the server reported paid.
     */
    public void onPaymentDismissed(String aggregationId)
    {
        Intent intent = new Intent(activity, StayThankYouActivity.class);
        // The thank-you screen reads the booking by its aggregation id.
        intent.putExtra("aggregationId", aggregationId);
        activity.startActivity(intent);
        // Reports success to the caller before closing.
        setResultCode(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onCallClicked()
    {
    }

    /**
     * Points 30000 with room 50000 and coupon 25000 give min(30000, 25000) = 25000. A coupon above
     * the price gives 0, and so does missing member information.
     */
    @Override
    public int getPointBalance()
    {
        // no more than what is left to pay after the coupon, as the page takes the points off the price with no floor
        return userSimpleInformation == null ? 0 : Math.min(userSimpleInformation.getPointAmount(), Math.max(paymentIntent.getRoomPrice() - (selectedCoupon == null ? 0 : selectedCoupon.getAmount()), 0));
    }

    @Override
    public void onParkingClicked()
    {
    }

    /**
     * Guest fields are null unless another guest was checked.
     */
    @Override
    public void requestPayment(String name, String number, String e_mail)
    {
        // Stored as given, possibly null; resetPayment then falls back to the member's name and
        // phone.
        guestName = name;
        guestPhone = number;
        guestEmail = e_mail;
        onPaymentRequested();
    }

    /**
     * Opens the coupon choice for this room; the chosen coupon comes back in onActivityResult.
     */
    @Override
    public void onCouponClicked()
    {
        // The current coupon is passed in so the choice screen knows the selection.
        activity.startActivityForResult(SelectCouponActivity.createStayIntent(activity, index, paymentIntent.getRoomIndex(), paymentIntent.getCheckInDateTime(),
            getNights(), paymentIntent.getRoomPrice(), selectedCoupon), REQUEST_CODE_COUPON);
    }

    @Override
    public void onPersonalInfoAgree(boolean agree)
    {
        onAgreeChanged(agree);
    }

    @Override
    public void onAgreeChanged(boolean b)
    {
        agreed = b;
        // The pay button is enabled only with agreement and a means to pay, where nothing left to
        // pay counts as a means.
        getViewInterface().setDayUse(agreed && (paymentType != null || getPaymentPrice() == 0));
    }

    @Override
    public void onPointUsed(int n)
    {
        // n = -5 gives 0, and an amount above the balance gives the balance.
        usePoint = Math.min(Math.max(n, 0), getPointBalance());
        updatePaymentViews();
    }

    @Override
    public void onPaymentClicked()
    {
        // Only clears focus from the agreement view.
        getViewInterface().getAgreementView().clearFocus();
    }

    @Override
    public void onPrivacyAgreeChanged(boolean b)
    {
        otherGuest = b;
        // Mirrors the box state in the view.
        getViewInterface().setAgreementChecked(b);
    }

    @Override
    public void onVisitModeSelected(String mode)
    {
        getViewInterface().showToast(mode);
    }

    @Override
    public void onGuestInfoChanged(String name)
    {
        // The typed number comes back under REQUEST_CODE_MOBILE.
        activity.startActivityForResult(InputMobileNumberDialogActivity.createIntent(activity, name), REQUEST_CODE_MOBILE);
    }

    @Override
    public void onPaymentTypeDetail(PaymentTypeLayout.PaymentType type)
    {
        onPaymentTypeSelected(type);
    }

    @Override
    public void onPaymentTypeSelected(PaymentTypeLayout.PaymentType type)
    {
        // The breakdown and selection are redrawn at once with the new means.
        paymentType = type;
        updatePaymentViews();
    }

    @Override
    public void onFreeTypeEvent()
    {
        updatePaymentViews();
    }

    @Override
    public void onRoomUseHourSelected(DayUseTime dayUseTime)
    {
        // Its check-in time is sent as "time" in the booking body.
        selectedTime = dayUseTime;
    }

    @Override
    public void onPaymentRequested()
    {
        // When trySetDialogShowing returns true, nothing happens.
        if (trySetDialogShowing())
        {
            return;
        }

        PaymentTypeLayout.PaymentType type = getPaymentPrice() == 0 ? PaymentTypeLayout.PaymentType.FREE : paymentType;
        if (type == null)
        {
            // Releases the flag before scrolling, so the user can try again after choosing a
            // means.
            clearDialogShowing();
            getViewInterface().scrollToTargetView();
            return;
        }

        // Tracked before the confirm dialog, so a request that is later cancelled is still
        // counted.
        navigation.trackPaymentRequest(activity, type, null, index, paymentIntent.getRoomIndex(), otherGuest, paymentIntent.getRoomPrice(), usePoint,
            selectedCoupon == null ? 0 : selectedCoupon.getAmount(), getPaymentPrice(), selectedTime == null ? null : selectedTime.getCheckInTime(), Integer.toString(getPaymentPrice()), dayUse);
        // Confirming tracks agreement and sends the booking; dismissing releases the flag and
        // tracks refusal.
        getViewInterface().showPaymentTypeDialog(type, new int[]{R.string.dialog_msg_hotel_payment_message01}, view -> {
            navigation.trackPaymentAgreement(activity, true);
            resetPayment();
        }, dialog -> {
            clearDialogShowing();
            navigation.trackPaymentAgreement(activity, false);
        });
    }

    @Override
    public void onPointUseClicked()
    {
        // Only fills the field with the full balance; usePoint itself is not changed here.
        getViewInterface().setCount(getPointBalance());
    }

    @Override
    public void onDetailClicked()
    {
    }

    /**
     * The switch state is not stored; the breakdown is only redrawn.
     */
    @Override
    public void onPointSwitchChanged(boolean isChecked)
    {
        // the points field's typed amount (capped by the balance) stands: "use all" goes through onPointUseClicked
        updatePaymentViews();
    }
}
