/*
 * Reduces a response to a success check: msgCode 100 returns Boolean.TRUE whatever the payload
 * holds. A null response or any other code throws BaseException.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;


public final class SuccessCheckMapper implements Function {
  public static final SuccessCheckMapper INSTANCE = new SuccessCheckMapper();

  @Override
  public final Object apply(Object input) throws BaseException {
    BaseDto dto = (BaseDto)input;
    if (dto == null) {
      throw new BaseException(-1, null);
    } else if (dto.msgCode != 100) {
      throw new BaseException(dto.msgCode, dto.msg);
    } else {
      // Data is not inspected, so a 100 response with null data still succeeds.
      return Boolean.TRUE;
    }
  }
}
