/*
 * Drives the stay payment form. bindViews wires a BookingConfirmBinding's widgets to small
 * listener classes and to this class, and those forward user actions to a PaymentPresenter. The
 * presenter pushes data back through the PaymentView methods: dates, prices, guest and user info,
 * payment types, parking and refund text. bindViews must run first: most setters return early
 * while binding is null, but some, such as setCount, setCardInfo and scrollToTop, cast and
 * dereference it directly and need a bound view. Dialogs go through the DialogPresenter base, and
 * showPaymentTypeDialog dismisses any open dialog before showing its own.
 */
package app.booking.payment;

import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.solnero.screen.home.stay.inbound.payment.DailyBookingRoomUseHourView;
import com.torvavel.solnero.view.DailyBookingGuestInformationsView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.BookingConfirmBinding;
import app.location2.ActivityUtils;
import app.location2.OverScrollUtil;
import app.model.BillingCard;
import app.model.DayUseTime;
import app.model.HotelDetail;
import app.model.PaymentEvent;
import app.model.PaymentEventManage;
import app.model.PaymentLayoutList;
import app.model.PaymentTypeLayout;
import app.model.PointPrepare;
import app.screen.map.handler.AgreementDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

 /**
  * Also serves as the click listener for the two visit mode rows and the payment button; onClick
  * tells them apart by view id.
  */
 public class PaymentFragment extends DialogPresenter<PaymentFragment.PaymentPresenter, ViewDataBinding> implements PaymentView, View.OnClickListener {

	 /**
	  * Callbacks that the fragment and its helper listeners send user actions to. onCallback, used
	  * by the back button and the dismiss listeners, comes from DialogCallback, not from this
	  * list.
	  */
	 public interface PaymentPresenter extends DialogCallback
		{
			void onCallClicked();

			int getPointBalance();

			void onParkingClicked();

			/**
			 * scrollToTop passes the other-guest name, mobile and email here, or three nulls when
			 * the other-guest box is unchecked.
			 */
			void requestPayment(String name, String number, String e_mail);

			void onCouponClicked();

			void onPersonalInfoAgree(boolean agree);

			void onAgreeChanged(boolean b);

			void onPointUsed(int n);

			void onPaymentClicked();

			void onPrivacyAgreeChanged(boolean b);

			/**
			 * onClick passes the literal "CAR" or "WALKING", the same strings that showToast
			 * switches on.
			 */
			void onVisitModeSelected(String mode);

			void onGuestInfoChanged(String name);

			void onPaymentTypeDetail(PaymentTypeLayout.PaymentType type);

			void onPaymentTypeSelected(PaymentTypeLayout.PaymentType type);

			void onFreeTypeEvent();

			void onRoomUseHourSelected(DayUseTime dayUseTime);

			void onPaymentRequested();

			void onPointUseClicked();

			void onDetailClicked();

			void onPointSwitchChanged(boolean isChecked);

		}

		public PaymentFragment(BaseActivity activity, PaymentPresenter presenter)
		{
			super(activity,presenter);
		}

		@Override
		public void showConfirmDialog(String message, View.OnClickListener ok, View.OnClickListener cancel, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener)
		{
			// The title, checkbox label and the continue and close button texts come from fixed
			// string resources; the caller supplies the message and the ok, cancel and
			// cancelListener callbacks.
			showCheckboxDialogFull(getString(R.string.dialog_notice2), message,
				getString(R.string.label_check_booking_history_2), getString(R.string.dialog_btn_do_continue), getString(R.string.dialog_btn_text_close)
	
				, null, ok, cancel, cancelListener, null, true, true);
		}

		@Override
		public void bindViews(ViewDataBinding binding)
		{
			// The null check applies to the parameter, while the steps after the scroll listener
			// use the field this.binding, so both must be set for all the wiring to happen.
			BookingConfirmBinding vb=(BookingConfirmBinding)binding;
			if(vb==null) return;

			vb.toolbarView.setOnBackClickListener(new BackClickListener(this));

			// The menu is cleared before CALL is added, so the CALL item goes into an emptied
			// menu.
			vb.toolbarView.clearMenuItem();
			vb.toolbarView.addMenuItem(DailyToolbarView.MenuItem.CALL, null, new CallClickListener(this));

			OverScrollUtil.setOverScrollEdgeColor(vb.scrollView, this.getColorRes(R.color.default_over_scroll_edge));
			// ScrollChangeListener receives the parameter binding, not the field.
			vb.scrollView.setOnScrollChangedListener(new ScrollChangeListener(vb));
			// From here on, a null field binding skips all the remaining wiring, including the
			// final setDayUse(false).
			if(this.binding==null)return;

			((BookingConfirmBinding)this.binding).guestInformationsView.setOnGuestInformationsClickListener(new GuestInfoChangeListener(this));

			((BookingConfirmBinding)this.binding).guestInformationsView.setTitleAndDescription(R.string.act_booking_reserver_info, R.string.label_booking_required_fileds);
			((BookingConfirmBinding)this.binding).guestInformationsView.setGuideTextVisible(false);
			((BookingConfirmBinding)this.binding).guestInformationsView.setGuideText(R.string.message_guide_name_memo);
			((BookingConfirmBinding)this.binding).guestInformationsView.addGuestInformation(DailyBookingGuestInformationsView.InformationType.NAME, this.getString(R.string.frag_booking_tab_name), null, this.getString(R.string.label_booking_input_name));
			((BookingConfirmBinding)this.binding).guestInformationsView.addGuestInformation(DailyBookingGuestInformationsView.InformationType.MOBILE, this.getString(R.string.act_booking_mobile), null, this.getString(R.string.label_booking_input_phone));
			((BookingConfirmBinding)this.binding).guestInformationsView.addGuestInformation(DailyBookingGuestInformationsView.InformationType.EMAIL, this.getString(R.string.act_booking_email), null, this.getString(R.string.label_booking_input_email));
			((BookingConfirmBinding)this.binding).visitWalkLayout.setOnClickListener(this);
			((BookingConfirmBinding)this.binding).visitCarLayout.setOnClickListener(this);
			((BookingConfirmBinding)this.binding).roomUseHourView.setEventListener(new RoomUseHourListener(this));
			if(this.binding==null)return;

			((BookingConfirmBinding)this.binding).paymentInformationView.setDiscountVisible(true, true);
			if(this.binding==null)return;

			((BookingConfirmBinding)this.binding).paymentTypeLayout.setOldLayoutMode(true);
			((BookingConfirmBinding)this.binding).paymentTypeLayout.setOnEventListener(new PaymentTypeListener(this));
			((BookingConfirmBinding)this.binding).paymentInformationView.setOnEventListener(new PaymentInfoViewDelegate(this));
			if(this.binding==null)return;

			((BookingConfirmBinding)this.binding).agreementThirdPartyView.setPersonalInformationText(R.string.message_payment_agree_personal_information04);
			((BookingConfirmBinding)this.binding).agreementThirdPartyView.setPeriodText(R.string.message_payment_agree_personal_information05);
			((BookingConfirmBinding)this.binding).agreementThirdPartyView.setOnAgreementClickListener(new AgreementViewListener(this));
			if(this.binding==null)return;

			((BookingConfirmBinding)this.binding).doPaymentView.setOnClickListener(this);
			// The payment button starts disabled. applyPaymentType through setDayUse, or
			// PaymentTypeListener.onPaymentTypeListChanged, can enable it later.
			this.setDayUse(false);
		}

		/**
		 * Writes the points to use into the payment information view; there is no null check, so
		 * the view must already be bound.
		 */
		@Override
		public void setCount(int pointToUse)
		{
			((BookingConfirmBinding)this.binding).paymentInformationView.setUsePoint(pointToUse);
		}

		@Override
		public void setAgreementChecked(boolean b)
		{
			if(this.binding==null)return;

			BookingConfirmBinding vb=(BookingConfirmBinding)this.binding;
			// true hides the user info block, its divider and the other-guest row, and shows the
			// guest input form with its guide text; false does the reverse.
			if(b)
			{
				vb.userInformationView.setVisibility(View.GONE);
				vb.userInformationDividerView.setVisibility(View.GONE);
				vb.otherGuestLayout.setVisibility(View.GONE);
				vb.guestInformationsView.setGuideTextVisible(true);
				vb.guestInformationsView.setVisibility(View.VISIBLE);
			}else
			{
				vb.userInformationView.setVisibility(View.VISIBLE);
				vb.userInformationDividerView.setVisibility(View.VISIBLE);
				vb.otherGuestLayout.setVisibility(View.VISIBLE);
				vb.guestInformationsView.setGuideTextVisible(false);
				vb.guestInformationsView.setVisibility(View.GONE);
			}
		}

		@Override
		public void showPaymentTypeDialog(PaymentTypeLayout.PaymentType type, int[] bodyResIds, final View.OnClickListener confirmListener,
			DialogInterface.OnCancelListener cancelListener)
		{
			// Closes any dialog already open, so only this one is showing.
			dismissDialog();

			// Dispatches on the type's declaration position. The first constant gets the signature
			// agreement dialog, the next six get the confirmation list dialog, and any later
			// constant is cancelled at once without a dialog.
			switch(type.ordinal())
			{
				case 0: // 전자서명필요.
				{
					final AgreementDialog agreeDialog = new AgreementDialog(activity);
					agreeDialog.setMessages(bodyResIds);

					final TextView signatureTextView=agreeDialog.findViewById(R.id.agreeSignatureTextView);
					final View confirmTextView=agreeDialog.findViewById(R.id.confirmTextView);
					// The confirm button starts disabled. SignatureFadeListener receives it
					// together with the signature text view and confirmListener.
					confirmTextView.setEnabled(false);
					// ScrollView 에 SignatureView 가 있어서 스크롤 문제가 있어서 해결
					final DailyScrollView scrollLayout=(DailyScrollView) agreeDialog.findViewById(R.id.scrollLayout);
					agreeDialog.getDailySignatureView().setOnTouchListener(new ScrollLockTouchListener(this,scrollLayout));
					agreeDialog.setOnUserActionListener(new SignatureFadeListener(this,signatureTextView,confirmTextView,confirmListener));
					showViewDialog(agreeDialog, cancelListener, null, true);

					break;
				}

				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				{

					View confirmView = LayoutInflater.from(activity).inflate(R.layout.fragment_dialog_confirm_payment, null);
					ViewGroup messageLayout = (ViewGroup) confirmView.findViewById(R.id.messageLayout);
					// If the container or the resource ids are missing, the dialog still shows and
					// still gets its confirm handler, but with no message rows.
					if (messageLayout != null && bodyResIds != null)
					{
						final int MARGIN_PARENT_BOTTOM = 10;
						int size = bodyResIds.length;

						for (int i = 0; i < size; i++)
						{
							View layout = LayoutInflater.from(activity).inflate(R.layout.row_payment_agreedialog, messageLayout, false);
							TextView messageTextView = (TextView) layout.findViewById(R.id.messageTextView);
							LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							// Every row gets a 5dp left margin, and all rows but the last also get
							// a 10dp bottom margin. With three ids, rows one and two have space
							// below them and row three does not.
							if (i == (size - 1))
							{
								lp.setMargins(DisplayUtil.dpToPx(activity, 5), 0, 0, 0);
							} else
							{
								lp.setMargins(DisplayUtil.dpToPx(activity, 5), 0, 0, DisplayUtil.dpToPx(activity, MARGIN_PARENT_BOTTOM));
							}

							messageTextView.setLayoutParams(lp);

							String message = getString(bodyResIds[i]);

							SpannableStringBuilder messageSpannable = new SpannableStringBuilder(message);
							int startIndex, endIndex;
							// Turns each <b>…</b> pair into bold text in the theme color. The
							// opening tag is deleted first, so endIndex is measured in the
							// shortened text and the span covers exactly the inner text. For
							// "a<b>bc</b>d": start is 1, the text becomes "abc</b>d", end is 3,
							// the text becomes "abcd", and the range 1 to 3 covers "bc". Each
							// search starts again from the beginning, and the loop ends once no
							// "<b>" is left; every "<b>" needs a later "</b>".
							while (true)
							{
								startIndex = messageSpannable.toString().indexOf("<b>");

								if (startIndex < 0)
								{
									break;
								}

								messageSpannable.delete(startIndex, startIndex + 3);

								endIndex = messageSpannable.toString().indexOf("</b>");
								messageSpannable.delete(endIndex, endIndex + 4);

								messageSpannable.setSpan(new ForegroundColorSpan(getColorRes(R.color.dh_theme_color)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
								messageSpannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							}

							messageTextView.setText(messageSpannable);
							messageLayout.addView(layout);
						}
					}

					// confirmListener is bound only to the confirm button; cancelling goes through
					// the cancelListener given to showViewDialog.
					confirmView.findViewById(R.id.confirmTextView).setOnClickListener(confirmListener);

					showViewDialog(confirmView, cancelListener, null, true);
					break;
				}
				default:
				{ // dialog 없이 바로 cancel 된다.
					// onCancel receives null rather than a DialogInterface, so the listener must
					// not use its argument.
					cancelListener.onCancel(null);
					break;
				}
			}
		}


	/**
	 * Returns the points-to-use edit text; onClick checks its focus, and getInputView returns the
	 * same view. It needs a bound view.
	 */
	@Override
		public View getAgreementView()
		{
			return ((BookingConfirmBinding)this.binding).paymentInformationView.getEditTextPointToUse();
		}

		/**
		 * The flag only turns auto scrolling of the payment type list on or off.
		 */
		@Override
		public void setLoading(boolean b)
		{
			if(this.binding==null)return;
			BookingConfirmBinding vb=(BookingConfirmBinding)this.binding;
			vb.paymentTypeLayout.setAutoScrollEnabled(b);

		}

		/**
		 * Shows or hides the guest information form only; the payment button's enabled state
		 * belongs to setDayUse.
		 */
		@Override
		public void setPaymentEnabled(boolean b)
		{
			if(this.binding==null)return;
			BookingConfirmBinding vb=(BookingConfirmBinding)this.binding;
			vb.guestInformationsView.setVisibility(b?View.VISIBLE:View.GONE);
		}



		@Override
		public void setToolbarTitle(String message)
		{
			if(this.binding==null)return;
			BookingConfirmBinding vb=(BookingConfirmBinding)this.binding;
			vb.toolbarView.setTitleText(message);
		}

		@Override
		public void scrollToTargetView()
		{
			if(this.binding==null)return;
			((BookingConfirmBinding)(this.binding)).scrollTargetView.post(new Runnable()
			{
				@Override
				public void run()
				{
					if(PaymentFragment.this.binding==null)return;
					int top=((BookingConfirmBinding)(PaymentFragment.this.binding)).scrollTargetView.getTop();
					((BookingConfirmBinding)(PaymentFragment.this.binding)).scrollView.smoothScrollTo(0,top);
				}
			});
		}

		@Override
		public void showPriceBreakdown(SpannableString checkInText, SpannableString checkOutText, String nightsText, String placeName, String roomType)
		{
			if(this.binding==null)return;
			BookingConfirmBinding vb=(BookingConfirmBinding)this.binding;
			vb.dateInformationView.setCheckInInformation( this.getString(R.string.act_booking_chkin), checkInText);
			vb.dateInformationView.setCheckOutInformation( this.getString(R.string.act_booking_chkout), checkOutText);
			vb.dateInformationView.setCenterNightsVisible(true);
			vb.dateInformationView.setCenterNightsText(nightsText);
			vb.roomInformationView.setTitle(R.string.label_booking_room_info);
			// Cleared first, so each call adds the place name and room type rows to an emptied
			// list.
			vb.roomInformationView.clearInformation();
			vb.roomInformationView.addInformation(this.getString(R.string.label_booking_place_name), placeName);
			vb.roomInformationView.addInformation(this.getString(R.string.label_booking_room_type), roomType);
			// Tapping the row flips the checkbox, and that fires the checkbox listener below, so
			// row taps and direct checkbox taps both reach onPrivacyAgreeChanged.
			vb.otherGuestLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					((BookingConfirmBinding) PaymentFragment.this.binding).otherGuestCheckBox.setChecked(!((BookingConfirmBinding) PaymentFragment.this.binding).otherGuestCheckBox.isChecked());
				}
			});

			vb.otherGuestCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton compoundButton, boolean b)
				{
					((PaymentPresenter) PaymentFragment.this.presenter).onPrivacyAgreeChanged(b);
				}
			});
		}

		@Override
		public void setCoupon(BillingCard addressInfo)
		{
			if(this.binding==null)return;
			// A null card clears both the card name and the card number on the payment type list;
			// otherwise both come from the card.
			if(addressInfo==null){
				((BookingConfirmBinding) this.binding).paymentTypeLayout.setCardName(null);
				((BookingConfirmBinding) this.binding).paymentTypeLayout.setCardNumber(null);
				return;
			}
			((BookingConfirmBinding) this.binding).paymentTypeLayout.setCardName(addressInfo.getName());
			((BookingConfirmBinding) this.binding).paymentTypeLayout.setCardNumber(addressInfo.getNumber());
		}

		@Override
		public boolean applyPaymentType(PaymentTypeLayout.PaymentType type)
		{
			if(this.binding==null)return false;
			// FREE is detected by identity with the enum constant; it shows the free-type row.
			boolean paymentZero=(PaymentTypeLayout.PaymentType.FREE==type);
			boolean finalPaymentMode=((BookingConfirmBinding)this.binding).paymentTypeLayout.selectPaymentType(type);
			((BookingConfirmBinding)this.binding).paymentTypeLayout.setFreeTypeVisible(paymentZero);
			// The button is enabled when the type is FREE or when selectPaymentType reports true,
			// and only that report is returned. For example, FREE with a false report enables the
			// button but returns false.
			this.setDayUse(paymentZero||finalPaymentMode);
			return finalPaymentMode;
		}


		@Override
		public void showReservationNotice(String phone)
		{
			DailyBookingGuestInformationsView.InformationType mobileType=DailyBookingGuestInformationsView.InformationType.MOBILE;
			if(this.binding==null)return;
			// An empty phone clears the mobile entry in the guest form. Otherwise the number is
			// formatted through ActivityUtils.formatPhoneNumber before it is set.
			if(CommonUtils.isAnyEmpty(phone)){
				((BookingConfirmBinding)this.binding).guestInformationsView.setGuestInformation(mobileType, null);
				return;
			}
			((BookingConfirmBinding)this.binding).guestInformationsView.setGuestInformation(mobileType, ActivityUtils.formatPhoneNumber(this.activity, phone));
		}

		@Override
		public View getInputView()
		{
			return getAgreementView();
		}

		/**
		 * Returns the payment information view; it needs a bound view.
		 */
		@Override
		public View getInputAreaView()
		{
			return ((BookingConfirmBinding)this.binding).paymentInformationView;
		}

		/**
		 * Returns the payment button view; it needs a bound view.
		 */
		@Override
		public View getRootView()
		{
			return ((BookingConfirmBinding)this.binding).doPaymentView;
		}

		@Override
		public void showDiscount(int discount, int couponPrice, int pointToUse)
		{
			if(this.binding==null)return;
			((BookingConfirmBinding)this.binding).paymentInformationView.setPriceInformation(discount, couponPrice, pointToUse);
			// Coupon and points are subtracted from the first argument. With 50000, 5000 and 3000
			// the result is 42000, shown as "42,000" by the ###,### pattern. A negative result is
			// shown as is, for example "-1,000".
			int totalDiscount=discount-couponPrice-pointToUse;
			((BookingConfirmBinding)this.binding).paymentInformationView.setTotalPaymentPrice(totalDiscount);
			((BookingConfirmBinding)this.binding).totalPaymentPriceTextView.setText(new DecimalFormat("###,###").format(totalDiscount));

		}

		/**
		 * Rebuilds the user information block: it sets the title, clears the rows, then adds the
		 * name, the formatted mobile and the email.
		 */
		@Override
		public void showStayPeriod(String fullName, String phone, String email)
		{
			if(this.binding==null)return;
			((BookingConfirmBinding)this.binding).userInformationView.setTitle(R.string.label_booking_user_info);
			((BookingConfirmBinding)this.binding).userInformationView.clearInformation();
			((BookingConfirmBinding)this.binding).userInformationView.addInformation(this.getString(R.string.label_booking_user_name), fullName);
			((BookingConfirmBinding)this.binding).userInformationView.addInformation(this.getString(R.string.act_booking_mobile), ActivityUtils.formatPhoneNumber(this.activity, phone));
			((BookingConfirmBinding)this.binding).userInformationView.addInformation(this.getString(R.string.label_email), email);
		}

		/**
		 * Returns the hour currently selected in the room use hour view; showRoomList resets it to
		 * null. It needs a bound view.
		 */
		@Override
		public DayUseTime getSelectedRoom()
		{
			return ((BookingConfirmBinding)this.binding).roomUseHourView.getSelectedTime();
		}

		@Override
		public void setRoomCount(int point)
		{
			if(this.binding==null)return;
			((BookingConfirmBinding)this.binding).paymentInformationView.setTotalPoint(point);
		}

		/**
		 * Jumps the form back to the top without animation.
		 */
		@Override
		public void refresh()
		{
			if(this.binding==null)return;
			((BookingConfirmBinding)this.binding).scrollView.scrollTo(0,0);
		}

		/**
		 * Only enables or disables the payment button.
		 */
		@Override
		public void setDayUse(boolean b)
		{
			if(this.binding==null)return;
			((BookingConfirmBinding)this.binding).doPaymentView.setEnabled(b);
		}

		@Override
		public void showRoomList(boolean b, int roomCount, List<DayUseTime> roomList, DayUseTime pastRoomTime)
		{
			if(this.binding==null)return;
			// With b false the hour view is hidden and its selection and list are left as they
			// were.
			if(!b){
				((BookingConfirmBinding)this.binding).roomUseHourView.setVisibility(View.GONE);
				return;
			}
			((BookingConfirmBinding)this.binding).roomUseHourView.setVisibility(View.VISIBLE);
			((BookingConfirmBinding) this.binding).roomUseHourView.setSelectedTime(null);
			((BookingConfirmBinding) this.binding).roomUseHourView.setMaxRoomUseHour(roomCount);
			((BookingConfirmBinding) this.binding).roomUseHourView.setUseHourList(roomList==null?new ArrayList<DayUseTime>():roomList);
			DailyBookingRoomUseHourView roomUseHourView=((BookingConfirmBinding) this.binding).roomUseHourView;
			// Reads the values back from the view. It stays visible only if the maximum is
			// non-zero and the list has entries; for example, roomCount 0 hides it even with a
			// full list.
			if(roomUseHourView.getMaxRoomUseHour()!=0&&!roomUseHourView.useHourList.isEmpty()){
				roomUseHourView.setVisibility(View.VISIBLE);
				roomUseHourView.adapter.notifyDataSetChanged();
			}else{
				roomUseHourView.setVisibility(View.GONE);
			}
		}

		@Override
		public void showBonus(PaymentLayoutList paymentLayout, int bonusPoint)
		{
			if(this.binding==null)return;

			List<PaymentEvent> resultList=null;
			List<PaymentTypeLayout> layoutList = null;
			// A null layout sends null event and type lists to the view, with auto scroll off and
			// a 5000 ms interval.
			if(paymentLayout!=null){
				resultList=(paymentLayout.paymentEventList);
				layoutList=(paymentLayout.getPaymentLayoutList());
			}
			boolean rollingAuto = false;
			long autoScrollMills = 5000;
			if(paymentLayout!=null){
				PaymentEventManage paymentEventManage = paymentLayout.paymentEventManage;
				// rollingAuto and rollingDuration each override their default only when non-null.
				// For example, true with a null duration gives auto scroll on at 5000 ms.
				if (paymentEventManage != null)
				{
					Boolean isRollingAuto = paymentEventManage.rollingAuto;
					if (isRollingAuto != null)
					{
						rollingAuto = isRollingAuto;
					}

					Long mills = paymentEventManage.rollingDuration;
					if (mills != null)
					{
						autoScrollMills = mills;
					}
				}
			}


			((BookingConfirmBinding)this.binding).paymentTypeLayout.setPaymentEventList( resultList);
			((BookingConfirmBinding)this.binding).paymentTypeLayout.setPaymentTypeList(layoutList,bonusPoint);
			((BookingConfirmBinding)this.binding).paymentTypeLayout.setAutoScrollEnabled(rollingAuto);
			((BookingConfirmBinding)this.binding).paymentTypeLayout.setAutoScrollTimerMills(autoScrollMills);
		}

		@Override
		public void setCardInfo(PointPrepare pointPrepare)
		{
			// pointPrepare must be non-null and the view must be bound; there is no check for
			// either here.
			String strPayPoint =(pointPrepare.pointPrepareAmountText);
			// A non-empty amount shows the row with its title and amount; a null or empty amount
			// hides the row.
			if (!TextUtils.isEmpty(strPayPoint))
			{
				((BookingConfirmBinding)this.binding).pointPrepareLayout.setVisibility(View.VISIBLE);
				((BookingConfirmBinding)this.binding).pointPrepareTitleTextView.setText(pointPrepare.pointPrepareTitle);
				((BookingConfirmBinding)this.binding).pointPrepareAmountTextView.setText(strPayPoint);
			} else
			{
				((BookingConfirmBinding)this.binding).pointPrepareLayout.setVisibility(View.GONE);
			}
		}

		@Override
		public void showTitle(String parkingAvailableStatus)
		{
			if(this.binding==null)return;
			// A null status counts as parking available. The other statuses are compared with the
			// enum names; an unmatched string changes nothing. No branch hides a layout that an
			// earlier call made visible.
			if (parkingAvailableStatus != null)
			{
				if (parkingAvailableStatus.equals(HotelDetail.ParkingStatus.PARKING_AVAILABLE.name()))
				{
					((BookingConfirmBinding)this.binding).parkingAvailableLayout.setVisibility(View.VISIBLE);
				} else if (parkingAvailableStatus.equals(HotelDetail.ParkingStatus.PARKING_DAY_FULL.name()))
				{
					((BookingConfirmBinding)this.binding).parkingNoticeLayout.setVisibility(View.VISIBLE);
					((BookingConfirmBinding)this.binding).tvParkingStatus.setText(R.string.parking_full);
					((BookingConfirmBinding)this.binding).parkingGuideTextView.setText(R.string.parking_guide_plz_walking);
				} else if (parkingAvailableStatus.equals(HotelDetail.ParkingStatus.PARKING_NOT_AVAILABLE.name()))
				{
					((BookingConfirmBinding)this.binding).parkingNoticeLayout.setVisibility(View.VISIBLE);
					((BookingConfirmBinding)this.binding).tvParkingStatus.setText(R.string.parking_not_available);
					((BookingConfirmBinding)this.binding).parkingGuideTextView.setText(R.string.parking_guide_plz_not_available);
				}
			} else
			{
				((BookingConfirmBinding)this.binding).parkingAvailableLayout.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void setSubmitLabel(String exchangingPeriod, boolean urlVisible)
		{
			if(this.binding==null)return;
			List<String>  callbackUrlList = null ;
			// A non-empty value becomes a one-element refund policy list and selects the first
			// reward label. An empty value passes a null list and selects the other label.
			if(!CommonUtils.isAnyEmpty(exchangingPeriod)){
				callbackUrlList = new ArrayList<String>();
				callbackUrlList.add(exchangingPeriod);
				((BookingConfirmBinding)this.binding).rewardTextView.setText(R.string.label_booking_step4_empty_reward);
			}else{
				((BookingConfirmBinding)this.binding).rewardTextView.setText(R.string.label_booking_step4_empty_reward_empty_refund);
			}
			((BookingConfirmBinding)this.binding).rewardListView.setRefundPolicies(callbackUrlList);
		}


		@Override
		public void dismissPaymentDialog()
		{
			dismissDialog();
		}

		/**
		 * True when the payment type list has an active row for the type; false without a binding.
		 */
		@Override
		public boolean isPaymentTypeAvailable(PaymentTypeLayout.PaymentType type)
		{
			// A null type also returns false.
			if (this.binding == null || type == null) return false;
			LinearLayout typeRows = ((BookingConfirmBinding)this.binding).paymentTypeLayout.getDataBinding().paymentTypeLayout;
			for (int i = 0; i < typeRows.getChildCount(); i++)
			{
				View child = typeRows.getChildAt(i);
				// Only PaymentTypeItemView children are considered, and the first one whose type
				// matches and that is active returns true.
				if (child instanceof app.booking.view.PaymentTypeItemView && ((app.booking.view.PaymentTypeItemView) child).getType() == type && ((app.booking.view.PaymentTypeItemView) child).getActive()) return true;
			}
			return false;
		}

		@Override
		public PaymentTypeLayout.PaymentType getPaymentType(int usedCoupon, boolean forceScroll)
		{
			// Returns whatever paymentTypeLayout.applyDiscountAndCoupon gives for the coupon count
			// and scroll flag, or null when there is no binding.
			return this.binding==null? null:((BookingConfirmBinding)this.binding).paymentTypeLayout.applyDiscountAndCoupon(usedCoupon,forceScroll);
		}

		@Override
		public void scrollToTop()
		{
			// Submits the form. With the other-guest box checked, name, mobile and email are read
			// from the guest form and passed to requestPayment; otherwise all three are null. It
			// needs a bound view.
			if(((BookingConfirmBinding)this.binding).otherGuestCheckBox.isChecked()){
				DailyBookingGuestInformationsView infoView=((BookingConfirmBinding)this.binding).guestInformationsView;
				String name = infoView.getGuestInformation(DailyBookingGuestInformationsView.InformationType.NAME);
				String mobile = infoView.getGuestInformation(DailyBookingGuestInformationsView.InformationType.MOBILE);
				String email=infoView.getGuestInformation(DailyBookingGuestInformationsView.InformationType.EMAIL);
				((PaymentPresenter) this.presenter).requestPayment(name,mobile, email);
				return;
			}

			((PaymentPresenter) this.presenter).requestPayment(null, null, null);
		}


		@Override
		public void onClick(View view)
		{
			// Ids other than the two visit rows and the payment button fall through and do
			// nothing.
			switch(view.getId()){
				case R.id.rlVisitCar:
					((PaymentPresenter) this.presenter).onVisitModeSelected("CAR");
					break;
				case R.id.rlVisitWalk:
					((PaymentPresenter) this.presenter).onVisitModeSelected("WALKING");
					break;
				case R.id.doPaymentView:
					if(binding==null)return;
					// While the points-to-use field has focus, the tap goes to onPaymentClicked
					// and no payment is requested; otherwise scrollToTop submits the form.
					if(getAgreementView().isFocused()){
						((PaymentPresenter) this.presenter).onPaymentClicked();
						return;
					}
					scrollToTop();
					break;

			}
		}

		@Override
		public void setPhone(String vendor)
		{
			if(this.binding==null)return;
			((BookingConfirmBinding)this.binding).agreementThirdPartyView.setVendorBusinessName(vendor);
		}



		@Override
		public void showMessage(int resId, String title, String message)
		{
			if(this.binding==null)return;
			((BookingConfirmBinding)this.binding).paymentInformationView.setInformation(resId, title, message);
		}

		/**
		 * Selects the visit mode rows. "WALKING" selects walk and hides the car guide, and "CAR"
		 * selects car and shows the guide. Other strings change nothing, and a null string throws
		 * NullPointerException at the switch.
		 */
		@Override
		public void showToast(String gps)
		{
			 if (this.binding == null)
				{
					return;
				}

				switch (gps)
				{
					case "WALKING":
					{
						((BookingConfirmBinding)this.binding).visitWalkLayout.setSelected(true);
						((BookingConfirmBinding)this.binding).visitCarLayout.setSelected(false);
						((BookingConfirmBinding)this.binding).visitCarGuideLayout.setVisibility(View.GONE);
						break;
					}

					case "CAR":
					{
						((BookingConfirmBinding)this.binding).visitWalkLayout.setSelected(false);
						((BookingConfirmBinding)this.binding).visitCarLayout.setSelected(true);
						((BookingConfirmBinding)this.binding).visitCarGuideLayout.setVisibility(View.VISIBLE);

						break;
					}
				}
		}
	}
