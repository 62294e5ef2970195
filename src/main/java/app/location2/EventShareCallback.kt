/*
 * Completion callback for a Kakao link share. A non-null throwable is reported through
 * KakaoShareHelper.reportError, and the failed-share toast is shown on the helper's context.
 */
package app.location2

import android.widget.Toast
import app.toast.CustomToast
import com.kakao.sdk.link.model.LinkResult
import com.belnetec.solnero.R

class EventShareCallback(val shareHost: KakaoShareHelper) : (LinkResult?, Throwable?) -> Unit {

    override fun invoke(linkResult: LinkResult?, throwable: Throwable?) {
        when {
            // Checked first, so when both arguments are set only the failure path runs.
            throwable != null -> {
                val failure = "카카오링크 보내기 실패 : $throwable"
                KakaoShareHelper.reportError(shareHost, throwable)
                CustomToast.showResource(shareHost.context, R.string.message_failed_share_kakao, Toast.LENGTH_SHORT)
            }
            linkResult != null -> {
                val success = "카카오링크 보내기 성공 ${linkResult.intent}"
                val warning = "Warning Msg: ${linkResult.warningMsg}"
                val argument = "Argument Msg: ${linkResult.argumentMsg}"
            }
        }
    }
}
