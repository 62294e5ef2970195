/*
 * Screen side of the outbound stay payment flow. It binds the booking payment layout and fills its
 * sections (dates, room, guest form, payment types, discounts, refund policy, agreement) when the
 * presenter calls the PaymentView methods, and it reports user actions back through
 * PaymentCallback. The listener classes in this package keep a reference to this fragment and
 * reach the presenter by casting its presenter field; the fragment itself handles only the pay
 * button click. Most view methods return early when no binding is set, so such calls change
 * nothing. Payment type dialogs first dismiss any open dialog and then finish through listeners
 * supplied by the caller.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.solnero.view.DailyBookingGuestInformationsView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import app.model.GuestOccupancy;
import app.model.PaymentEvent;
import app.model.PaymentEventManage;
import app.model.PaymentTypeLayout;
import app.model.PaymentTypeLayout.PaymentType;
import app.model.PointPrepare;
import app.model.PaymentLayoutList;
import app.model.BillingCard;
import app.databinding.BookingPaymentBinding;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.base.ui.DisplayUtil;
import app.location2.ActivityUtils;
import app.location2.OverScrollUtil;
import app.screen.map.handler.AgreementDialog;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Implements PaymentView for the stay payment screen and acts as its own click listener for the
 * pay button.
 */
public class StayPaymentFragment extends DialogPresenter<StayPaymentFragment.PaymentCallback, app.databinding.BookingPaymentBinding> implements PaymentView, View.OnClickListener
{
    /**
     * Callbacks that this fragment and its listener classes invoke on the presenter; getPointToUse
     * is the only one that returns a value.
     */
    public interface PaymentCallback extends DialogCallback
    {
        void onPeopleInfoChanged(int numOfMaleAdults, int numOfFemaleAdults);

        void onGuestMobileChanged(String phoneNumber);

        void onPaymentTypeSelected(app.model.PaymentTypeLayout.PaymentType paymentType);

        void onPaymentTypeConfirmed(app.model.PaymentTypeLayout.PaymentType paymentType);

        void onPaymentTypeReset();

        void onRewardCheckChanged(boolean isUse);

        void onPaymentFocused();

        void onCouponClick();

        void onPointChanged(int maxCanUsePoint);

        void onPointUseClick();

        /**
         * Arguments are first name, last name, mobile, email; setGuestInformation takes the last
         * name first, so keep the two orders apart when editing either one.
         */
        void onRequestPayment(String firstName, String lastName, String mobile, String email);

        void onAgreementChecked(boolean isChecked);

        void onDiscountInfoClick();

        int getPointToUse();

        void onCallClick();

        void onDismissed();
    }

    public StayPaymentFragment(BaseActivity activity, PaymentCallback presenter)
    {
        super(activity, presenter);
    }

    /**
     * Wires every section's listener; each listener receives this fragment rather than the
     * presenter and reaches the presenter through it.
     */
    @Override
    public void bindViews(ViewDataBinding viewDataBinding)
    {
        BookingPaymentBinding binding = (BookingPaymentBinding) viewDataBinding;

        // If the cast binding is null, nothing is wired at all.
        if (binding == null)
        {
            return;
        }

        // register view
        // toolbar
        binding.toolbarView.setOnBackClickListener(new ToolbarBackClickListener(this));
        // Clearing first leaves the call item as the only toolbar menu item after this bind.
        binding.toolbarView.clearMenuItem();
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuItem.CALL, null, new CallClickListener(this));

        // over touch effect
        OverScrollUtil.setEdgeGlowColor(binding.scrollView, getColorRes(R.color.default_over_scroll_edge));

        binding.scrollView.setOnScrollChangedListener(new ScrollListener(binding));

        // register view
        // guest information
        if (this.binding != null)
        {
            // From here on, the field binding is used instead of the parameter, and each section
            // has its own null check.
            this.binding.guestInformationView.setOnGuestInformationsClickListener(new GuestInfoListener(this));
            this.binding.guestInformationView.setInformationTitle(R.string.act_booking_reserver_info, R.string.label_booking_required_fileds);
            this.binding.guestInformationView.setGuideTextVisible(true);
            this.binding.guestInformationView.setGuideText(R.string.message_guide_name_memo);
            // Rows are added as last name, first name, mobile, email; the mobile row has no hint,
            // and values are later read back by type, not by position.
            this.binding.guestInformationView.addInformation(DailyBookingGuestInformationsView.InformationType.LAST_NAME, getString(R.string.label_stay_outbound_payment_last_name), null, getString(R.string.label_stay_outbound_payment_last_name_hint));
            this.binding.guestInformationView.addInformation(DailyBookingGuestInformationsView.InformationType.FIRST_NAME, getString(R.string.label_stay_outbound_payment_first_name), null, getString(R.string.label_stay_outbound_payment_first_name_hint));
            this.binding.guestInformationView.addInformation(DailyBookingGuestInformationsView.InformationType.MOBILE, getString(R.string.act_booking_mobile), null, null);
            this.binding.guestInformationView.addInformation(DailyBookingGuestInformationsView.InformationType.EMAIL, getString(R.string.act_booking_email), null, getString(R.string.label_booking_input_email));

            // people Count
            this.binding.peopleInformationView.setEventListener(new PeopleInfoListener(this));
        }

        if (this.binding != null)
        {
            this.binding.informationViewNew.setDiscountVisible(true, true);
        }

        if (this.binding != null)
        {
            this.binding.paymentTypeLayout.setOldLayoutMode(true);
            this.binding.paymentTypeLayout.setOnEventListener(new PaymentTypeListener(this));

            this.binding.informationViewNew.setOnEventListener(new DiscountPaymentListener(this));
        }

        if (this.binding != null)
        {
            // 3rd party agreement
            this.binding.agreementThirdPartyView.setPersonalInformationText(R.string.message_payment_agree_personal_information04_type_ob);
            this.binding.agreementThirdPartyView.setPeriodText(R.string.message_payment_agree_personal_information05_type_ob);

            this.binding.agreementThirdPartyView.setOnAgreementClickListener(new ThirdPartyAgreementListener(this));
        }

        if (this.binding != null)
        {
            // This fragment is the pay button's click listener; onClick below recognises the
            // button by its id.
            this.binding.doPaymentView.setOnClickListener(this);
        }
    }

    /**
     * Messages are shown by replacing the toolbar title text.
     */
    @Override
    public void showMessage(String message)
    {
        if (binding == null)
        {
            return;
        }

        binding.toolbarView.setTitleText(message);
    }

    /**
     * An empty number clears the mobile row with null; any other number is formatted for display
     * before it is set.
     */
    @Override
    public void setGuestPhoneNumber(String phoneNumber)
    {
        if (binding == null)
        {
            return;
        }

        if (CommonUtils.isAnyEmpty(phoneNumber))
        {
            binding.guestInformationView.setInformationText(DailyBookingGuestInformationsView.InformationType.MOBILE, null);
        } else
        {
            binding.guestInformationView.setInformationText(DailyBookingGuestInformationsView.InformationType.MOBILE, ActivityUtils.formatPhoneNumber(activity, phoneNumber));
        }
    }

    /**
     * Both names are always written, even when null or empty, while mobile and email are written
     * only when non-empty, so text already in those two rows survives an empty value.
     */
    @Override
    public void setGuestInformation(String lastName, String firstName, String mobile, String email)
    {
        if (binding == null)
        {
            return;
        }

        binding.guestInformationView.setInformationText(DailyBookingGuestInformationsView.InformationType.LAST_NAME, lastName);
        binding.guestInformationView.setInformationText(DailyBookingGuestInformationsView.InformationType.FIRST_NAME, firstName);

        if (!CommonUtils.isAnyEmpty(mobile))
        {
            binding.guestInformationView.setInformationText(DailyBookingGuestInformationsView.InformationType.MOBILE, ActivityUtils.formatPhoneNumber(activity, mobile));
        }

        if (!CommonUtils.isAnyEmpty(email))
        {
            binding.guestInformationView.setInformationText(DailyBookingGuestInformationsView.InformationType.EMAIL, email);
        }
    }

    /**
     * The message is placed in the agreement view as its vendor business name.
     */
    @Override
    public void showErrorToast(String message)
    {
        if (binding == null)
        {
            return;
        }
        binding.agreementThirdPartyView.setVendorBusinessName(message);
    }

    /**
     * The flag only switches auto-scrolling of the payment type list.
     */
    @Override
    public void setLoading(boolean enabled)
    {
        if (binding == null)
        {
            return;
        }

        binding.paymentTypeLayout.setAutoScrollEnabled(enabled);
    }

    /**
     * The flag controls the visibility of the agreement view's transfer layout.
     */
    @Override
    public void setPaymentEnabled(boolean enabled)
    {
        if (binding == null)
        {
            return;
        }

        binding.agreementThirdPartyView.setTransferLayoutVisible(enabled);
    }

    /**
     * A null or empty list selects the empty-reward, empty-refund label, and any other list
     * selects the empty-reward label; in both cases the list, possibly null, is then handed to the
     * refund policy view.
     */
    @Override
    public void showPolicyList(List<String> policyList, boolean hasChangeRefundPolicy)
    {
        if (binding == null)
        {
            return;
        }

        // 리워드 안내
        if (policyList == null || policyList.size() == 0)
        {
            binding.rewardText.setText(R.string.label_booking_step4_empty_reward_empty_refund);
        } else
        {
            binding.rewardText.setText(R.string.label_booking_step4_empty_reward);
        }
        binding.refundPolicyView.setRefundPolicies(policyList);
    }

    @Override
    public void setPaymentInformation(int price, String title, String description)
    {
        if (binding == null)
        {
            return;
        }

        binding.informationViewNew.setInformation(price, title, description);
    }

    /**
     * Nights are filled into the label_nights template, so 3 nights yields that template with 3.
     * The room block is cleared before its two rows are added, so repeated calls replace the rows
     * instead of stacking them.
     */
    @Override
    public void showPriceSummary(SpannableStringBuilder checkInText, SpannableStringBuilder checkOutText, int nights, String stayName, String ratePlanName)
    {
        if (binding == null)
        {
            return;
        }

        // set date info
        binding.dateInformationView.setCheckInInformation(getString(R.string.act_booking_chkin), checkInText);
        binding.dateInformationView.setCheckOutInformation(getString(R.string.act_booking_chkout), checkOutText);
        binding.dateInformationView.setCenterNightsVisible(true);
        binding.dateInformationView.setCenterNightsText(getFormattedString(R.string.label_nights, nights));

        // set booking info
        binding.roomInformationView.setTitle(R.string.label_booking_room_info);
        binding.roomInformationView.clearInformation();
        binding.roomInformationView.addInformation(getString(R.string.label_booking_place_name), stayName);             //스테이이름
        binding.roomInformationView.addInformation(getString(R.string.label_booking_room_type), ratePlanName);             //상품이름
    }

    /**
     * Returns the point amount input from the discount view, not the pay button; onClick checks
     * its focus. A binding must exist when this is called.
     */
    @Override
    public View getPaymentButton()
    {
        return binding.informationViewNew.getEditTextPointToUse();
    }

    /**
     * Returns the same point input field as getPaymentButton.
     */
    @Override
    public View getInputView()
    {
        return getPaymentButton();
    }

    /**
     * Returns the full-use control next to the point input, read through the discount view's own
     * binding.
     */
    @Override
    public View getInputActionView()
    {
        return binding.informationViewNew.getBinding().tvFullUse;
    }

    /**
     * Reads the four guest rows by type and submits them through onRequestPayment, with the first
     * name before the last name to match that callback; a binding must exist.
     */
    @Override
    public void resetForm()
    {
        presenter.onRequestPayment(binding.guestInformationView.getInformationText(DailyBookingGuestInformationsView.InformationType.FIRST_NAME),
                binding.guestInformationView.getInformationText(DailyBookingGuestInformationsView.InformationType.LAST_NAME),
                binding.guestInformationView.getInformationText(DailyBookingGuestInformationsView.InformationType.MOBILE),
                binding.guestInformationView.getInformationText(DailyBookingGuestInformationsView.InformationType.EMAIL));
    }

    /**
     * The value is written to the discount view's point-use field; a binding must exist.
     */
    @Override
    public void setPrice(int prices)
    {
        binding.informationViewNew.setUsePoint(prices);
    }

    /**
     * The total is handed to the third-party agreement view's setPersonalInformationText.
     */
    @Override
    public void setTotalPrice(int totalPrice)
    {
        if (binding == null)
        {
            return;
        }

        binding.agreementThirdPartyView.setPersonalInformationText(totalPrice);
    }

    /**
     * Delegates to applyDiscountAndCoupon with the raw type code and the reward flag; returns null
     * when there is no binding, so callers must handle null.
     */
    @Override
    public PaymentTypeLayout.PaymentType findPaymentType(int paymentType, boolean isRewardCheck)
    {
        if (binding == null)
        {
            return null;
        }

        return binding.paymentTypeLayout.applyDiscountAndCoupon(paymentType, isRewardCheck);
    }

    /**
     * The count is stored as the discount view's total point value.
     */
    @Override
    public void setRoomCount(int count)
    {
        if (binding == null)
        {
            return;
        }

        binding.informationViewNew.setTotalPoint(count);    // 리워드 총금액
    }

    /**
     * A null occupancy leaves the screen unchanged. Otherwise the refund agreement text and the
     * people picker are hidden, the picker still receives the data, and the guest row shows the
     * occupancy's detailed description.
     */
    @Override
    public void setGuestCount(GuestOccupancy guestOccupancy)
    {
        if (binding == null || guestOccupancy == null)
        {
            return;
        }

        binding.refundAgreementPolicyTextView.setVisibility(View.GONE);     // 객실금액 삭제
        binding.peopleInformationView.setVisibility(View.GONE);                //인원정보 삭제
        binding.peopleInformationView.setPeopleData(guestOccupancy);
        binding.guestLayout.setVisibility(View.VISIBLE);
        binding.guestPeopleEditText.setText(guestOccupancy.describeDetailed(activity));
    }

    /**
     * Scrolls so the price check title is at the top after the next layout pass. Posting lets
     * getTop return the laid-out position, and the binding is checked again inside the block
     * because it may be gone by the time the block runs.
     */
    @Override
    public void refreshView()
    {
        if (binding == null)
        {
            return;
        }

        binding.checkPriceTitleView.post(() ->
        {
            if (binding == null)
            {
                return;
            }

            int top = binding.checkPriceTitleView.getTop();
            binding.scrollView.smoothScrollTo(0, top);
        });
    }

    /**
     * The branch is chosen by the type's ordinal. Ordinal 0 shows an AgreementDialog whose confirm
     * button starts disabled. Ordinals 1 to 6 build a confirm view from the same five messages.
     * Any other ordinal shows nothing and calls cancelListener.onCancel(null) at once, so that
     * listener must accept a null dialog.
     */
    @Override
    public void showPaymentTypeDialog(PaymentType paymentType, View.OnClickListener confirmListener, DialogInterface.OnCancelListener cancelListener)
    {
        dismissDialog();

        AgreementDialog dialog;

        // the first payment type asks for a signature, the next six for a plain confirmation
        switch (paymentType.ordinal())
        {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                int[] agreeMent = new int[]{ R.string.dialog_msg_hotel_payment_message01, R.string.message_stay_outbound_payment_agree_01,
                    R.string.message_stay_outbound_payment_agree_02,
                    R.string.message_stay_outbound_payment_agree_03,
                    R.string.message_stay_outbound_payment_agree_04,
                    };

                // Inflated without a parent; rows are added to its messageLayout, and if that
                // layout is missing the dialog is still shown, only without messages.
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.fragment_dialog_confirm_payment, null);

                ViewGroup layoutMessage = dialogView.findViewById(R.id.messageLayout);
                if (layoutMessage != null)
                {
                    for (int j = 0; j < agreeMent.length; j++)
                    {
                        View view = LayoutInflater.from(activity).inflate(R.layout.row_payment_agreedialog, layoutMessage, false);
                        TextView textView = view.findViewById(R.id.messageTextView);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Every row gets a 5dp left margin, and every row except the last also
                        // gets a 10dp bottom margin; with five messages, rows 0 to 3 are spaced
                        // and row 4 sits flush.
                        if (j == agreeMent.length - 1)
                        {
                            params.setMargins(DisplayUtil.dpToPx(activity, 5.0), 0, 0, 0);
                        } else
                        {
                            params.setMargins(DisplayUtil.dpToPx(activity, 5.0), 0, 0, DisplayUtil.dpToPx(activity, 10.0));
                        }
                        textView.setLayoutParams(params);

                        String message = getString(agreeMent[j]);

                        // Only the first tag pair is styled. startIndex is taken from the raw text
                        // and endIndex after all opening tags are removed, so both index the final
                        // tag-free text. For "ab<b>cd</b>e": start is 2, the text becomes
                        // "abcd</b>e", end is 4, and "abcde" shows "cd" coloured and bold. Any
                        // later pairs only lose their tags.
                        int startIndex = message.indexOf("<b>");

                        if (startIndex >= 0)
                        {
                            message = message.replaceAll("<b>", "");
                            int endIndex = message.indexOf("</b>");
                            message = message.replaceAll("</b>", "");

                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(getColorRes(R.color.dh_theme_color)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            textView.setText(spannableStringBuilder);
                        } else
                        {
                            textView.setText(message);
                        }

                        layoutMessage.addView(view);
                    }
                }

                // A confirm click goes straight to the caller's listener; a cancel reaches
                // cancelListener through showViewDialog.
                dialogView.findViewById(R.id.confirmTextView).setOnClickListener(confirmListener);

                showViewDialog(dialogView, cancelListener, null, true);
                break;

            case 0:
                dialog = new AgreementDialog(activity);
                dialog.setMessages(new int[]{R.string.dialog_msg_hotel_payment_message01, R.string.message_stay_outbound_payment_agree_01,
                    R.string.message_stay_outbound_payment_agree_02, R.string.message_stay_outbound_payment_agree_03, R.string.message_stay_outbound_payment_agree_04});

                TextView agreeSignatureTextView = dialog.findViewById(R.id.agreeSignatureTextView);
                View confirmTextView = dialog.findViewById(R.id.confirmTextView);
                // Confirm starts disabled and gets no listener here; both it and the caller's
                // confirm listener are handed to FadeOutAndEnable below.
                confirmTextView.setEnabled(false);

                DailyScrollView parentScrollView = dialog.findViewById(R.id.scrollLayout);

                dialog.getDailySignatureView().setOnTouchListener(new ScrollLockTouchListener(this, parentScrollView));
                dialog.setOnUserActionListener(new FadeOutAndEnable(this, agreeSignatureTextView, confirmTextView, confirmListener));

                showViewDialog(dialog, cancelListener, null, true);
                break;

            default:
                cancelListener.onCancel(null);
                break;
        }
    }

    /**
     * The pay button is enabled when the layout accepts the type, or whenever the type is FREE
     * even if selection fails; the returned value is only the layout's own result. Without a
     * binding, nothing changes and false is returned.
     */
    @Override
    public boolean applyPaymentType(PaymentType paymentType)
    {
        if (binding == null)
        {
            return false;
        }

        boolean isFreeType = PaymentType.FREE == paymentType;

        boolean result = binding.paymentTypeLayout.selectPaymentType(paymentType);

        binding.paymentTypeLayout.setFreeTypeVisible(isFreeType);

        setAgreementChecked(isFreeType || result);

        return result;
    }

    /**
     * Returns the pay button itself; a binding must exist.
     */
    @Override
    public View getAgreeButton()
    {
        return binding.doPaymentView;
    }

    /**
     * Only the pay button's enabled state changes; the agreement checkbox is not touched.
     */
    @Override
    public void setAgreementChecked(boolean enable)
    {
        if (binding == null)
        {
            return;
        }

        binding.doPaymentView.setEnabled(enable);
    }

    /**
     * Fills the date block from already formatted texts; the payment type text has no place on
     * this screen.
     */
    @Override
    public void showBookingInfo(String checkInDate, String checkOutDate, String payType, String nights)
    {
        if (binding == null)
        {
            return;
        }

        binding.dateInformationView.setCheckInInformation(getString(R.string.act_booking_chkin), checkInDate);
        binding.dateInformationView.setCheckOutInformation(getString(R.string.act_booking_chkout), checkOutDate);
        binding.dateInformationView.setCenterNightsVisible(true);
        // Unlike showPriceSummary, the nights text is used exactly as given, with no formatting.
        binding.dateInformationView.setCenterNightsText(nights);
    }

    /**
     * The room index and rate/room keys only feed the presenter's tracking; this screen shows the
     * room through showPriceSummary, so nothing is drawn here.
     */
    @Override
    public void showRoomInfo(int index, String rateKey1, String roomKey)
    {
    }

    /**
     * True when the payment type list has an active row for the type; false without a binding.
     */
    @Override
    public boolean isPaymentTypeAvailable(PaymentTypeLayout.PaymentType type)
    {
        // A null type is also reported as unavailable.
        if (this.binding == null || type == null) return false;
        // Walks the inner row container of the payment type layout; only PaymentTypeItemView
        // children count, and the first row matching both the type and the active state returns
        // true.
        LinearLayout typeRows = binding.paymentTypeLayout.getDataBinding().paymentTypeLayout;
        for (int i = 0; i < typeRows.getChildCount(); i++)
        {
            View child = typeRows.getChildAt(i);
            if (child instanceof app.booking.view.PaymentTypeItemView && ((app.booking.view.PaymentTypeItemView) child).getType() == type && ((app.booking.view.PaymentTypeItemView) child).getActive()) return true;
        }
        return false;
    }

    /**
     * A null card clears both the card name and the card number; otherwise both are taken from the
     * card.
     */
    @Override
    public void showStayDetail(BillingCard addressInfo)
    {
        if (binding == null)
        {
            return;
        }

        if (addressInfo == null)
        {
            binding.paymentTypeLayout.setCardName(null);
            binding.paymentTypeLayout.setCardNumber(null);
        } else
        {
            binding.paymentTypeLayout.setCardName(addressInfo.getName());
            binding.paymentTypeLayout.setCardNumber(addressInfo.getNumber());
        }
    }

    /**
     * Defaults apply when the list or its manage block is null: no events, no types, no auto-roll
     * and 5000 ms. Each boxed setting also falls back on its own, so a manage block with
     * rollingAuto true and no duration rolls every 5000 ms.
     */
    @Override
    public void showRoomRate(PaymentLayoutList pointPrepare, int selectedIndex)
    {
        if (binding == null)
        {
            return;
        }

        List<PaymentTypeLayout> paymentTypeList = null;
        boolean rollingAuto = false;
        long rollingDuration = 5000L;

        List<PaymentEvent> paymentEventList = null;

        if (pointPrepare != null)
        {
            paymentEventList = pointPrepare.paymentEventList;
            paymentTypeList = pointPrepare.getPaymentLayoutList();

            PaymentEventManage paymentEventManage = pointPrepare.paymentEventManage;

            if (paymentEventManage != null)
            {
                if (paymentEventManage.rollingAuto != null)
                {
                    rollingAuto = paymentEventManage.rollingAuto;
                }

                if (paymentEventManage.rollingDuration != null)
                {
                    rollingDuration = paymentEventManage.rollingDuration;
                }
            }
        }

        // All four setters run on every call, so a null input resets the layout to the defaults
        // instead of keeping the previous list.
        binding.paymentTypeLayout.setPaymentEventList(paymentEventList);
        binding.paymentTypeLayout.setPaymentTypeList(paymentTypeList, selectedIndex);
        binding.paymentTypeLayout.setAutoScrollEnabled(rollingAuto);
        binding.paymentTypeLayout.setAutoScrollTimerMills(rollingDuration);
    }

    /**
     * The payable total subtracts both the coupon discount and the total discount from
     * paymentToPay: 100000 - 10000 - 5000 = 85000, which the ###,### pattern shows as "85,000".
     */
    @Override
    public void showDiscount(int paymentToPay, int discountByCoupon, int totalDiscount, String discountText)
    {
        if (binding == null)
        {
            return;
        }

        binding.informationViewNew.setPriceInformation(paymentToPay, discountByCoupon, totalDiscount);
        int totalCostToPay = paymentToPay - discountByCoupon - totalDiscount;
        binding.informationViewNew.setTotalPaymentPrice(totalCostToPay);
        binding.tvPayment.setText(new DecimalFormat("###,###").format(totalCostToPay));

        // 금액 영역 감춤 처리
        if (CommonUtils.areAllNotEmpty(discountText) == false)
        {
            // An empty discount text hides the guest and tax rows and returns before the tax text
            // is written, so that text keeps its previous value while hidden.
            binding.guestPeopleLayout.setVisibility(View.GONE);
            binding.additionalTaxLayout.setVisibility(View.GONE);
            return;
        }

        binding.guestPeopleLayout.setVisibility(View.VISIBLE);
        binding.additionalTaxLayout.setVisibility(View.VISIBLE);
        binding.taxPriceTextView.setText(discountText);
    }

    /**
     * Shows the earned points row only when pointPrepareAmountText is non-empty, labelled with
     * pointPrepareTitle; both data and the binding must be non-null here.
     */
    @Override
    public void showCoupon(PointPrepare data)
    {
        String couponCountTxt = data.pointPrepareAmountText;

        if (!TextUtils.isEmpty(couponCountTxt))
        {
            binding.gEarnedPoints.setVisibility(View.VISIBLE);
            binding.tvEarnedPointsLabel.setText(data.pointPrepareTitle);
            binding.tvEarnedPoints.setText(couponCountTxt);
        } else
        {
            binding.gEarnedPoints.setVisibility(View.GONE);
        }
    }

    /**
     * Only the pay button is handled. If the point input has focus, the presenter gets
     * onPaymentFocused instead of a submission; otherwise the guest rows are submitted through
     * resetForm.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.doPaymentView: // 결제하기 버튼
            {
                if (binding == null)
                {
                    return;
                }

                View view = getPaymentButton();
                if (view.isFocused())
                {
                    presenter.onPaymentFocused();
                } else
                {
                    resetForm();
                }
                break;
            }
        }
    }

    /**
     * The caller supplies only the message text and the listeners; the other texts are fixed
     * string resources, one slot is passed as null, and both trailing flags are true.
     */
    @Override
    public void showConfirmDialog(String title, View.OnClickListener checkListener, View.OnClickListener positiveListener, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismisslistener)
    {
        // The dismiss listener passed in is handed on to the dialog.
        showCheckboxDialogFull(getString(R.string.dialog_notice2), title, getString(R.string.label_check_booking_history_2),
            getString(R.string.dialog_btn_do_continue), getString(R.string.dialog_btn_text_close), null, checkListener, positiveListener, cancelListener, dismisslistener, true, true);
    }

}
