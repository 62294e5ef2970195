/*
 * Keeps one ImpressionSender per screen name and feeds it impression logs. startScreen and
 * endScreen toggle a single paused flag and restart or stop that screen's sender, but only when
 * the batching value recorded for the screen is true. addImpression queues a log on the screen's
 * sender and wakes it through the sender's lock. Senders are created by startWorker and dropped
 * from the map by stopWorker.
 */
package com.torvavel.solnero.analytics.impression

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsTracker
import app.analytics.impression.ImpressionLog
import app.analytics.impression.ImpressionSender
import app.analytics.impression.ImpressionSink
import app.home.component.ComponentTag

class ImpressionAnalyticsImpl(private val analyticsManager: AnalyticsTracker) : ImpressionSink {
    private val workers = mutableMapOf<String, ImpressionSender>()
    /**
     * Holds the batching value last passed to startWorker, and entries are never removed. A screen
     * without an entry is ignored by startScreen and endScreen.
     */
    private val resumeFlags = mutableMapOf<String, Boolean>()
    /**
     * One flag for all screens: endScreen on any screen blocks addImpression everywhere until the
     * next startScreen.
     */
    private var paused = false

    override fun addImpressions(
        screen: String,
        lifecycleOwner: LifecycleOwner,
        componentTag: ComponentTag,
        resumed: Boolean
    ) {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
            }
        })
    }

    override fun startScreen(screen: String) {
        paused = false
        resumeFlags[screen]?.let {
            if (it) {
                startWorker(screen, true)
            }
        }
    }

    override fun endScreen(screen: String) {
        paused = true
        resumeFlags[screen]?.let {
            if (it) {
                stopWorker(screen)
            }
        }
    }

    override fun addImpression(screen: String, data: ImpressionLog) {
        // Logs arriving while paused are discarded, not queued.
        if (paused) return

        workers[screen]?.let {
            // The block runs unless the sender thread is both alive and interrupted.
            if (!it.isAlive || !it.isInterrupted) {
                // A log already sent or pending, compared by equality, is not added again, but the
                // sender is still notified.
                if (!it.sent.contains(data) && !it.pending.contains(data)) {
                    it.pending.add(data)
                }

                // notify requires holding the lock's monitor, otherwise Java throws
                // IllegalMonitorStateException.
                synchronized(it.lock) {
                    (it.lock as Object).notify()
                }
            }
        }
    }

    fun startWorker(screen: String, batching: Boolean) {
        ImpressionSender(screen, analyticsManager).also {
            it.start()
            it.batching = batching
            // This recorded value decides whether later startScreen and endScreen calls act on
            // this screen.
            resumeFlags[screen] = batching
            workers[screen] = it
        }
    }

    fun stopWorker(screen: String) {
        workers[screen]?.let {
            if (!it.isAlive || !it.isInterrupted) {
                // Sets the stop flag, then wakes the sender so it can act on it. Removing the map
                // entry makes addImpression ignore this screen until a new sender is started.
                it.stopped = true
                synchronized(it.lock) {
                    (it.lock as Object).notify()
                }
                workers.remove(screen)
            }
        }
    }
}
