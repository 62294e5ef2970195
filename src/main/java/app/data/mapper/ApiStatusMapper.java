/*
 * Accepts three status codes, -103, 100 and 401, and passes them on as an ApiMessage with the
 * server text. Any other code throws a BaseException carrying that code, and the payload is never
 * read.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.ApiMessage;


public class ApiStatusMapper implements Function {
  public ApiStatusMapper(BookingService cancelReservation) {
  }

  @Override
  public Object apply(Object input) throws BaseException {
    BaseDto dto = (BaseDto)input;
    ApiMessage message = new ApiMessage();
    if (dto == null) {
      throw new BaseException(-1, null);
    } else {
      int msgCode = dto.msgCode;
      // For example, 401 returns an ApiMessage with msgCode 401, while 500 throws
      // BaseException(500, msg).
      if (msgCode != -103 && msgCode != 100 && msgCode != 401) {
        throw new BaseException(dto.msgCode, dto.msg);
      } else {
        message.msgCode = msgCode;
        message.message = dto.msg;
        return message;
      }
    }
  }
}
