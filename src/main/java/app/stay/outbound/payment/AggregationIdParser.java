/*
 * Turns a JSON response string into a TextValue holding data.aggregationId when msgCode is 100,
 * and throws a BaseException carrying the code and msg otherwise.
 */
package app.stay.outbound.payment;

import com.torvavel.base.exception.BaseException;

import app.model.TextValue;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Function;

public final class AggregationIdParser implements Function {

    public static final AggregationIdParser instance = new AggregationIdParser();
    public static final AggregationIdParser INSTANCE = instance;

    @Override
    public final Object apply(Object p1) throws BaseException, JSONException {
        String json = (String)p1;
        TextValue aggregationValue = new TextValue();
        JSONObject jsonResult = new JSONObject(json);
        int msgCode = jsonResult.getInt("msgCode");
        String message = jsonResult.getString("msg");
        if (msgCode == 100) {
            JSONObject data = jsonResult.getJSONObject("data");
            // The value is discarded, yet getInt throws JSONException if reservationIdx is absent
            // or not numeric, so a success response must carry it, and result as well.
            data.getInt("reservationIdx");
            aggregationValue.text = data.getString("aggregationId");
            data.getString("result");
            return aggregationValue;
        } else {
            throw new BaseException(msgCode, message);
        }
    }
}
