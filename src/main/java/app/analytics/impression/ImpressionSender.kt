/*
 * Sends queued impressions for one screen to Kinesis on its own thread. Other threads add logs to
 * pending and must wake this thread through lock. run then sends one event per log, or, with
 * batching set, one event holding a JSON array of 100 logs. Setting stopped and waking the thread
 * ends the loop after a final send, and every sent log is also kept in sent.
 */
package app.analytics.impression

import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import com.google.gson.Gson
import java.util.LinkedList

class ImpressionSender(
    val screen: String,
    val analyticsManager: AnalyticsTracker
) : Thread() {

    /**
     * add, poll and size lock the list so that producers and this thread can share it; no other
     * LinkedList calls are overridden.
     */
    val pending: LinkedList<ImpressionLog> = object : LinkedList<ImpressionLog>() {
        @Synchronized override fun add(element: ImpressionLog): Boolean = super.add(element)
        @Synchronized override fun poll(): ImpressionLog? = super.poll()
        override val size: Int
            @Synchronized get() = super.size
    }
    val sent = mutableListOf<ImpressionLog>()
    @Volatile var stopped : Boolean = false
    @Volatile var batching : Boolean = false
    var lock: Any = Any()

    /**
     * Takes exactly count logs or none: with 40 queued and a count of 100, it returns at once and
     * sends nothing.
     */
    fun sendBatch(count: Int) {

        if (pending.size < count) return

        val list = mutableListOf<ImpressionLog>()
        for (i in 0 until count) {
            val sendData = pending.poll()
            list.add(sendData)
            sent.add(sendData)
        }

        // Reached with a count of 0, as when run flushes an empty queue after stopping, so no
        // event is sent.
        if (list.size == 0) return

        val gson = Gson()
        val jsonString = gson.toJson(list)
        analyticsManager.logKinesisEvent("impr",
            AnalyticsProperties.Builder(
                screen,
                "",
                "\ub178\ucd9c",
                "",
                jsonString,
                "",
                ""
            ).build()
        )

        // send the rest when stopping
        if (stopped && pending.size > 0) {
            // Once stopped, this recursion also sends logs added during the send, leaving the
            // queue empty.
            sendBatch(pending.size)
        }
    }

    /**
     * Sends each log as its own event, with its view types in the builder and its positions and
     * product index as properties.
     */
    fun sendPending() {
        while (!pending.isEmpty()) {
            val sendData = pending.poll()
            sent.add(sendData)
            analyticsManager.logKinesisEvent("impr",
                AnalyticsProperties.Builder(
                        screen,
                        sendData.groupViewType,
                        sendData.viewType,
                        "",
                        "",
                        "",
                        ""
                    ).apply {
                        put(
                            "position",
                            sendData.position
                        )
                        put(
                            "layoutPosition",
                            sendData.groupPosition
                        )
                        put(
                            "tabPosition",
                            sendData.tabPosition
                        )
                        put(
                            "productIndex",
                            sendData.productIndex
                        )
                    }.build()
            )
        }
    }

    override fun run() {
        try {
            // Waits on lock only while too few impressions are queued. Waking with stopped set and
            // batching on flushes the whole queue.
            while (!stopped) {
                synchronized(lock) {
                    // The threshold is 100 when batching and 1 otherwise; for example, batching
                    // with 250 queued sends 100, then 100, then waits with 50 left.
                    if (!stopped && pending.size < (if (batching) 100 else 1)) {
                        (lock as Object).wait()
                    }
                }
                if (batching) {
                    sendBatch(if (stopped) pending.size else 100)
                }
                if (!batching) {
                    sendPending()
                }
            }
        } catch (e: Exception) {
            // Any exception, including InterruptedException from wait, ends the loop and sets the
            // thread's interrupted flag again.
            interrupt()
        }
    }

}
