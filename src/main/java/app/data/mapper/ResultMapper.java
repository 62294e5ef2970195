/*
 * Converts a token response into a CheckToken holding the token type, the access token and a flag
 * that is true only for code 216. A null response, a null payload or any other code throws
 * BaseException.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.CheckToken;
import app.model.review.CheckTokenData;


public final class ResultMapper implements Function {
  public static final ResultMapper INSTANCE = new ResultMapper();

  @Override
  public final Object apply(Object input) throws BaseException {
    BaseDto dto = (BaseDto)input;
    if (dto == null) {
      throw new BaseException(-1, null);
    } else {
      int msgCode = dto.msgCode;
      // 216 is accepted as well and is flagged on the result
      if (msgCode == 100 || msgCode == 216) {
        CheckTokenData data = (CheckTokenData)dto.data;
        // A missing payload fails with the received code. For example, 216 with no data throws
        // BaseException(216, msg).
        if (data == null) { throw new BaseException(msgCode, dto.msg); }
        return new CheckToken(data.getToken_type(), data.getAccess_token(), msgCode == 216);
      } else {
        throw new BaseException(dto.msgCode, dto.msg);
      }
    }
  }
}
