/*
 * Handles the Kakao user lookup result. An error goes to handleKakaoError and then
 * clearDialogShowing. Otherwise a non-null user's id, nickname and email go to loginWithKakao.
 */
package app.login

import com.kakao.sdk.user.model.User

class KakaoUserCallback(val presenter: LoginPresenter): Function2<User?, Throwable?, Unit> {

    override fun invoke(user: User?, error: Throwable?) {
        if (error != null) {
            presenter.handleKakaoError(error)
            presenter.clearDialogShowing()
        } else if (user != null) {
            // A null id is passed on as -1.
            val userId = user.id ?: -1
            val nickname = user.kakaoAccount?.profile?.nickname
            val email = user.kakaoAccount?.email
            presenter.loginWithKakao(userId, nickname, email)
        }
    }
}
