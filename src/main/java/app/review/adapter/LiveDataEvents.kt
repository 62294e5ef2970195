package app.review.adapter

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Hands an event to the live data's observers: at once on the main thread, posted from any other.
 */
fun <T> MutableLiveData<T>.postEvent(event: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        value = event
    } else {
        postValue(event)
    }
}
