/*
 * Copies the comment and refund policy of a StayRefundPolicyData into a new ItemDetail. A null
 * envelope throws code -1, and any code other than 100, or missing data, throws the server's code
 * and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.StayRefundPolicyData;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.ItemDetail;

/**
 * Refund policy → the stay booking detail's refund info (ItemDetail: policy and comment), which
 * StayBookingDetailPresenter.applyRefundInfo reads; code 100.
 */
public class RefundInfoMapper implements Function {
  public RefundInfoMapper(RefundRepository repository) {
  }

  @Override
  public Object apply(Object input) throws BaseException {
    BaseDto dto = (BaseDto)input;
    if (dto == null) {
      throw new BaseException(-1, null);
    } else if (dto.msgCode == 100 && dto.data != null) {
      StayRefundPolicyData data = (StayRefundPolicyData)dto.data;
      ItemDetail refundInfo = new ItemDetail();
      refundInfo.comment = data.comment;
      refundInfo.refundPolicy = data.refundPolicy;
      return refundInfo;
    } else {
      // Also reached for code 100 with null data, so the exception may carry 100.
      throw new BaseException(dto.msgCode, dto.msg);
    }
  }
}
