// Stand-in for Google Play services' C2DM service (the REGISTER intent MessengerIpcClient binds):
// it knows requests 1 and 2, acknowledges a one-way request and answers a two-way one with the
// request's data and its request code.
package org.symevik.distributor.fcm.c2m

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger

class C2dmService : Service() {
    private val messenger = Messenger(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val reply = Message.obtain()
            when {
                msg.what !in 1..2 -> reply.data.putBoolean("unsupported", true)
                msg.arg1 == 1 -> reply.data.putBundle("data", Bundle(msg.data).apply {
                    putInt("request", msg.what)
                })
                else -> reply.data.putBoolean("ack", true)
            }
            msg.replyTo.send(reply)
        }
    })

    override fun onBind(intent: Intent) = messenger.binder
}
