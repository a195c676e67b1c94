// Stand-in for the host app's internal service (action org.symevik.distributor.internal.service):
// it answers the InternalOpcode messages of the migration UI and keeps the state they set.
package org.symevik.android.distributor.ipc

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import org.symevik.android.distributor.data.Distributor

class InternalService : Service() {
    /** The distributors the host hands in; their fallback flag follows [fallback]. */
    var distributors: List<Distributor> = emptyList()
    var migrated = false
    var introShown = false
    var fallback: String? = null

    private val messenger = Messenger(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val reply = Message.obtain()
            when (InternalOpcode.entries[msg.what]) {
                InternalOpcode.MIG_INTRO_SHOWN_GET -> reply.arg1 = if (introShown) 1 else 0
                InternalOpcode.MIG_HAS_MIGRATED -> reply.arg1 = if (migrated) 1 else 0
                InternalOpcode.MIG_INTRO_SHOWN -> introShown = true
                InternalOpcode.MIG_REACTIVATE -> migrated = false
                InternalOpcode.MIG_TO -> migrated = true
                InternalOpcode.MIG_SELECT_FALLBACK -> fallback = msg.data.getString("distrib")
                InternalOpcode.MIG_GET_DISTRIBUTORS -> reply.data.putParcelableArrayList(
                    "distribs", ArrayList(distributors.map { it.copy(fallback = it.packageName == fallback) }))
            }
            // The distributor a message named is confirmed under its own key.
            msg.data.getString("distrib")?.let { reply.data = Bundle(1).apply { putString("distrib", it) } }
            msg.replyTo?.send(reply)
        }
    })

    override fun onBind(intent: Intent) = messenger.binder
}
