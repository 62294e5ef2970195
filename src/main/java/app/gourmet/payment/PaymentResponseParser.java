/*
 * Parses a JSON payment response into a TextValue. Any msgCode other than 100 is thrown as a
 * BaseException carrying msg; otherwise data.aggregationId, when present, becomes the text.
 */
package app.gourmet.payment;

import com.torvavel.base.exception.BaseException;

import app.model.TextValue;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Function;

public final class PaymentResponseParser implements Function {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final PaymentResponseParser INSTANCE = new PaymentResponseParser();

    @Override
    public final Object apply(Object obj) throws BaseException, JSONException {
        String str = (String) obj;
        TextValue textValue = new TextValue();
        JSONObject jSONObject = new JSONObject(str);
        int i = jSONObject.getInt("msgCode");
        // msg is read before the code check, so a response lacking msg fails with JSONException
        // even when msgCode is 100.
        String string = jSONObject.getString("msg");
        if (i != 100) {
            throw new BaseException(i, string);
        }
        // getJSONObject throws JSONException if data is absent. Without aggregationId, the
        // TextValue is returned with text untouched.
        JSONObject jSONObject2 = jSONObject.getJSONObject("data");
        if (jSONObject2 != null && jSONObject2.has("aggregationId")) {
            textValue.text = jSONObject2.getString("aggregationId");
        }
        return textValue;
    }

    /**
     * Whether a reservation answer says the booking is already paid (data.result "PAID"); any
     * other result waits for its payment.
     */
    public static boolean isPaid(String answer) throws JSONException {
        // Missing data throws, while a missing result yields an empty string and counts as not
        // paid.
        return "PAID".equals(new JSONObject(answer).getJSONObject("data").optString("result"));
    }
}
