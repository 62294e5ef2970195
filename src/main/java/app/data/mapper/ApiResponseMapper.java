/*
 * Maps any non-null response to an ApiResult with success set only for msgCode 100 and the server
 * message kept. Failure codes return normally, and only a null response throws.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.ApiResult;


public final class ApiResponseMapper implements Function {
  public static final ApiResponseMapper INSTANCE = new ApiResponseMapper();

  @Override
  public final Object apply(Object input) throws BaseException {
    BaseDto dto = (BaseDto)input;
    ApiResult result = new ApiResult();
    if (dto == null) {
      throw new BaseException(-1, null);
    } else {
      int msgCode = dto.msgCode;
      // For example, msgCode 401 gives success false together with the server's message.
      result.success = msgCode == 100;
      result.message = dto.msg;
      return result;
    }
  }
}
