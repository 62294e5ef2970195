/*
 * Renders the gourmet payment screen through a data-binding layout and passes user actions on to a
 * PaymentPresenter. The presenter drives the screen through the PaymentView methods, each of which
 * fills in or toggles one part of the binding. bindViews wires small listener classes (back, call,
 * coupon, confirm, guest info, payment type, discount, agreement) that call back into the
 * presenter. Most methods return early when the binding is null, so calls made before the layout
 * is bound do nothing. The pay button goes through onClick, which submits either the typed guest
 * details or nulls, depending on the guest checkbox.
 */
package app.gourmet.payment;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.solnero.view.DailyBookingGuestInformationsView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.BookingDetailBinding4;
import app.databinding.ViewPairBinding;
import app.location2.ActivityUtils;
import app.location2.OverScrollUtil;
import com.torvavel.solnero.repository.remote.model.CardData;
import app.model.Cart;
import app.model.CartMenu;
import app.model.PaymentEvent;
import app.model.PaymentLayoutList;
import app.model.PaymentTypeLayout;
import app.model.PointPrepare;
import app.screen.map.handler.AgreementDialog;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;

/**
 * The generic parameters tie the dialog base to the PaymentPresenter callbacks and the
 * BookingDetailBinding4 layout. The class is also its own click listener for the pay button.
 */
public class GourmetPaymentView extends DialogPresenter<GourmetPaymentView.PaymentPresenter,
        BookingDetailBinding4>
        implements PaymentView, View.OnClickListener
{
    public GourmetPaymentView(BaseActivity activity, PaymentPresenter presenter)
    {
        super(activity, presenter);
    }

    @Override
    public void setRefreshing(boolean res)
    {
        // Only changes whether personPlusImageView is enabled. bindViews calls it with true, so
        // that control starts enabled.
        if (binding == null)
        {
            return;
        }

        binding.personPlusImageView.setEnabled(res);
    }

    @Override
    public void showMessage(String message)
    {
        if (binding == null)
        {
            return;
        }

        // The message is shown as the toolbar title.
        binding.toolbarView.setTitleText(message);
    }

    @Override
    public void showTitleRes(int res)
    {
        // Passes res to informationViewNew as the use-point value. Unlike its neighbours it reads
        // the binding without a null check, so it may only be called while the layout is bound.
        binding.informationViewNew.setUsePoint(res);
    }

    @Override
    public void showStatusCode(int personCount)
    {
        // Negative counts are ignored and the previous text stays. A count of zero or more is
        // formatted into the number-of-persons label.
        if (binding == null || personCount < 0)
        {
            return;
        }

        binding.personsTextView.setText(getFormattedString(R.string.label_gourmet_payment_number_of_persons, personCount));
    }

    @Override
    public void showToast(String message)
    {
        if (binding == null)
        {
            return;
        }

        // The message is shown as the vendor business name in the third-party agreement view.
        binding.agreementThirdPartyView.setVendorBusinessName(message);
    }

    @Override
    public void showSnack(int length)
    {
        if (binding == null)
        {
            return;
        }

        // The length argument is passed on as the total point value.
        binding.informationViewNew.setTotalPoint(length);
    }

    @Override
    public void showCoupon(CardData tryPoint)
    {
        if (binding == null)
        {
            return;
        }

        // A null card clears both the name and the number, so an earlier card's details don't
        // remain on screen.
        if (tryPoint == null)
        {
            binding.paymentTypeLayout.setCardName(null);
            binding.paymentTypeLayout.setCardNumber(null);
        } else
        {
            binding.paymentTypeLayout.setCardName(tryPoint.cardName);
            binding.paymentTypeLayout.setCardNumber(tryPoint.printCardNo);
        }

    }

    @Override
    public void showCreditCard(PointPrepare data)
    {
        if (binding == null)
        {
            return;
        }

        String amount    = data.pointPrepareAmountText;
        String mainTitle = data.pointPrepareTitle;

        // The earned-points group is shown only when the amount text is non-empty. When the text
        // is null or empty the group is set to GONE and takes no space, and its title isn't
        // updated. The data argument itself must be non-null.
        if (!TextUtils.isEmpty(amount))
        {
            binding.gEarnedPoints.setVisibility(View.VISIBLE);
            binding.tvEarnedPointsLabel.setText(mainTitle);
            binding.tvEarnedPoints.setText(amount);
        } else
        {
            binding.gEarnedPoints.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPaymentTypeDialog(PaymentTypeLayout.PaymentType paymentType, @StringRes int[] messageResIds, View.OnClickListener confirmListener, DialogInterface.OnCancelListener cancelListener)
    {
        // Closes any open dialog first, so the new one doesn't stack on top of it.
        dismissDialog();

        // The first payment type asks for a signature, the next six for a plain confirmation.
        switch (paymentType.ordinal())
        {
            case 0:
            {
                AgreementDialog agreementView = new AgreementDialog(activity);
                agreementView.setMessages(messageResIds);

                TextView agreeSignatureTextView = (TextView) agreementView.findViewById(R.id.agreeSignatureTextView);
                View confirmTextView = agreementView.findViewById(R.id.confirmTextView);
                // The confirm control starts disabled. It is handed, together with
                // confirmListener, to SignatureFadeListener, which receives the user's signature
                // actions.
                confirmTextView.setEnabled(false);

                DailyScrollView scrollLayout = (DailyScrollView) agreementView.findViewById(R.id.scrollLayout);
                // Touches on the signature pad go to a ScrollTouchListener that also holds the
                // dialog's scroll layout.
                agreementView.getDailySignatureView().setOnTouchListener(new ScrollTouchListener(this, scrollLayout));
                agreementView.setOnUserActionListener(new SignatureFadeListener(this, agreeSignatureTextView, confirmTextView, confirmListener));

                showViewDialog(agreementView, cancelListener, null, true);
                break;
            }

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            {
                final View view = LayoutInflater.from(activity).inflate(R.layout.fragment_dialog_confirm_payment, null);

                ViewGroup messageLayout = (ViewGroup) view.findViewById(R.id.messageLayout);
                // Message rows are added only when both the layout and the resource ids exist. An
                // empty array adds no rows and leaves only the confirm control.
                if (messageLayout != null && messageResIds != null)
                {
                    final int messageSize = messageResIds.length;
                    for (int i = 0; i < messageSize; i++)
                    {
                        View messageRowView = LayoutInflater.from(activity).inflate(R.layout.row_payment_agreedialog, messageLayout, false);

                        TextView messageTextView = messageRowView.findViewById(R.id.messageTextView);

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Every row gets a 5dp left margin, and every row except the last also
                        // gets a 10dp bottom margin, so the spacing falls between rows. With three
                        // messages, rows 0 and 1 get the bottom margin and row 2 does not.
                        if (i == messageSize - 1)
                        {
                            params.setMargins(DisplayUtil.dpToPx(activity, 5.0), 0, 0, 0);
                        } else
                        {
                            params.setMargins(DisplayUtil.dpToPx(activity, 5.0), 0, 0, DisplayUtil.dpToPx(activity, 10.0));
                        }

                        messageTextView.setLayoutParams(params);

                        String message = getString(messageResIds[i]);

                        // The open index is taken before "<b>" is removed, and that position is
                        // exactly where the bold text starts afterwards. The close index is found
                        // after the removal, so it marks the end. For "Pay <b>now</b>!", the open
                        // index is 4, the text becomes "Pay now</b>!" with the close index at 7,
                        // and the final "Pay now!" is styled over 4 to 7, which is "now".
                        // replaceAll strips every marker, but only the first pair is styled.
                        int indexOfOpen = message.indexOf("<b>");
                        if (indexOfOpen >= 0)
                        {
                            message = message.replaceAll("<b>", "");
                            int indexOfClose = message.indexOf("</b>");
                            message = message.replaceAll("</b>", "");

                            SpannableStringBuilder ssb = new SpannableStringBuilder(message);
                            // The theme colour and bold style cover the same range.
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                            // unstyled.
                            ssb.setSpan(new ForegroundColorSpan(getColorRes(R.color.dh_theme_color)),
                                indexOfOpen, indexOfClose, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ssb.setSpan(new StyleSpan(Typeface.BOLD),
                                indexOfOpen, indexOfClose, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            messageTextView.setText(ssb);
                        } else
                        {
                            messageTextView.setText(message);
                        }

                        messageLayout.addView(messageRowView);
                    }
                }

                View agreeTextView = view.findViewById(R.id.confirmTextView);
                // The confirm control runs confirmListener directly, and this method doesn't
                // dismiss the dialog on that click.
                agreeTextView.setOnClickListener(confirmListener);

                showViewDialog(view, cancelListener, null, true);
                break;
            }

            default:
                // Any other ordinal calls cancelListener with a null dialog, so the caller treats
                // it as a cancellation. Here cancelListener must be non-null.
                cancelListener.onCancel(null);
                break;
        }
    }

    @Override
    public void showPaymentResult(final int type, final String guide, final String points)
    {
        if (binding == null)
        {
            return;
        }

        binding.informationViewNew.setInformation(type, guide, points);
    }

    @Override
    public void showPointUsed(int totalAmount, int totalPoint, int selectPoint)
    {
        if (binding == null)
        {
            return;
        }

        binding.informationViewNew.setPriceInformation(totalAmount, totalPoint, selectPoint);

        // Worked example: 30000 - 2000 - 5000 gives 23000, which the label shows as "23,000".
        int cost = totalAmount - totalPoint - selectPoint;

        binding.informationViewNew.setTotalPaymentPrice(cost);
        // The "###,###" pattern groups thousands and shows no decimal part. The grouping separator
        // comes from the default locale.
        binding.tvPayment.setText(new DecimalFormat("###,###").format(cost));
    }

    @Override
    public void setPayButtonEnabled(boolean visible)
    {
        if (binding == null)
        {
            return;
        }

        // True shows the guest information editor with its guide text and hides the user info,
        // divider and guest check layout. False does the reverse. The pay button itself is not
        // touched.
        if (visible)
        {
            binding.userInformationView.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
            binding.guestCheckLayout.setVisibility(View.GONE);
            binding.guestInformationView.setGuideTextVisible(true);
            binding.guestInformationView.setVisibility(View.VISIBLE);
        } else
        {
            binding.userInformationView.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.guestCheckLayout.setVisibility(View.VISIBLE);
            binding.guestInformationView.setGuideTextVisible(false);
            binding.guestInformationView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshView()
    {
        if (binding == null)
        {
            return;
        }

        // Scrolls the form back to the top.
        binding.scrollView.scrollTo(0, 0);
    }

    @Override
    public PaymentTypeLayout.PaymentType getPaymentType(int paymentPrice, boolean isFree)
    {
        // Returns null while unbound, so callers must handle a null payment type.
        return binding == null ? null : binding.paymentTypeLayout.getPaymentType(paymentPrice, isFree);
    }

    @Override
    public boolean selectPaymentType(PaymentTypeLayout.PaymentType paymentType)
    {
        if (binding == null)
        {
            return false;
        }

        final boolean isFree        = PaymentTypeLayout.PaymentType.FREE == paymentType;
        boolean       isChangePrice = binding.paymentTypeLayout.setPaymentType(paymentType);

        binding.paymentTypeLayout.setFreeTypeVisible(isFree);

        // The pay button is enabled when the type is FREE or when setPaymentType returns true.
        // That same flag is returned to the caller.
        setButtonVisible(isFree || isChangePrice);

        return isChangePrice;
    }

    @Override
    public void showAlert(String name, String mobile, String email)
    {
        if (binding == null)
        {
            return;
        }

        // The list is cleared before the three rows (name, formatted mobile, email) are added, so
        // repeated calls replace the rows instead of appending to them.
        binding.userInformationView.setTitle(R.string.label_booking_user_info);
        binding.userInformationView.clearInformation();

        binding.userInformationView.addInformation(getString(R.string.label_booking_user_name), name);
        binding.userInformationView.addInformation(getString(R.string.act_booking_mobile), ActivityUtils.formatPhoneNumber(activity, mobile));
        binding.userInformationView.addInformation(getString(R.string.label_email), email);
    }

    @Override
    public void showNotice(String mobile)
    {
        DailyBookingGuestInformationsView.InformationType infoType;
        infoType = DailyBookingGuestInformationsView.InformationType.MOBILE;

        if (binding == null)
        {
            return;
        }

        // A missing or empty mobile number clears the field with null. Any other value is
        // formatted through ActivityUtils first.
        if (CommonUtils.isAnyEmpty(mobile))
        {
            binding.guestInformationView.setInformation(infoType, null);
        } else
        {
            binding.guestInformationView.setInformation(infoType, ActivityUtils.formatPhoneNumber(activity, mobile));
        }
    }

    @Override
    public void showReservation(PaymentLayoutList data, int point)
    {
        // The defaults are a 5000 ms rolling interval with auto-roll off. They stay in force when
        // data, its paymentEventManage or either field is null. The boxed fields are checked
        // before unboxing, because unboxing a null would throw.
        long    timerDuration = 5000L;
        boolean isAutoRoll    = false;

        if (binding == null)
        {
            return;
        }

        List<PaymentEvent>      paymentEventList = null;
        List<PaymentTypeLayout> paymentTypeList  = null;
        if (data != null)
        {
            paymentEventList = data.paymentEventList;
            paymentTypeList = data.getPaymentLayoutList();
            if (data.paymentEventManage != null)
            {
                if (data.paymentEventManage.rollingAuto != null)
                {
                    isAutoRoll = data.paymentEventManage.rollingAuto;
                }

                if (data.paymentEventManage.rollingDuration != null)
                {
                    timerDuration = data.paymentEventManage.rollingDuration;
                }
            }
        }

        // When data is null, both lists are passed to the layout as null.
        binding.paymentTypeLayout.setPaymentEventList(paymentEventList);

        binding.paymentTypeLayout.setPaymentTypeList(paymentTypeList, point);
        binding.paymentTypeLayout.setAutoScrollEnabled(isAutoRoll);
        binding.paymentTypeLayout.setAutoScrollTimerMills(timerDuration);
    }

    @Override
    public void setButtonVisible(boolean visible)
    {
        if (binding == null)
        {
            return;
        }

        // This enables or disables doPaymentView; its visibility is not changed.
        binding.doPaymentView.setEnabled(visible);
    }

    @Override
    public void bindViews(ViewDataBinding viewDataBinding)
    {
        if (binding == null)
        {
            return;
        }

        binding.toolbarView.setOnBackClickListener(new BackClickListener(this));
        binding.toolbarView.clearMenuItem();
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuItem.CALL, null, new CallClickListener(this));

        OverScrollUtil.setEdgeGlowColor(binding.scrollView, getColorRes(R.color.default_over_scroll_edge));

        binding.scrollView.setOnScrollChangedListener(new ScrollViewListener(binding));

        if (this.binding != null)
        {
            this.binding.personMinusImageView.setOnClickListener(new CouponClickListener(this));
            this.binding.personPlusImageView.setOnClickListener(new ConfirmForwardClickListener(this));

            // Initial state: personMinusImageView is disabled and personPlusImageView is enabled.
            setPaymentEnabled(false);
            setRefreshing(true);

            this.binding.guestInformationView.setOnGuestInformationsClickListener(new GuestInfoChangeListener(this));
            this.binding.guestInformationView.setTitle(R.string.label_booking_visitor_info, R.string.label_booking_required_fileds);
            this.binding.guestInformationView.setGuideTextVisible(false);

            // Three guest rows are declared with null values and input hints. showNotice later
            // fills the MOBILE row, and onClick reads all three back by the same InformationType
            // keys.
            this.binding.guestInformationView.addInformation(DailyBookingGuestInformationsView.InformationType.NAME,
                getString(R.string.label_booking_visitor_name), null, getString(R.string.label_booking_input_name));

            this.binding.guestInformationView.addInformation(DailyBookingGuestInformationsView.InformationType.MOBILE,
                getString(R.string.act_booking_mobile), null, getString(R.string.label_booking_input_phone));

            this.binding.guestInformationView.addInformation(DailyBookingGuestInformationsView.InformationType.EMAIL,
                getString(R.string.act_booking_email), null, getString(R.string.label_booking_input_email));
        }

        if (this.binding != null)
        {
            this.binding.informationViewNew.setDiscountVisible(false, true);
        }

        if (this.binding != null)
        {
            this.binding.paymentTypeLayout.setOldLayoutMode(true);
            this.binding.paymentTypeLayout.setOnEventListener(new PaymentTypeListener(this));
            this.binding.informationViewNew.setOnEventListener(new DiscountInfoListener(this));
        }

        if (this.binding != null)
        {
            this.binding.refundPolicyView.setRefundPolicy(null);

            this.binding.agreementThirdPartyView.setPersonalInformationText(R.string.message_payment_agree_personal_information04_type_gourmet);
            this.binding.agreementThirdPartyView.setPeriodText(R.string.message_payment_agree_personal_information05_type_gourmet);
            this.binding.agreementThirdPartyView.setOnAgreementClickListener(new BookingAgreementListener(this));
        }

        if (this.binding != null)
        {
            // This view handles its own clicks on doPaymentView through onClick.
            // setButtonVisible(false) keeps the button disabled until selectPaymentType enables
            // it.
            this.binding.doPaymentView.setOnClickListener(this);
            setButtonVisible(false);
        }
    }

    @Override
    public void setLoading(boolean isLoading)
    {
        if (binding == null)
        {
            return;
        }
        // The loading flag is used only to switch the payment type layout's auto-scroll on or off.
        binding.paymentTypeLayout.setAutoScrollEnabled(isLoading);
    }

    @Override
    public void setCouponEnabled(boolean visible)
    {
        if (binding == null)
        {
            return;
        }

        // Shows or hides the guest information view.
        binding.guestInformationView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPaymentEnabled(boolean visible)
    {
        if (binding == null)
        {
            return;
        }
        binding.personMinusImageView.setEnabled(visible);
    }

    @Override
    public void showEmptyView()
    {
        if (binding == null)
        {
            return;
        }

        // post defers the scroll until after layout, so getTop returns the laid-out position. The
        // binding is checked again inside because it may be gone by the time the runnable runs.
        binding.titleView.post(new Runnable()
        {
            @Override
            public void run()
            {
                if (binding == null)
                {
                    return;
                }

                int y = binding.titleView.getTop();

                binding.scrollView.smoothScrollTo(0, y);
            }
        });
    }

    @Override
    public void showSpecialDialog(CharSequence at, Cart cartInfo)
    {
        // A null cart does nothing at all, and the guest checkbox listener below is not set
        // either.
        if (binding == null || cartInfo == null)
        {
            return;
        }

        binding.subtitleView.setText(at);

        binding.menuInformationView.setTitle(R.string.label_booking_ticket_info);
        binding.menuInformationView.clearInformation();

        binding.menuInformationView.addInformation(getString(R.string.label_booking_place_name), cartInfo.restaurantName);
        // The ticket-type row has no value; the tickets themselves are listed below it in
        // menusLayout.
        binding.menuInformationView.addInformation(getString(R.string.label_booking_ticket_type), null);

        {
            // menus() is expected to return a non-null collection, since size is read without
            // a check.
            Collection<CartMenu> tickets = cartInfo.menus();
            if (binding != null && tickets.size() != 0)
            {
                // Old rows are removed first, so calling this again doesn't duplicate the menu
                // list.
                if (binding.menusLayout.getChildCount() > 0)
                {
                    binding.menusLayout.removeAllViews();
                }

                final int rowSize = tickets.size();
                int index = 0;

                for (CartMenu ticket : tickets)
                {
                    // With attachToParent set to true, each inflated row is added to menusLayout
                    // at once.
                    ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_gourmet_payment_menu_data, binding.menusLayout, true);
                    ViewPairBinding dataBinding = (ViewPairBinding) viewDataBinding;

                    dataBinding.titleView.setText(ticket.name);
                    dataBinding.subtitleView.setText(getFormattedString(R.string.label_booking_count, ticket.count));
                    // The row shows the line total, the visit day's price (as the cart's total) times count. For example, 12000 x 2
                    // gives 24000.
                    dataBinding.priceTextView.setText(CommonUtils.formatCurrency(activity, (ticket.discount > 0 ? ticket.discount : ticket.price) * ticket.count, false));
                    dataBinding.personsTextView.setVisibility(View.GONE);

                    // index counts rows starting from 1, so only the last row hides its divider.
                    // With three tickets, rows 1 and 2 show a divider and row 3 does not.
                    if (++index == rowSize)
                    {
                        dataBinding.dividerView.setVisibility(View.GONE);
                    } else
                    {
                        dataBinding.dividerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Each change of the checkbox is reported to the presenter's onAgreeCheckChanged.
        binding.guestCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                presenter.onAgreeCheckChanged(isChecked);
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        // Only doPaymentView is handled; clicks from any other id are ignored.
        switch (v.getId())
        {
            case R.id.doPaymentView:
                if (binding == null)
                {
                    return;
                }

                // When the box is checked, the typed name, mobile and email are sent. When it is
                // unchecked, all three are passed as null.
                if (binding.guestCheckBox.isChecked())
                {
                    presenter.requestPayment(
                        binding.guestInformationView.getInformation(DailyBookingGuestInformationsView.InformationType.NAME),
                        binding.guestInformationView.getInformation(DailyBookingGuestInformationsView.InformationType.MOBILE),
                        binding.guestInformationView.getInformation(DailyBookingGuestInformationsView.InformationType.EMAIL));
                } else
                {
                    presenter.requestPayment(null, null, null);
                }
                break;
        }
    }

    /**
     * These are the callbacks the view and its listener classes invoke. requestPayment receives
     * null fields when the guest checkbox is unchecked.
     */
    public interface PaymentPresenter extends DialogCallback
    {
        void onVendorClick();

        void onPointChanged(int point);

        void onCardSwitchChanged(boolean checked);

        void onMobileChanged(String e);

        int getUsePoint();

        void onTicketInfoClick();

        void onPaymentTypeSelected(PaymentTypeLayout.PaymentType paymentType);

        void onPaymentTypeClick(PaymentTypeLayout.PaymentType paymentType);

        void onAllAgreeChanged(boolean checked);

        void onAgreeCheckChanged(boolean viewId);

        void onAgreeDetailClick();

        void onPersonalInfoClick();

        void onConfirmClick();

        void requestPayment(String billingName, String mobilePhone, String email);

        void onCouponClick();

        void onCallClick();
    }
}
