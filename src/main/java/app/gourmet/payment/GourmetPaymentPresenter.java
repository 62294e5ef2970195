package app.gourmet.payment;

import android.app.Activity;
import android.content.Intent;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.screen.home.restaurant.payment.GourmetPaymentActivity;
import com.torvavel.solnero.screen.home.restaurant.thankyou.GourmetThankYouActivity;
import com.torvavel.solnero.screen.common.coupon.payment.SelectCouponActivity;
import com.torvavel.solnero.screen.common.web.payment.PaymentWebActivity;
import com.belnetec.solnero.R;
import com.belnetec.solnero.screen.mydaily.member.InputMobileNumberDialogActivity;
import com.torvavel.solnero.repository.remote.model.CardData;

import app.base2.BasePresenter2;
import app.model.BillingCard;
import app.model.Cart;
import app.model.CouponV2;
import app.model.PaymentLayoutList;
import app.model.PaymentTypeLayout;
import app.model.SimpleLabel;
import app.model.UserSimpleInformation;
import app.model.parcel.CartParcel;
import app.data.mapper.BaseOverseaApi;
import app.data.mapper.CouponRepository;
import app.data.mapper.RecentListMapper;
import app.data.mapper.UnwrapResultMapper;
import app.location2.DateUtils;
import app.model.CartMenu;
import app.model.TextValue;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the gourmet payment screen: reads the cart the restaurant detail screen passes
 * ("gourmetCart", "province", "address"), drives GourmetPaymentView and answers its callbacks.
 * The consumers and listeners of this package reach back into it through the fields below.
 */
public class GourmetPaymentPresenter extends BasePresenter2<GourmetPaymentActivity, PaymentView>
        implements GourmetPaymentView.PaymentPresenter
{
    /**
     * Tracking hook; the click listeners cast it to PaymentTrackingListener.
     */
    public interface TrackingDelegate
    {
    }

    /**
     * Holders handed to the dialog listeners so they can reach the presenter.
     */
    public static class NoticeHost
    {
        public final GourmetPaymentPresenter presenter;

        public NoticeHost(GourmetPaymentPresenter presenter)
        {
            this.presenter = presenter;
        }
    }

    public static class DialogHost
    {
        public final GourmetPaymentPresenter presenter;

        public DialogHost(GourmetPaymentPresenter presenter)
        {
            this.presenter = presenter;
        }
    }

    public static class DismissHost
    {
        public final GourmetPaymentPresenter presenter;

        public DismissHost(GourmetPaymentPresenter presenter)
        {
            this.presenter = presenter;
        }
    }

    public static class ErrorHost
    {
        public final GourmetPaymentPresenter presenter;

        public ErrorHost(GourmetPaymentPresenter presenter)
        {
            this.presenter = presenter;
        }
    }

    public static final int REQUEST_CODE_COUPON = 10008;
    /** The payment page (PaymentWebActivity), whose answer comes back in onActivityResult. */
    public static final int REQUEST_CODE_PAYMENT_WEB = 10006;
    public static final int REQUEST_CODE_MOBILE = 10007;

    public TrackingDelegate trackingDelegate = new PaymentTrackingListener();
    public Cart cart;
    public String province;
    public String address;
    public PaymentTypeLayout.PaymentType paymentType;
    public BillingCard creditCard;
    public UserSimpleInformation userSimpleInformation;
    public SimpleLabel pendingLabel;
    /** The request the screen came back from (10002: card registration), which the next payment list load answers. */
    public int listRequestCode;
    public CouponV2 selectedCoupon;
    /** The page's own coupons (CouponSelectConsumer), counted on the coupon row for a coupon chosen in the list. */
    public List<CouponV2> couponList;
    public String aggregationId;
    public boolean finishing;
    public boolean allAgreed;
    public int usePoint;
    public List<PaymentTypeLayout> paymentLayouts;

    public GourmetPaymentPresenter(GourmetPaymentActivity activity)
    {
        super(activity);
    }

    @Override
    public void initPresenter(GourmetPaymentActivity activity)
    {
        setLayoutId(R.layout.activity_gourmet_payment_data);
    }

    @Override
    public PaymentView createViewInterface()
    {
        return new GourmetPaymentView(activity, this);
    }

    @Override
    public void initViews()
    {
        getViewInterface().showSpecialDialog(DateUtils.convertFormat(cart.visitDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd(EEE)"), cart);
        refreshPaymentView();
        updatePaymentState();
        // The member's details show; the visitor form only once the other-visitor box is ticked (onAgreeCheckChanged).
        getViewInterface().setPayButtonEnabled(false);
        // The member's coupons for the cart's menus: the best one is applied and their count shown on the coupon row.
        addDisposable(new CouponRepository().getCouponsBySaleRecords(cart.menus().stream().mapToInt(CartMenu::getIndex).toArray(), cart.menus().stream().mapToInt(menu -> menu.count).toArray())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new CouponSelectConsumer(this), this::handleError));
    }

    /**
     * A missing cart closes the screen.
     */
    @Override
    public boolean readIntentExtras(Intent intent)
    {
        if (intent == null)
        {
            return false;
        }

        CartParcel parcel = intent.getParcelableExtra("gourmetCart");
        cart = parcel == null ? null : parcel.getCart();
        province = intent.getStringExtra("province");
        address = intent.getStringExtra("address");

        return cart != null;
    }

    /**
     * The member's saved cards (the first pays by easy pay and is named on its row, as the stay payment keeps it), then
     * the means of payment the server offers for the cart's menu fill the payment type list; back from card registration
     * with a card, the payment asked for goes on.
     */
    @Override
    public void onStart()
    {
        int requestCode = listRequestCode;
        addDisposable(new app.data.mapper.UserRemoteRepository().getUserMileage().subscribe(new PaymentInfoConsumer(this), new PaymentErrorHandler(this)));
        addDisposable(new BaseOverseaApi().getApiService().getBillingCards().subscribeOn(Schedulers.io()).map(RecentListMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(cards -> {
                creditCard = cards.isEmpty() ? null : cards.get(0);
                CardData card = creditCard == null ? null : new CardData();
                if (card != null)
                {
                    card.cardName = creditCard.getName();
                    card.printCardNo = creditCard.getNumber();
                }
                getViewInterface().showCoupon(card);
                addDisposable(new BaseOverseaApi().getApiService().getGourmetPaymentTypes(cart.restaurantIndex, cart.menus().get(0).getIndex()).subscribeOn(Schedulers.io())
                    .map(UnwrapResultMapper.INSTANCE).map(layouts -> ((PaymentLayoutList) layouts).getPaymentLayoutList())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new PaymentListWithRequestConsumer(this, requestCode), new PaymentErrorHandler(this)));
            }, new PaymentErrorHandler(this)));
        listRequestCode = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        clearDialogShowing();
        hideProgressDelayed();
        listRequestCode = requestCode;
        if (requestCode == REQUEST_CODE_COUPON && resultCode == android.app.Activity.RESULT_OK && data != null)
        {
            CouponV2 coupon = data.getParcelableExtra("selectedCoupon");
            selectCoupon(coupon, false, false, couponList == null ? 1 : couponList.size());
            applyCoupon(this, coupon);
        } else if (requestCode == REQUEST_CODE_PAYMENT_WEB && aggregationId != null)
        {
            checkPayment();
        } else if (requestCode == REQUEST_CODE_MOBILE && resultCode == android.app.Activity.RESULT_OK && data != null)
        {
            getViewInterface().showNotice(data.getStringExtra("mobileNumber"));
        }
    }

    @Override
    public boolean onBackPressed()
    {
        onCallback();
        return true;
    }

    @Override
    public void onCallback()
    {
        activity.finish();
    }

    public static void applyCoupon(GourmetPaymentPresenter presenter, CouponV2 coupon)
    {
        presenter.selectedCoupon = coupon;
        // the points entered before are no more than what the coupon leaves to pay, shown in the field as "use all" does
        presenter.usePoint = Math.min(presenter.usePoint, presenter.getUsePoint());
        presenter.getViewInterface().showTitleRes(presenter.usePoint);
        presenter.refreshPaymentView();
        presenter.updatePaymentState();
    }

    public static void setAggregationId(GourmetPaymentPresenter presenter, String aggregationId)
    {
        presenter.aggregationId = aggregationId;
    }

    public void selectCoupon(CouponV2 coupon, boolean showToast, boolean isAuto, int couponCount)
    {
        getViewInterface().showPaymentResult(couponCount, coupon.getTitle(), coupon.getAmountText());
    }

    public void dismissPayment()
    {
        setResultCode(resultCode);
        activity.finish();
    }

    public void clearPaymentState()
    {
        requestReservation();
        pendingLabel = null;
        updatePaymentState();
    }

    /**
     * Sends the booking of the cart's menus (the first as itemIdx and count, every one in menus) for its
     * visit date and time; the booking is paid on the payment page (the PG), whose answer comes back in
     * onActivityResult.
     */
    public void requestReservation()
    {
        getViewInterface().dismissDialog();
        setProgressVisible(true);

        CartMenu menu = cart.menus().get(0);
        JSONObject body = new JSONObject();
        try
        {
            body.put("placeIdx", cart.restaurantIndex);
            body.put("itemIdx", menu.getIndex());
            body.put("date", cart.visitDateTime);
            body.put("count", menu.count);
            body.put("time", DateUtils.convertDateFormat(cart.visitTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm"));
            body.put("guestName", pendingLabel == null ? null : pendingLabel.label);
            body.put("guestPhone", pendingLabel == null ? null : pendingLabel.value);
            body.put("guestEmail", pendingLabel == null ? null : pendingLabel.key);
            body.put("pointAmount", usePoint);
            body.put("paymentType", paymentType == null ? null : paymentType.name());
            org.json.JSONArray menus = new org.json.JSONArray();
            for (CartMenu each : cart.menus())
            {
                menus.put(new JSONObject().put("itemIdx", each.getIndex()).put("count", each.count));
            }
            body.put("menus", menus);
            if (selectedCoupon != null)
            {
                body.put("userCouponIdx", selectedCoupon.getUserCouponIdx());
            }
        } catch (Exception e)
        {
        }

        addDisposable(new BaseOverseaApi().getApiService().requestReservation("gourmet", body).subscribeOn(Schedulers.io())
            .map(ResponseBody::string)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(answer -> {
                setProgressVisible(false);
                aggregationId = ((TextValue) PaymentResponseParser.INSTANCE.apply(answer)).text;
                if (PaymentResponseParser.isPaid(answer))
                {
                    onPaymentCompleted(aggregationId);
                    return;
                }
                activity.startActivityForResult(PaymentWebActivity.createIntent(activity, aggregationId, (paymentType == null ? PaymentTypeLayout.PaymentType.FREE : paymentType).name()), REQUEST_CODE_PAYMENT_WEB);
            }, new PaymentErrorHandler(this)));
    }

    /**
     * Asks the server whether the booking the payment page handled is paid (the booking's paidAt): the
     * thank-you screen opens only then; otherwise it waits for its payment.
     */
    public void checkPayment()
    {
        setProgressVisible(true);
        addDisposable(new BaseOverseaApi().getApiService().getGourmetBookingDetailByKey(aggregationId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(detail -> {
                setProgressVisible(false);
                if (detail.data != null && detail.data.paymentInfo != null && detail.data.paymentInfo.paidAt != null)
                {
                    onPaymentCompleted(aggregationId);
                    return;
                }
                getViewInterface().showDialogWithDismissListener(getString(R.string.dialog_title_payment), getString(R.string.message__wait_payment03),
                    getString(R.string.dialog_btn_text_confirm), null, null);
            }, new PaymentErrorHandler(this)));
    }

    public void showBaseError(BaseException exception)
    {
        getViewInterface().showDialogWithDismissListener(getString(R.string.dialog_notice2), exception.getMessage(), getString(R.string.dialog_btn_text_confirm), null, new PaymentDismissListener(this));
    }

    public void handleError(Throwable throwable)
    {
        setProgressVisible(false);
    }

    public int getPaymentTypeCount()
    {
        return paymentLayouts == null ? 0 : paymentLayouts.size();
    }

    /**
     * The message rows (string resources) of the payment type's agreement dialog: the booking check line, as the
     * overseas stay payment shows it.
     */
    public int[] getPaymentTypeOptions(PaymentTypeLayout.PaymentType type)
    {
        return new int[]{R.string.dialog_msg_hotel_payment_message01};
    }

    public List<PaymentTypeLayout> toLayoutList(List list)
    {
        List<PaymentTypeLayout> layouts = new ArrayList<>();

        for (Object item : list)
        {
            if (item instanceof PaymentTypeLayout)
            {
                layouts.add((PaymentTypeLayout) item);
            }
        }

        return layouts;
    }

    public void applyPaymentLayouts(List<PaymentTypeLayout> layouts)
    {
        paymentLayouts = layouts;

        PaymentLayoutList layoutList = new PaymentLayoutList();
        layoutList.setPaymentLayoutList(layouts);
        getViewInterface().showReservation(layoutList, 0);
    }

    public void refreshUserInformation(boolean refresh)
    {
        if (refresh)
        {
            getViewInterface().showAlert(userSimpleInformation.getName(), userSimpleInformation.getPhone(), userSimpleInformation.getEmail());
            getViewInterface().showSnack(userSimpleInformation.getPointAmount());
            getViewInterface().refreshView();
        }
    }

    public void refreshPaymentView()
    {
        getViewInterface().showPointUsed(cart.getTotalPrice(), selectedCoupon == null ? 0 : selectedCoupon.getAmount(), usePoint);
        getViewInterface().refreshView();
    }

    public void updatePaymentState()
    {
        getViewInterface().setButtonVisible(allAgreed && paymentType != null);
    }

    /**
     * Opens the thank-you screen with the cart and the aggregation id of the finished payment.
     */
    public void onPaymentCompleted(String aggregationId)
    {
        Intent intent = new Intent(activity, GourmetThankYouActivity.class);
        intent.putExtra("gourmetCart", new CartParcel(cart));
        intent.putExtra("aggregationId", aggregationId);
        intent.putExtra("province", province);
        activity.startActivity(intent);

        setResultCode(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * The discount view's selected-coupon row (DiscountInfoListener.onCouponClick): the coupon choice.
     */
    @Override
    public void onVendorClick()
    {
        onCouponClick();
    }

    @Override
    public void onPointChanged(int point)
    {
        usePoint = point;
        refreshPaymentView();
    }

    @Override
    public void onCardSwitchChanged(boolean checked)
    {
        refreshPaymentView();
    }

    @Override
    public void onMobileChanged(String e)
    {
        activity.startActivityForResult(InputMobileNumberDialogActivity.createIntent(activity, e), REQUEST_CODE_MOBILE);
    }

    @Override
    public int getUsePoint()
    {
        // no more than what is left to pay after the coupon, as the page takes the points off the price with no floor
        return userSimpleInformation == null ? 0 : Math.min(userSimpleInformation.getPointAmount(), Math.max(cart.getTotalPrice() - (selectedCoupon == null ? 0 : selectedCoupon.getAmount()), 0));
    }

    @Override
    public void onTicketInfoClick()
    {
    }

    @Override
    public void onPaymentTypeSelected(PaymentTypeLayout.PaymentType type)
    {
        paymentType = type;
        updatePaymentState();
    }

    @Override
    public void onPaymentTypeClick(PaymentTypeLayout.PaymentType type)
    {
        getViewInterface().selectPaymentType(type);
        onPaymentTypeSelected(type);
    }

    @Override
    public void onAllAgreeChanged(boolean checked)
    {
        allAgreed = checked;
        updatePaymentState();
    }

    @Override
    public void onAgreeCheckChanged(boolean checked)
    {
        getViewInterface().setPayButtonEnabled(checked);
    }

    @Override
    public void onAgreeDetailClick()
    {
        getViewInterface().showTitleRes(getUsePoint());
    }

    /**
     * A payment type row's card number was opened or closed (DailyActivitiesPaymentTypeItemView): the payment views are
     * drawn again, as the stay payment does.
     */
    @Override
    public void onPersonalInfoClick()
    {
        refreshPaymentView();
    }

    @Override
    public void onConfirmClick()
    {
        if (trySetDialogShowing())
        {
            return;
        }

        new PaymentClickConsumer(this).accept(null);
    }

    /**
     * The guest's name is kept until the payment is confirmed.
     */
    @Override
    public void requestPayment(String billingName, String mobilePhone, String email)
    {
        SimpleLabel label = new SimpleLabel();
        label.label = billingName;
        label.value = mobilePhone;
        label.key = email;
        pendingLabel = label;
        onConfirmClick();
    }

    /**
     * Opens the coupon choice for the cart's menus; the chosen coupon comes back in onActivityResult.
     */
    @Override
    public void onCouponClick()
    {
        List<CartMenu> menus = cart.menus();
        int[] indexes = new int[menus.size()];
        int[] counts = new int[menus.size()];
        for (int i = 0; i < indexes.length; i++)
        {
            indexes[i] = menus.get(i).getIndex();
            counts[i] = menus.get(i).count;
        }
        activity.startActivityForResult(SelectCouponActivity.createTicketIntent(activity, indexes, counts, selectedCoupon), REQUEST_CODE_COUPON);
    }

    /**
     * The toolbar's call menu: the call choice, as the activity payment opens it.
     */
    @Override
    public void onCallClick()
    {
        activity.startActivity(com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity.createIntent(activity));
    }
}
