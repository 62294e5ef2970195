/*
 * Binds the refund-reason layout: seven reason options, a message field, and cancel and submit
 * buttons. Each option carries its index 1 to 7 as its tag. The currently selected option is
 * stored as the tag of the options' shared parent, which markSelected updates and
 * ReasonSubmitListener reads. Options 1 to 6 lock the message field behind messageClickView.
 * Option 7 unlocks it, scrolls down and raises the keyboard, and tapping the locked field selects
 * option 7. selectOption replays a click after 200 ms, so a preselected reason goes through the
 * same onClick path as a tap.
 */
package app.refund.banklist;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.base.ui.DisplayUtil;
import app.databinding.ScrollEditTextBinding;
import app.ui.base.DataBindingBase;

public class AutoRefundView extends DataBindingBase
    implements RefundDialogContract, View.OnClickListener
{
    public AutoRefundView(BaseActivity activity, AutoRefundListener listener) {
        super(activity, listener);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        ScrollEditTextBinding refundLayoutBinding = (ScrollEditTextBinding) binding;
        if (refundLayoutBinding == null) {
            return;
        }


        // 환불사유 선택 항목에 인덱스 태그를 설정해줌, 어느 아이템이 선택되었나 구분을 해야하기 때문
        refundLayoutBinding.cancelRefundView01.setTag(1);
        refundLayoutBinding.cancelRefundView02.setTag(2);
        refundLayoutBinding.cancelRefundView03.setTag(3);
        refundLayoutBinding.cancelRefundView04.setTag(4);
        refundLayoutBinding.cancelRefundView05.setTag(5);
        refundLayoutBinding.cancelRefundView06.setTag(6);
        refundLayoutBinding.cancelRefundView07.setTag(7);

        // 항목 클릭시 처리
        refundLayoutBinding.cancelRefundView01.setOnClickListener(this);
        refundLayoutBinding.cancelRefundView02.setOnClickListener(this);
        refundLayoutBinding.cancelRefundView03.setOnClickListener(this);
        refundLayoutBinding.cancelRefundView04.setOnClickListener(this);
        refundLayoutBinding.cancelRefundView05.setOnClickListener(this);
        refundLayoutBinding.cancelRefundView06.setOnClickListener(this);
        refundLayoutBinding.cancelRefundView07.setOnClickListener(this);

        // The text watcher, touch handling and button listeners are separate classes that hold
        // this view and reach its binding and presenter through it; updateOrientation then sizes
        // the layout for the current display once the binding exists.
        refundLayoutBinding.messageEditText.addTextChangedListener(new ReasonTextWatcher(this, refundLayoutBinding));
        refundLayoutBinding.messageEditText.setOnTouchListener(new ParentTouchListener(this));
        refundLayoutBinding.negativeTextView.setOnClickListener(new CancelClickListener(this));
        refundLayoutBinding.positiveTextView.setOnClickListener(new ReasonSubmitListener(this));
        ((AutoRefundListener) presenter).updateOrientation();
    }


    /**
     * Every option must share one parent, because that parent's tag holds the selection, and each
     * option is cast to DailyTextView. This also enables the submit button, which the no-selection
     * branch of selectOption disables.
     */
    public final void markSelected(View itemView) {
        if (binding == null) {
            return;
        }

        // 이전에 선택된 것 체크 표시 제거
        Object tag = ((View) itemView.getParent()).getTag();
        // Only a DailyTextView found in the tag is cleared, so the first selection, made while the
        // tag is empty, skips this step.
        if (tag != null && tag instanceof DailyTextView) {
            DailyTextView selectedView = (DailyTextView) tag;
            selectedView.setSelected(false);
            selectedView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // 새로 선택된 것 체크 표시
        ((View) itemView.getParent()).setTag(itemView);
        itemView.setSelected(true);
        ((DailyTextView) itemView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.card_btn_v_select, 0);
        ((ScrollEditTextBinding) binding).positiveTextView.setEnabled(true);
    }


    /**
     * The cursor goes after the last character; for example, a 12-character message leaves the
     * selection at 12.
     */
    @Override
    public void setReasonText(String cancelMessage) {
        if (binding == null) {
            return;
        }

        ((ScrollEditTextBinding) binding).messageEditText.setText(cancelMessage);
        ((ScrollEditTextBinding) binding).messageEditText.setSelection(((ScrollEditTextBinding) binding).messageEditText.length());
    }

    @Override
    public void updateLayout(int orientation, boolean multiWindow) {
        if (binding == null) {
            return;
        }

        if (multiWindow == true || Configuration.ORIENTATION_LANDSCAPE == orientation) {
            ((ScrollEditTextBinding) binding).scrollView.setVerticalScrollBarEnabled(true);
        } else {
            ((ScrollEditTextBinding) binding).scrollView.setVerticalScrollBarEnabled(false);
        }

        // Width is a share of the screen width, multiplied before dividing so the integer math
        // keeps precision: 1080 px in portrait gives 1080 * 13 / 15 = 936 px, and 2340 px in
        // landscape gives 2340 * 10 / 15 = 1560 px.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            lp.width = (DisplayUtil.getScreenWidth(activity)) * 10 / 15;
        } else {
            lp.width = (DisplayUtil.getScreenWidth(activity)) * 13 / 15;
        }

        // In multi-window the root fills its parent; otherwise it takes 56 percent of the screen
        // height, so 2000 px gives 1120 px.
        if (multiWindow == true) {
            lp.height = FrameLayout.LayoutParams.MATCH_PARENT;
        } else {
            lp.height = DisplayUtil.getScreenHeight(activity) * 56 / 100;
        }
        ((ScrollEditTextBinding) binding).getRoot().setLayoutParams(lp);
    }

    @Override
    public void hideKeyboard() {
        if (binding == null) {
            return;
        }

        // Hides through whichever view has focus, falling back to the message field. The call is
        // posted, so it runs on a later pass of the queue with that view's window token.
        final View focusedView = getFocusedView();
        if (focusedView != null) {
            focusedView.post(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }
            });
        } else {
            ((ScrollEditTextBinding) binding).messageEditText.post(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(((ScrollEditTextBinding) binding).messageEditText.getWindowToken(), 0);
                }
            });
        }
    }


    @Override
    public void selectOption(int cancelType) {
        if (binding == null) {
            return;
        }

        // Any value outside 1 to 7, such as the -1 default, takes the no-selection branch.
        View view = null;

        switch (cancelType) {
            case 1:
                view = ((ScrollEditTextBinding) binding).cancelRefundView01;
                break;

            case 2:
                view = ((ScrollEditTextBinding) binding).cancelRefundView02;
                break;

            case 3:
                view = ((ScrollEditTextBinding) binding).cancelRefundView03;
                break;

            case 4:
                view = ((ScrollEditTextBinding) binding).cancelRefundView04;
                break;

            case 5:
                view = ((ScrollEditTextBinding) binding).cancelRefundView05;
                break;

            case 6:
                view = ((ScrollEditTextBinding) binding).cancelRefundView06;
                break;

            case 7:
                view = ((ScrollEditTextBinding) binding).cancelRefundView07;
                break;

            // Besides scrolling to the top, this branch lays messageClickView over the field and
            // disables submit, so an option must be picked before submitting.
            default:
                // 선택된 항목이 없을 때 => 스크롤을 맨 위로 이동
                ((ScrollEditTextBinding) binding).messageClickView.setVisibility(View.VISIBLE);
                ((ScrollEditTextBinding) binding).messageClickView.setOnClickListener(this);

                ((ScrollEditTextBinding) binding).messageEditText.setCursorVisible(false);
                ((ScrollEditTextBinding) binding).positiveTextView.setEnabled(false);

                ((ScrollEditTextBinding) binding).scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        ((ScrollEditTextBinding) binding).scrollView.scrollTo(0, 0);
                    }
                });
                break;
        }

        // ScrollAfterClickTask clicks the view, which runs the same onClick branch a tap would,
        // and then scrolls to that option.
        if (view != null) {
            // 명시적으로 약간의 딜레이를 줌
            view.postDelayed(new ScrollAfterClickTask(this, view), 200L);
        }
    }

    @Override
    public void onClick(View view) {
        if (binding == null || activity == null) {
            return;
        }

        // Options 1 to 6 lock and grey the message field. They also add a KeyboardLayoutListener,
        // which re-enables the scroll view's layout changes once the keyboard is gone.
        switch (view.getId()) {
            case R.id.cancelRefundView01:
            case R.id.cancelRefundView02:
            case R.id.cancelRefundView03:
            case R.id.cancelRefundView04:
            case R.id.cancelRefundView05:
            case R.id.cancelRefundView06:
                ((ScrollEditTextBinding) binding).messageClickView.setVisibility(View.VISIBLE);
                ((ScrollEditTextBinding) binding).messageClickView.setOnClickListener(this);

                ((ScrollEditTextBinding) binding).messageEditText.setCursorVisible(false);
                ((ScrollEditTextBinding) binding).messageEditText.setTextColor(getColorRes(R.color.default_text_c929292));
                markSelected(view);

                // 스크롤뷰의 가시영역을 계산하여 변경을 시킨다.
                ((ScrollEditTextBinding) binding).scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
                hideKeyboard();
                break;

            // Option 7 removes the overlay so touches reach the field, darkens the text, and
            // scrolls toward offset 10000 before the keyboard is requested.
            case R.id.cancelRefundView07:
                ((ScrollEditTextBinding) binding).messageClickView.setVisibility(View.GONE);
                ((ScrollEditTextBinding) binding).messageClickView.setOnClickListener(null);

                ((ScrollEditTextBinding) binding).messageEditText.setCursorVisible(true);
                ((ScrollEditTextBinding) binding).messageEditText.setTextColor(getColorRes(R.color.default_text_c4d4d4d));
                markSelected(view);

                ((ScrollEditTextBinding) binding).scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        ((ScrollEditTextBinding) binding).scrollView.smoothScrollTo(0, 10000);
                    }
                });

                // setChangeLayoutEnabled(false) follows the keyboard request; it matches what
                // KeyboardLayoutListener sets while a keyboard is up.
                if (binding != null) {
                    ((ScrollEditTextBinding) binding).messageEditText.post(new ShowKeyboardTask(this));
                }
                ((ScrollEditTextBinding) binding).scrollView.setChangeLayoutEnabled(false);
                break;

            // A tap on the locked message area behaves as a tap on option 7.
            case R.id.messageClickView:
                ((ScrollEditTextBinding) binding).cancelRefundView07.performClick();
                break;
        }
    }

    public interface AutoRefundListener extends DialogCallback {
        void closeWithoutResult();

        void submitCancelResult(int type, String typeStr, String content);

        void updateOrientation();
    }
}
