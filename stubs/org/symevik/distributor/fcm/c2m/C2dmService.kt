// Stand-in for Google Play services' C2DM service (the REGISTER intent MessengerIpcClient binds):
// it acknowledges request 1 (one-way), answers request 2 (two-way) with the data the request
// carried, and tells any other request that it is unsupported.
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
            when (msg.what) {
                1 -> reply.data.putBoolean("ack", true)
                2 -> reply.data.putBundle("data", Bundle(msg.data))
                else -> reply.data.putBoolean("unsupported", true)
            }
            msg.replyTo.send(reply)
        }
    })

    override fun onBind(intent: Intent) = messenger.binder
}
