/*
 * Drives a screen that checks the server's operating hours and then either opens a chat web page
 * or shows a closed-hours notice. onStart and onResume first require SolneRo.hasSetting8Value()
 * and otherwise show a login dialog whose positive button starts login with request code 3. A
 * successful login result re-arms shouldCheck so that the next start or resume runs the check.
 * checkAndOpenIxvaVex fetches the server times and the user profile together, then chooses between
 * the notice dialog and the web view on the main thread.
 */
package app.ixvavex.dialog

import app.base2.DialogView

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import app.base2.BaseActivity
import app.location2.ActivityUtils
import app.location2.DateUtils
import app.model.CommonDateTime
import app.model.UserProfile
import app.preference.SolneRoPreferences
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.Calendar

class IxvaVexDialogPresenter(activity: IxvaVexDialogActivity) : BasePresenter2<IxvaVexDialogActivity, DialogView>(activity),
    IxvaVexDialogContract {
    /**
     * Created on first use, so no repository is built until a check runs.
     */
    private val commonDateTimeRepository by lazy {
        CommonDateTimeRepositoryFactory.instance()
    }

    private val userRepository by lazy {
        UserRepositoryFactory.instance()
    }

    /**
     * Set inside the zip combiner before the subscriber reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonDateTime: CommonDateTime
    /**
     * Gates checkAndOpenIxvaVex so that a check runs once per arming; it is set in initPresenter
     * and after a successful login result, and cleared when a check starts.
     */
    private var shouldCheck = false

    override fun initPresenter(baseActivity: IxvaVexDialogActivity) {
        baseActivity as IxvaVexDialogActivity

        setLayoutId(R.layout.activity_happy_talk_dialog_data)

        // Arms the first check, which onStart or onResume then triggers.
        shouldCheck = true
    }

    override fun createView() = IxvaVexDialogViewImpl(activity as IxvaVexDialogActivity, this)

    override fun onResume() {
        // Without this value the check never runs and the login dialog is shown instead.
        if (SolneRo.hasSetting8Value() == false) {
            showLoginDialog()
            return
        }

        if (shouldCheck) {
            checkAndOpenIxvaVex(true)
        }
    }

    /**
     * Synchronized so that the test and clear of shouldCheck cannot interleave between two callers
     * and start two fetches.
     */
    @Synchronized
    fun checkAndOpenIxvaVex(showProgress: Boolean) {
        if (isActivityFinishing()) return

        if (shouldCheck == false) {
            return
        }

        // Cleared before the fetch so that onStart followed by onResume start only one.
        shouldCheck = false

        setProgressVisible(showProgress)

        // zip waits for one item from each source; the combiner stores the date-time on the
        // presenter and passes only the profile to the subscriber.
        addDisposable(
            Observable.zip(
                commonDateTimeRepository.getHomeMenu(),
                userRepository.getUserProfile(),
                BiFunction { commonDateTime: CommonDateTime, user: UserProfile ->
                    this@IxvaVexDialogPresenter.commonDateTime = commonDateTime

                    user
                }
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userProfile ->
                    try {
                        // 서버 시간 가져오기
                        val currentDateTime = commonDateTime.currentDateTime
                        // Hour of day, 0 to 23, taken from the server's current time rather than
                        // the device clock.
                        val currentCalendar = DateUtils.getCalendar(currentDateTime, false)
                        val hour = currentCalendar[Calendar.HOUR_OF_DAY]

                        // Only the hour of the open and close times is kept, so an opening at 9:30
                        // counts from 9.
                        val openHour = DateUtils.convertDateFormat(
                            commonDateTime.openDateTime,
                            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                            "H"
                        ).toInt()

                        val closeHour = DateUtils.convertDateFormat(
                            commonDateTime.closeDateTime,
                            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                            "H"
                        ).toInt()

                        // 운영 시간이 아니면 안내 다이얼로그를 띄운다
                        // Hours that wrap past midnight (open later than close) are closed only between the two.
                        if (if (openHour <= closeHour) closeHour + 1 <= hour || openHour > hour else closeHour + 1 <= hour && openHour > hour) {
                            // Example: open 9 and close 18 mean closed when hour >= 19 or hour <
                            // 9, so hour 18 is still open; open 22 and close 2 mean closed only
                            // for hours 3 through 21.
                            showNoOperatingTimeDialog(this@IxvaVexDialogPresenter)
                        } else {
                            openIxvaVexWebView(this@IxvaVexDialogPresenter, userProfile)
                        }
                    } catch (e: Exception) {
                        // Parsing failures of the time strings, and a short exposureLevels list,
                        // land here rather than in the subscriber's error handler.
                        handleError(e)
                    } finally {
                        // Runs on every path, so progress is hidden whether the notice, the web
                        // view or an error follows.
                        clearDialogShowing()
                        hideProgressDelayed()
                    }

                }, { e ->
                    handleError(e)
                })
        )
    }

    /**
     * The positive button opens login, while the negative button or cancelling finishes the
     * activity; the dialog is cancelable.
     */
    fun showLoginDialog() {
        (viewInterface as IxvaVexDialogView).showFullDialog(
            getString(R.string.dialog_notice2),
            getString(R.string.message_ixvavex_login),
            getString(R.string.frag_login),
            getString(R.string.dialog_btn_text_close),
            ButtonClickListener(0, this),
            ButtonClickListener(1, this),
            DialogInterface.OnCancelListener { activity.finish() },
            null,
            true
        )
    }

    override fun isBackKeyEnabled() = false

    /**
     * Resets dialog and progress state for any result before the request code is looked at.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()

        hideProgressDelayed()

        // Request code 3 matches the login launch in ButtonClickListener; on success the re-armed
        // shouldCheck lets the following onStart or onResume run the check.
        if (requestCode == 3) {
            // If login was not completed, the screen closes instead of showing the login dialog
            // again.
            if (resultCode != Activity.RESULT_OK) {
                activity.finish()
                return
            }

            // 카카오톡 재 실행
            shouldCheck = true
        }
    }

    /**
     * A missing callScreen extra, or one that names no CallScreen constant, rejects the intent
     * through ActivityUtils; a null intent is accepted.
     */
    override fun checkIntent(intent: Intent?): Boolean {
        if (intent != null) {
            try {
                val calledScreen = intent.getStringExtra("callScreen")
                val callScreen = IxvaVexDialogActivity.CallScreen.valueOf(calledScreen!!)
            } catch (e: Exception) {
                ActivityUtils.handleInvalidIntent(activity)
                return false
            }

            val placeIndex = intent.getIntExtra("placeIdx", 0)
            val bookingIndex = intent.getIntExtra("bookingIndex", 0)
            val placeName: String? = intent.getStringExtra("placeName")
        }

        return true
    }

    /**
     * Same gate as onResume; because the first call clears shouldCheck, only one of the two starts
     * a fetch.
     */
    override fun onStart() {
        if (SolneRo.hasSetting8Value() == false) {
            showLoginDialog()
            return
        }

        if (shouldCheck) {
            checkAndOpenIxvaVex(true)
        }
    }

    override fun onNewIntent(intent: Intent?) {
    }

    override fun onRelease() {
    }

    companion object {
        /**
         * Builds the closed-hours message from the first two comma-separated exposureLevels
         * entries; fewer than two entries throws, and the caller's catch passes that to
         * handleError.
         */
        private fun showNoOperatingTimeDialog(ixvaVexDialogPresenter: IxvaVexDialogPresenter) {
            val dailyPreference =
                SolneRoPreferences.getInstance(ixvaVexDialogPresenter.activity)
            val exposureLevels =
                dailyPreference.exposureLevels.split("\\,".toRegex())
                    .toTypedArray()

            val message = ixvaVexDialogPresenter.getFormattedString(
                R.string.dialog_message_none_operating_time,
                exposureLevels[0],
                exposureLevels[1]
            )

            (ixvaVexDialogPresenter.viewInterface as IxvaVexDialogView).showDialogWithDismissListener(
                ixvaVexDialogPresenter.getString(R.string.dialog_information),
                message,
                ixvaVexDialogPresenter.getString(R.string.dialog_btn_text_confirm),
                null,
                DialogDismissListener(ixvaVexDialogPresenter)
            )
        }

        private fun openIxvaVexWebView(
            ixvaVexDialogPresenter: IxvaVexDialogPresenter,
            userProfile: UserProfile
        ) {
            val url = StringBuilder("https://bizmessage.kakao.com/chat/open/@examplechannel")

            val happyWebView = WebView(ixvaVexDialogPresenter.activity)
            happyWebView.settings.javaScriptEnabled = true
            // A textZoom of 100 keeps the system font scale from resizing the page.
            happyWebView.settings.textZoom = 100
            happyWebView.webViewClient = IxvaVexWebViewClient(ixvaVexDialogPresenter, url)
            happyWebView.loadUrl(url.toString())
        }
    }
}
