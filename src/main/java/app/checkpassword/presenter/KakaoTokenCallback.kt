/*
 * Receives Kakao's access token info. With a token and no error, it sends the token's id to the
 * server SNS check; otherwise it shows the SNS failure.
 */
package app.checkpassword.presenter

import com.kakao.sdk.user.model.AccessTokenInfo

internal class KakaoTokenCallback(
    private val presenter: CheckPasswordPresenter
) : Function2<AccessTokenInfo?, Throwable?, Unit> {

    override fun invoke(tokenInfo: AccessTokenInfo?, e: Throwable?) {
        if (e != null) {
            "토큰 정보 보기 실패 : $e"
            presenter.showSnsFailure()
        } else if (tokenInfo != null) {
            presenter.requestSnsCheck(tokenInfo.id)
        } else {
            presenter.showSnsFailure()
        }
    }

}
