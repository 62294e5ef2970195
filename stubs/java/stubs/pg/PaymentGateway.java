package stubs.pg;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Stands in for the payment gateway (PG) checkout that the payment page (PaymentWebActivity) hosts
 * in its web view. No gateway is reachable: the page names the booking and the means of payment it
 * was opened for and answers, on the main thread, that nothing was paid. Only the server marks a
 * booking paid (in tests, StubServer.markPaid).
 */
public final class PaymentGateway
{
    public interface Callback
    {
        void onResult(boolean paid, String message);
    }

    private PaymentGateway()
    {
    }

    public static void checkout(WebView view, String aggregationId, String paymentType, Callback callback)
    {
        view.loadDataWithBaseURL(null, "<html><body><p>" + TextUtils.htmlEncode(String.valueOf(paymentType)) + "</p><p>"
            + TextUtils.htmlEncode(aggregationId) + "</p></body></html>", "text/html", "UTF-8", null);
        view.post(() -> callback.onResult(false, null));
    }
}
