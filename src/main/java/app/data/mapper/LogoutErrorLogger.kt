/*
 * Logs a non-null Throwable at error level; a null argument is ignored.
 */
package app.data.mapper

import android.util.Log

object LogoutErrorLogger : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        it?.let { Log.e("LogoutErrorLogger", "로그아웃 실패. SDK에서 토큰 삭제됨 : ", it) }
    }
}
