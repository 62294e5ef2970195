/*
 * Turns a refund-complete envelope into an ActivitiesRefundComplete. A null envelope throws code
 * -1, and any other failure throws the server's code and message. Each cancelled order option is
 * then copied into a domain option and the payment block is converted, keeping nulls where the
 * server sent none.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.ActivitiesRefundCompleteData;
import com.torvavel.solnero.repository.remote.model.ActivitiesRefundCompleteOrderOptionData;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.ArrayList;
import java.util.List;

import app.model.ActivitiesRefundComplete;
import app.model.ActivitiesRefundCompleteOrderOption;

/**
 * Activities refund complete → ActivitiesRefundComplete (options and payment as they came); code 100. The
 * constructor argument is ignored.
 */
public final class RefundCompleteMapper implements Function {
    public RefundCompleteMapper(RefundRepository repository) {
    }

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode != 100 || r.data == null) {
            throw new BaseException(r.msgCode, r.msg);
        }
        ActivitiesRefundCompleteData data = (ActivitiesRefundCompleteData) r.data;
        // Stays null rather than empty when the server sent no option list, so a missing list and
        // an empty one come out differently.
        List<ActivitiesRefundCompleteOrderOption> options = null;
        if (data.cancelOrderOptions != null) {
            options = new ArrayList<>();
            for (ActivitiesRefundCompleteOrderOptionData option : data.cancelOrderOptions) {
                // The last constructor argument is always null; the option data's other fields are
                // copied in order.
                options.add(new ActivitiesRefundCompleteOrderOption(option.getOrderOptionIdx(), option.getOptionName(),
                        option.getCancelReqQuantity(), option.getDiscount(), option.getDiscountText(),
                        option.getOptionDescription(), option.getExpiredDateText(), null));
            }
        }
        // A null cancelPayment stays null instead of calling toPaymentInfo on it.
        return new ActivitiesRefundComplete(data.orderIdx, data.aggregationId, data.dealTitle, options,
                data.cancelPayment == null ? null : data.cancelPayment.toPaymentInfo(), data.autoCancel);
    }
}
