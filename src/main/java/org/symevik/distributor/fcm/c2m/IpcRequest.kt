package org.symevik.distributor.fcm.c2m

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.os.Messenger

/**
 * A request to the C2DM service: [what] names it, [data] goes with it. A one-way request is
 * answered with an acknowledgement, a two-way one with data.
 */
sealed class IpcRequest(val what: Int, val data: Bundle) {
    class OneWayRequest(what: Int, data: Bundle = Bundle()) : IpcRequest(what, data)

    class TwoWayRequest(what: Int, data: Bundle = Bundle()) : IpcRequest(what, data)

    /** The message for the service, its data naming the sending package under "app". */
    fun message(context: Context, messenger: Messenger): Message = Message.obtain().also {
        it.what = what
        /**
         * A copy of data, so the caller's Bundle does not gain the "app" key; an "app" key already
         * in data is overwritten.
         */
        it.data = Bundle(data).apply { putString("app", context.packageName) }
        it.replyTo = messenger
    }
}
