/*
 * Refund-screen click handler that forwards to the RefundPresenter's event listener, cast to
 * RefundActionListener. Kind 0 takes a DailyTextView and calls requestCancelPayment with the
 * presenter's refundState, but only while that view is selected. Kind 1 takes a
 * ContentToolbarBinding and calls checkRefundPrice with either the refund state or null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.model.OrderCancelInfo;
import app.activities.refund.RefundActionListener;
import app.activities.refund.RefundPresenter;
import app.databinding.ContentToolbarBinding;
import com.torvavel.base.widget.DailyTextView;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object view;
    public final Object presenter;

    public FilterClickListener(int kind, Object view, Object presenter) {
        this.kind = kind;
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                if (((DailyTextView) this.view).isSelected()) {
                    RefundPresenter refundPresenter = (RefundPresenter) this.presenter;
                    ((RefundActionListener) refundPresenter.eventListener).requestCancelPayment(refundPresenter.refundState);
                    return;
                }
                return;
            case 1:
                ViewGroup blockCancelItemView = ((ContentToolbarBinding) this.view).blockCancelItemView;
                // The state is passed only when blockCancelItemView is not VISIBLE (GONE or
                // INVISIBLE) and refundState has cancel requests. For example, a visible block, or
                // a state with no requests, passes null.
                OrderCancelInfo cancelInfo = (blockCancelItemView.getVisibility() != View.VISIBLE && ((RefundPresenter) this.presenter).refundState.hasCancelRequests()) ? ((RefundPresenter) this.presenter).refundState : null;
                ((RefundActionListener) ((RefundPresenter) this.presenter).eventListener).checkRefundPrice(cancelInfo);
                return;
            default:
                throw null;
        }
    }
}
