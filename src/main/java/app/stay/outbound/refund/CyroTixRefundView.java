/*
 * Builds and updates a refund screen made of four sections: dates, an amount breakdown, a points
 * row and an action row. They are inflated in that order into a scrolling toolbar layout once the
 * binding arrives. The presenter pushes data in through the show methods, each of which skips its
 * section until the matching binding exists. User actions go back out through RefundPresenter
 * callbacks. showReasons builds a single-choice cancel-reason dialog that keeps the selected
 * reason view as the tag of its content layout, and the submit button reads that tag. A reason
 * coded OTH also gets a free-text input whose keyboard, cursor and character counter follow the
 * selection.
 */
package app.stay.outbound.refund;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.DateInfoBinding2;
import app.databinding.InputBinding;
import app.databinding.RefundPointValueBinding;
import app.databinding.RelativeListItemBinding;
import app.databinding.ScrollContentBinding;
import app.databinding.ToolbarScrollBinding;
import app.databinding.ViewTextBinding2;
import app.location2.DateUtils;
import app.model.CyroTixRefund;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import java.util.List;
import java.util.Locale;

public class CyroTixRefundView extends DialogPresenter implements RefundView, View.OnClickListener
{
    /** refundStatus values: a free refund can be asked for, or the refund goes through the help desk. */
    public static final String REFUNDABLE = "FULL";
    public static final String REFUND_YES = "PARTIAL";

    /**
     * Each of these four bindings is null until onBindingCreated inflates it, so every show method
     * checks its binding first and skips that section otherwise.
     */
    public DateInfoBinding2 dateBinding;
    public RelativeListItemBinding refundAmountBinding;
    public RefundPointValueBinding pointBinding;
    public ViewTextBinding2 actionBinding;

    /**
     * The presenter is typed RefundPresenter here, which is what lets the listeners below cast
     * presenter to that interface.
     */
    public CyroTixRefundView(BaseActivity activity, RefundPresenter presenter)
    {
        super(activity, presenter);
    }

    @Override
    public void showCancelReason(String message)
    {
        // If this is called before onBindingCreated, the message is dropped, not stored for later.
        if (actionBinding == null)
        {
            return;
        }

        actionBinding.subtitleText.setText(message);
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding)
    {
        // The sections below are appended to this layout's contentLayout with attachToRoot true,
        // so the order of the inflate calls is their order on screen.
        ToolbarScrollBinding binding = (ToolbarScrollBinding) viewDataBinding;

        if (binding == null)
        {
            return;
        }

        binding.toolbarView.setOnBackClickListener(new BackClickListener(this));

        dateBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_stay_outbound_refund_01_data, binding.contentLayout, true);

        refundAmountBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_stay_outbound_refund_02_data, binding.contentLayout, true);
        pointBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_refund_point_value_data, binding.contentLayout, true);

        actionBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_stay_outbound_refund_03_data, binding.contentLayout, true);
        // Both action texts go to this class's onClick, which picks the presenter callback by view
        // id.
        actionBinding.subtitleText.setOnClickListener(this);

        actionBinding.titleText.setOnClickListener(this);
    }

    @Override
    public void showRefundInfo(CyroTixRefund refund)
    {
        // Each section is filled under its own guard, so a missing binding skips only that
        // section.
        if (activity != null && dateBinding != null && refund != null)
        {
            dateBinding.dateInfo.checkInDateTextView.setText(refund.checkInDate);
            dateBinding.dateInfo.checkOutDateTextView.setText(refund.checkOutDate);
            dateBinding.hotelNameTextView.setText(refund.title);
        }

        if (activity != null && refundAmountBinding != null && refund != null)
        {
            // If the date call throws, the payment date keeps its current text and the amounts
            // below are still set.
            try
            {
                refundAmountBinding.paymentDateTextView.setText(DateUtils.formatDate(refund.bookingDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd"));
            } catch (Exception e)
            {
                e.toString();
            }

            refundAmountBinding.priceTextView.setText(CommonUtils.formatCurrency(activity, refund.fee, false));

            // Point and discount rows appear only for values above zero, shown as deductions with
            // a leading minus; for example point 0 hides the row, while point 5000 shows "- "
            // followed by the formatted 5000.
            if (refund.point > 0)
            {
                refundAmountBinding.layout.setVisibility(View.VISIBLE);
                refundAmountBinding.titleView.setText("- " + CommonUtils.formatCurrency(activity, refund.point, false));
            } else
            {
                refundAmountBinding.layout.setVisibility(View.GONE);
            }

            if (refund.discount > 0)
            {
                refundAmountBinding.contentLayout.setVisibility(View.VISIBLE);
                refundAmountBinding.couponTextView.setText("- " + CommonUtils.formatCurrency(activity, refund.discount, false));

            } else
            {
                refundAmountBinding.contentLayout.setVisibility(View.GONE);
            }

            refundAmountBinding.totalPriceTextView.setText(CommonUtils.formatCurrency(activity, refund.refundAmount, false));
        }

        if (activity != null && pointBinding != null && refund != null)
        {
            pointBinding.titleText.setText(R.string.label_to_be_refund_point);

            // Uses the same point > 0 rule as the breakdown, so both point displays appear or hide
            // together.
            pointBinding.contentLayout.setVisibility(refund.point > 0 ? View.VISIBLE : View.GONE);
            pointBinding.valueTextView.setText(CommonUtils.formatCurrency(activity, refund.point, false));
        }

        // Without a refund or a bound view there is no action to update.
        if (actionBinding == null || refund == null)
        {
            return;
        }

        // FULL sets the free-refund label and PARTIAL the contact-to-refund label; any other
        // status, including null, disables the action text instead of relabelling it.
        if (refund.refundStatus != null)
        {
            switch (refund.refundStatus)
            {
                case REFUNDABLE:
                    actionBinding.titleText.setText(R.string.label_request_free_refund);
                    break;
                case REFUND_YES:
                    actionBinding.titleText.setText(R.string.label_contact_request_refund);
                    break;
                default:
                    actionBinding.titleText.setEnabled(false);
                    break;
            }
        } else
        {
            actionBinding.titleText.setEnabled(false);
        }
    }

    @Override
    public void showReasons(List<Pair<String, String>> reasonList, String select, String etcText)
    {
        if (reasonList == null || reasonList.size() == 0)
        {
            return;
        }

        // The dialog content is inflated detached; reason rows are added to its contentLayout
        // below, and its root is handed to showViewDialog at the end.
        ScrollContentBinding sampleBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_stay_outbound_refund_cancel_dialog_data, null, false);

        // Shared by every ordinary reason row. The selected row is stored as the tag of
        // contentLayout, the parent of these rows, so this clears the old row's check mark, stores
        // the clicked row and enables the submit button.
        View.OnClickListener reasonClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                EditText reasonEditText = sampleBinding.contentLayout.findViewById(R.id.messageEditText);
                View cancelReasonClickView = sampleBinding.contentLayout.findViewById(R.id.messageClickView);
                View cancelReasonEtcView = sampleBinding.contentLayout.findViewById(R.id.cancelReasonEtcView);

                Object object = ((View) view.getParent()).getTag();

                if (object != null && object instanceof DailyTextView)
                {
                    DailyTextView selectedView = (DailyTextView) object;
                    selectedView.setSelected(false);
                    selectedView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                ((View) view.getParent()).setTag(view);

                view.setSelected(true);
                ((DailyTextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.card_btn_v_select, 0);

                sampleBinding.couponTextView.setEnabled(true);

                // Picking an ordinary reason empties the other-reason text and covers it with a
                // click view that forwards taps to the other-reason row. It also hides the cursor
                // and closes the keyboard in a posted call, once the view is laid out.
                if (reasonEditText != null && cancelReasonClickView != null)
                {
                    reasonEditText.setText(null);
                    cancelReasonClickView.setVisibility(View.VISIBLE);

                    cancelReasonClickView.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            cancelReasonEtcView.performClick();
                        }
                    });

                    reasonEditText.setCursorVisible(false);

                    reasonEditText.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(reasonEditText.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
                        }
                    });
                }
            }
        };

        // Selection for the OTH row. Its title sits inside an inflated block, not directly in
        // contentLayout, so it reads and writes the tag on contentLayout explicitly; this keeps a
        // single selection shared with the ordinary rows.
        View.OnClickListener etcReasonClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                EditText reasonEditText = sampleBinding.contentLayout.findViewById(R.id.messageEditText);
                View cancelReasonClickView = sampleBinding.contentLayout.findViewById(R.id.messageClickView);

                Object object = sampleBinding.contentLayout.getTag();

                if (object != null && object instanceof DailyTextView)
                {
                    DailyTextView selectedView = (DailyTextView) object;
                    selectedView.setSelected(false);
                    selectedView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                sampleBinding.contentLayout.setTag(view);

                view.setSelected(true);
                ((DailyTextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.card_btn_v_select, 0);

                sampleBinding.couponTextView.setEnabled(true);

                // Scrolling to the bottom brings the input into view, and the cover view is
                // removed so taps reach the EditText; the keyboard is then requested in a posted
                // call.
                sampleBinding.scrollView.fullScroll(View.FOCUS_DOWN);

                if (reasonEditText != null && cancelReasonClickView != null)
                {
                    cancelReasonClickView.setVisibility(View.GONE);
                    cancelReasonClickView.setOnClickListener(null);
                    reasonEditText.setCursorVisible(true);

                    reasonEditText.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(reasonEditText, InputMethodManager.SHOW_IMPLICIT);
                        }
                    });
                }
            }
        };

        // index is the next insert position in contentLayout; each ordinary reason inserts its
        // text and then a divider, moving index by two.
        TextView selectTextView = null;
        int index = 0;

        for (Pair<String, String> reason : reasonList)
        {
            DailyTextView reasonTextView;

            if ("OTH".equalsIgnoreCase(reason.first) == true)
            {
                // With attachToRoot true, this block goes to the end of contentLayout rather than
                // at index, yet index still moves by two; for reasons A, OTH, B, index reads 2
                // after A, 4 after OTH and 6 after B.
                InputBinding inputBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_stay_outbound_refund_cancel_reason_etc_data,
                    sampleBinding.contentLayout, true);

                reasonTextView = inputBinding.titleView;
                reasonTextView.setText(reason.second);
                reasonTextView.setTag(reason.first);
                reasonTextView.setOnClickListener(etcReasonClickListener);

                // The saved text is restored with the caret at its end, but the cursor stays
                // hidden until the OTH row is selected.
                inputBinding.inputView.setText(etcText);
                inputBinding.inputView.setSelection(inputBinding.inputView.length());
                inputBinding.inputView.setCursorVisible(false);

                final TextView etcReasonView = inputBinding.titleView;

                inputBinding.dividerView.setVisibility(View.VISIBLE);
                // A tap on the divider area selects the OTH row as if its title were tapped.
                inputBinding.dividerView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        etcReasonView.performClick();
                    }
                });

                // 글자 수 체크
                final TextView descriptionView = inputBinding.descriptionView;
                inputBinding.inputView.addTextChangedListener(new TextWatcher()
                {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after)
                    {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {

                    }

                    @Override
                    public void afterTextChanged(Editable s)
                    {
                        // Runs after every edit, so 12 typed characters show (12/300자);
                        // Locale.KOREA fixes how the number is formatted.
                        descriptionView.setText(String.format(Locale.KOREA, "(%d/300자)", s.length()));
                    }
                });

                inputBinding.inputView.setOnTouchListener(new View.OnTouchListener()
                {
                    @Override
                    public boolean onTouch(View v, MotionEvent event)
                    {
                        // While a finger is down, the ancestor three levels up, and through it
                        // every ancestor above, is told not to intercept touches, so an enclosing
                        // scroll view cannot take the drag from the text field. This is released
                        // on up or cancel. Returning false lets the EditText still handle the
                        // event itself.
                        switch (event.getAction() & MotionEvent.ACTION_MASK)
                        {
                            case MotionEvent.ACTION_DOWN:
                                v.getParent().getParent().getParent() //
                                    .requestDisallowInterceptTouchEvent(true);
                                break;
                            case MotionEvent.ACTION_MOVE:
                                break;
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                v.getParent().getParent().getParent() //
                                    .requestDisallowInterceptTouchEvent(false);
                                break;
                            default:
                                break;
                        }

                        return false;
                    }
                });

                index += 2;
            } else
            {
                // Ordinary rows are built in code: 14dp text whose colour state list follows the
                // selected state, 45dp tall, with the reason code as tag and the label as text.
                reasonTextView = new DailyTextView(activity);
                reasonTextView.setTextColor(getColorStateList(R.drawable.selector_text_color_c4d4d4d_ceb2135));
                reasonTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
                reasonTextView.setText(reason.second);
                reasonTextView.setTag(reason.first);
                reasonTextView.setGravity(Gravity.CENTER_VERTICAL);
                sampleBinding.contentLayout.addView(reasonTextView, index++, new LinearLayout.LayoutParams(//
                    LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(activity, 45.0)));
                reasonTextView.setOnClickListener(reasonClickListener);

                // 구분선
                View view = new View(activity);
                view.setBackgroundResource(R.color.default_line_cf0f0f0);
                sampleBinding.contentLayout.addView(view, index++, new LinearLayout.LayoutParams(//
                    LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(activity, 1.0)));
            }

            // When the preselected code matches this reason (case-insensitively), its view is
            // remembered; with duplicate codes the last match wins.
            if (CommonUtils.isAnyEmpty(select) == false //
                && select.equalsIgnoreCase(reason.first) == true)
            {
                selectTextView = reasonTextView;
            }
        }

        // With no match, submit starts disabled; otherwise a simulated click runs that row's
        // listener, which marks the row and enables submit.
        if (selectTextView == null)
        {
            sampleBinding.couponTextView.setEnabled(false);
        } else
        {
            selectTextView.performClick();
        }

        sampleBinding.titleView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismissDialog();
            }
        });

        // Submit closes the dialog, reads the selected row from the contentLayout tag and passes
        // its code tag, its label and the trimmed other-reason text. After an ordinary reason was
        // picked that text was cleared, so it arrives as an empty string; it is null only when no
        // messageEditText is found.
        sampleBinding.couponTextView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismissDialog();

                TextView reasonTextView = (TextView) sampleBinding.contentLayout.getTag();

                if (reasonTextView != null)
                {
                    String etcReason = null;

                    EditText editText = sampleBinding.contentLayout.findViewById(R.id.messageEditText);
                    if (editText != null)
                    {
                        etcReason = editText.getText().toString().trim();
                    }

                    ((RefundPresenter) presenter).onCancelReasonSubmit((String) reasonTextView.getTag(), reasonTextView.getText().toString(), etcReason);
                }
            }
        });

        showViewDialog(sampleBinding.getRoot(), null, null, true);

        // Posted after the dialog is shown so it runs after layout, returning to the top even when
        // preselecting OTH scrolled to the bottom.
        sampleBinding.scrollView.post(new Runnable()
        {
            @Override
            public void run()
            {
                sampleBinding.scrollView.scrollTo(0, 0);
            }
        });
    }

    @Override
    public void showMessage(String message)
    {
        // Does nothing before the base binding exists; otherwise the message replaces the toolbar
        // title text.
        if (binding == null)
        {
            return;
        }

        ToolbarScrollBinding binding = (ToolbarScrollBinding) this.binding;

        binding.toolbarView.setTitleText(message);
    }

    @Override
    public void onClick(View view)
    {
        // Clicks on ids without a case here are ignored.
        switch (view.getId())
        {
            case R.id.requestRefundView:
                ((RefundPresenter) presenter).onRequestRefundClick();
                break;

            case R.id.selectReasonCancelView:
                ((RefundPresenter) presenter).onReasonSelectClick();
                break;
        }
    }

    @Override
    public void showDates(SpannableStringBuilder checkin, SpannableStringBuilder checkout, int nights)
    {
        // Needs both the base binding and the date section; nights fills the label_nights format
        // string.
        if (binding != null && dateBinding != null)
        {
            dateBinding.dateInfo.setStartDateText(getString(R.string.act_booking_chkin), checkin);
            dateBinding.dateInfo.setEndDateText(getString(R.string.act_booking_chkout), checkout);
            dateBinding.dateInfo.setCenterNightsVisible(true);
            dateBinding.dateInfo.setCenterNightsText(getFormattedString(R.string.label_nights, nights));
        }
    }

    /**
     * Callbacks the view makes to its presenter; BackClickListener and the click handlers here
     * cast presenter to this type.
     */
    public interface RefundPresenter extends DialogCallback
    {
        void onRequestRefundClick();

        void onCancelReasonSubmit(String code, String codeMessage, String detailMessage);

        void onReasonSelectClick();
    }
}
