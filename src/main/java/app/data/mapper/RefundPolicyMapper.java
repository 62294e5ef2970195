/*
 * Packs a stay refund-policy response into a KeyValue, with the comment as first and the refund
 * policy as second. A null response throws BaseException(-1, null), and a non-100 code or null
 * data throws with the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.StayRefundPolicyData;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.KeyValue;


public class RefundPolicyMapper implements Function {
  public RefundPolicyMapper(BookingService apiService) {
  }

  @Override
  public Object apply(Object input) throws BaseException {
    BaseDto dto = (BaseDto)input;
    if (dto == null) {
      throw new BaseException(-1, null);
    } else if (dto.msgCode == 100 && dto.data != null) {
      StayRefundPolicyData data = (StayRefundPolicyData)dto.data;
      KeyValue keyValue = new KeyValue();
      // Both strings are copied as-is, so either can be null.
      keyValue.first = data.comment;
      keyValue.second = data.refundPolicy;
      return keyValue;
    } else {
      throw new BaseException(dto.msgCode, dto.msg);
    }
  }
}
