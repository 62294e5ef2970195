/*
 * Turns a JSON response string into a TextValue holding its aggregation ID, as an RxJava mapping
 * step; any msgCode other than 100 becomes a BaseException carrying the response's code and
 * message.
 */
package app.booking.payment;

import com.torvavel.base.exception.BaseException;

import app.model.TextValue;
import io.reactivex.functions.Function;
import org.json.JSONException;
import org.json.JSONObject;

public final class AggregationIdParser implements Function {
    /**
     * Stateless, so one shared instance serves every stream.
     */
    public static final AggregationIdParser INSTANCE = new AggregationIdParser();

    @Override
    public final Object apply(Object obj) throws BaseException, JSONException {
        String response = (String) obj;
        TextValue textValue = new TextValue();
        JSONObject jsonObject = new JSONObject(response);
        int msgCode = jsonObject.getInt("msgCode");
        String msg = jsonObject.getString("msg");
        // 100 is the success code of the response
        if (msgCode != 100) {
            throw new BaseException(msgCode, msg);
        }
        JSONObject dataJsonObject = jsonObject.getJSONObject("data");
        // A missing aggregationId leaves text at TextValue's default rather than failing.
        if (dataJsonObject != null && dataJsonObject.has("aggregationId")) {
            textValue.text = dataJsonObject.getString("aggregationId");
        }
        return textValue;
    }
}
