package app.launcher

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.base2.DialogPresenter
import app.databinding.ImageContainerBinding
import app.location2.ActivityUtils
import app.preference.DailyRemoteConfigPreference
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.launcher.LauncherActivity
import com.belnetec.solnero.R
import java.io.File

/**
 * Manages splash screen display (bundled vs server-provided)
 * Purpose: Shows the bundled default splash, the bundled splash or a cached server image
 *
 * - Compares the server update time with the bundled splash time
 * - Falls back to the bundled splash if the cached file is missing or fails to load
 * - Scale type: FIT_CENTER on white when fitting, else CENTER_CROP
 * - Error recovery: server → bundled → default
 */
class LauncherViewModel(
    activity: LauncherActivity,
    listener: LauncherView,
) : DialogPresenter<LauncherView, ImageContainerBinding>(activity, listener), SplashView {
    override fun bindView(viewDataBinding: ViewDataBinding) {
        // Throws ClassCastException for any binding other than ImageContainerBinding.
        viewDataBinding as ImageContainerBinding

        // Tapping anywhere on the root layout triggers a retry.
        viewDataBinding.rootLayout.setOnClickListener(RetryClickListener(this))
    }

    /**
     * Shows bundled default splash image
     * @param trackingMode True to show the image on a white background
     */
    fun showDefaultSplash(trackingMode: Boolean) {
        // Both branches use FIT_CENTER. trackingMode only adds the white background.
        val launcherImageView = (viewDataBinding as ImageContainerBinding).splashImageView
        if (trackingMode) {
            launcherImageView.setBackgroundColor(launcherImageView.resources.getColor(R.color.white))
            launcherImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            launcherImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        // Load bundled splash and store its update time
        launcherImageView.setImageResource(R.drawable.default_splash)
        // Stores the bundled splash time under key "1" in the remote config preferences.
        val prefs = DailyRemoteConfigPreference.getInstance(context)
        prefs.putOrRemoveString(
            prefs.editor,
            "1",
            "2021-06-14T10:00:00+09:00",
        )
    }

    /**
     * Shows bundled splash image with exception handling
     * @param scaleFit Whether to fit center scaling
     *
     * Error Handling:
     * - Catches any exception during image load
     * - Reports the error through presenter
     * - Falls back to showDefaultSplash()
     */
    fun showSplashImage(scaleFit: Boolean) {
        val launcherImageView = (viewDataBinding as ImageContainerBinding).splashImageView
        // Any exception below is reported and falls back to showDefaultSplash with the same scale
        // flag.
        try {
            if (scaleFit) {
                launcherImageView.setBackgroundColor(launcherImageView.resources.getColor(R.color.white))
                launcherImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            } else {
                launcherImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }

            launcherImageView.setImageResource(R.drawable.splash)

            run {
                val prefs = DailyRemoteConfigPreference.getInstance(launcherImageView.context)
                // Writes the same bundled time under key "1" as showDefaultSplash.
                prefs.putOrRemoveString(prefs.editor, "1", "2021-06-14T10:00:00+09:00")
            }
        } catch (e: Exception) {
            (presenter as LauncherView).showError(e)
            showDefaultSplash(scaleFit)
        }
    }

    /**
     * Server-side splash version comparison
     * @param updateTimeString splash update time string
     * @param mode Scale type (true=fit/letterbox, false=crop/fill)
     *
     * 1. If blank or "null" → showDefaultSplash()
     * 2. If the bundled splash time is not older than the server time → showSplashImage()
     * 3. Else try to load the cached server file
     * 4. If the file is missing or fails to load → fallback to bundled
     */
    override fun showSplashByUpdateTime(updateTimeString: String, mode: Boolean) {
        // The literal string "null" counts as absent, like a blank string.
        if (updateTimeString.isBlank() || updateTimeString == "null") {
            showDefaultSplash(mode)
            return
        }

        // Compare dates
        val defaultSplashVersionDate = "2021-06-14T10:00:00+09:00"
        val updateTimeDate = updateTimeString

        // This is a string comparison. It follows time order only while both values use the same
        // ISO-8601 layout and offset. Equal times keep the bundled image.
        if (defaultSplashVersionDate.compareTo(updateTimeDate) >= 0) {
            showSplashImage(mode)
            return
        }

        // Try to load from cache
        val fileName = ActivityUtils.toFileName(updateTimeString)
        // The cached server image is looked up in the app cache dir, under a name derived from the
        // update time.
        val imageFile = File(context.cacheDir, fileName)
        if (imageFile.exists()) {
            // OutOfMemoryError is an Error, not an Exception, so a failed decode of a large image
            // needs its own catch.
            try {
                val launcherImageView = (this.viewDataBinding as ImageContainerBinding).splashImageView
                if (mode) {
                    launcherImageView.setBackgroundColor(launcherImageView.resources.getColor(R.color.white))
                    launcherImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    launcherImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                launcherImageView.setImageURI(Uri.fromFile(imageFile))
            } catch (e: Exception) {
                (presenter as LauncherView).showError(e)
                // Falls back to the bundled splash. showSplashImage falls back to the default one
                // only if it also fails.
                showSplashImage(mode)
            } catch (e: OutOfMemoryError) {
                (presenter as LauncherView).showError(e)
                showSplashImage(mode)
            }
        } else {
            // Server file missing
            val message = "file name is not exists" + fileName
            (presenter as LauncherView).showError(BaseException(-1, message))
            // A missing cache file is reported as BaseException code -1 before falling back.
            showSplashImage(mode)
        }
    }
}
