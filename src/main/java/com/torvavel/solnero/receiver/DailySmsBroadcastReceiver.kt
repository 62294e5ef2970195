/*
 * Handles SMS Retriever broadcasts and forwards the result to a single SmsListener set through
 * setListener. A success status takes the message, finds the first line containing the keyword
 * 인증번호 and takes the space-separated token after it as the code. A timeout status calls onTimeout,
 * and any other status code is ignored. If no listener has been set, every event is dropped.
 */
package com.torvavel.solnero.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class DailySmsBroadcastReceiver: BroadcastReceiver() {

    /**
     * Stays uninitialized until setListener runs, which is why each callback first checks
     * isInitialized.
     */
    private lateinit var listener: SmsListener

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return

        intent.extras?.let {
            // Get status
            val status = it[SmsRetriever.EXTRA_STATUS] as Status

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get Message
                    val message = it[SmsRetriever.EXTRA_SMS_MESSAGE] as String

                    if (::listener.isInitialized) {
                        // onCodeReceived still fires with this empty string when the message is
                        // blank, is "null", or has no usable token after the keyword.
                        var extractedCode = ""
                            if (message.isNotBlank() && "null" != message) {
                                val lines = message.split("\n".toRegex())
                                loop@ for (line in lines) {
                                    if (line.contains("인증번호", false)) {
                                        val split = line.split(" ")
                                        // indexOf needs an exact token. On the line "[App] 인증번호
                                        // 482913", the keyword sits at position 1, so index 2
                                        // yields "482913". If the keyword only appears joined to
                                        // other text, indexOf returns -1 and the index becomes 0.
                                        val authCodePosition = split.indexOf("인증번호")
                                        val authCodeIndex = authCodePosition + 1

                                        // 배열 범위 체크
                                        if (authCodeIndex in 1..(split.size-1)) {
                                            extractedCode = split[authCodeIndex]
                                        }
                                        // Only the first line containing the keyword is examined
                                        break@loop
                                    }
                                }
                        }

                        listener.onCodeReceived(extractedCode)
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    if (::listener.isInitialized) {
                        listener.onTimeout()
                    }
                }
            }
        }
    }

    fun setListener(receiver: SmsListener) {
        listener = receiver
    }

    interface SmsListener {
        fun onTimeout()
        fun onCodeReceived(code: String)
    }

}
