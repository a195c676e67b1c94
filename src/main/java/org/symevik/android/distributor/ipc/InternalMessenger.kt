/*
 * Sends Android Messenger messages to a service in this app's own package, selected by intent
 * action, and can wait for a single reply. The companion's bindToService is a callbackFlow that
 * emits a Messenger once the service connects and unbinds when collection stops. The secondary
 * constructor shares that flow, so every send reuses one binding. Each send takes the first
 * Messenger from the flow and builds a Message whose what is the opcode ordinal. Reply variants
 * attach a main-looper Handler as replyTo, return the first reply, and fall back to null or false
 * on errors.
 */
package org.symevik.android.distributor.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import unnamed.MessageData
import unnamed.toBundle

@Suppress("NOTHING_TO_INLINE")
class InternalMessenger(
    private val flow: Flow<Messenger>
) {
  companion object {
    /**
     * Disconnect, null binding and binding death all cancel the producer, so collectors get no
     * further messengers; the Messenger itself only arrives later, through onServiceConnected.
     */
    private inline fun bindToService(context: Context, action: String) = callbackFlow<Messenger> {
      val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
          Log.d("InternalMessenger", "Connected (binder = $binder)")
          trySend(Messenger(binder))
        }

        override fun onServiceDisconnected(name: ComponentName) {
          Log.d("InternalMessenger", "Disconnected")
          cancel("Service disconnected")
        }

        override fun onNullBinding(name: ComponentName) {
          Log.d("InternalMessenger", "Received null binding")
          cancel("Received null binding")
        }

        override fun onBindingDied(name: ComponentName) {
          Log.d("InternalMessenger", "Binding died")
          cancel("Binding died")
        }
      }

      // The intent is scoped to this app's package, so the matching service must be declared there
      // and export the given action.
      Intent().also {
        it.`package` = context.packageName
        it.action = action

        Log.d("InternalMessenger", "Binding to service (action=${action})")

        context.bindService(it, connection, Context.BIND_AUTO_CREATE)
      }

      // Keeps the producer open after bindService returns; without it the flow would complete and
      // unbind at once.
      awaitClose {
        Log.d("InternalMessenger", "Unbinding service connection")
        context.unbindService(connection)
      }
    }.catch {
      Log.e("InternalMessenger", "Couldn't bind to internal service", it)
    }

    /**
     * A null token removes every pending callback and message, so replies arriving after the flow
     * closes are dropped.
     */
    private inline fun clearHandlerCallbacks(handler: Handler) {
      handler.removeCallbacksAndMessages(null)
    }
  }

  constructor(
    context: Context,
    action: String = "org.symevik.distributor.internal.service"
  ) : this(
    // One shared binding, kept for 1s after the last subscriber, replaying the last messenger
    bindToService(context, action)
      .shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(1000, 0), 1)
  )

  suspend fun sendIMessage(
    opcode: InternalOpcode,
    arg1: Int?,
    bundle: Bundle
  ) {
    // Suspends until the shared binding has a Messenger; the first subscriber starts the binding,
    // and later ones get the replayed value.
    val messenger = flow.first()

    val message = Message.obtain()
    message.what = opcode.ordinal
    // A null arg1 is sent as 0, so the receiver cannot tell null from 0.
    message.arg1 = arg1 ?: 0
    message.data = bundle

    messenger.send(message)
  }

  /**
   * Completes on the first reply, because first() cancels the callbackFlow, which triggers
   * awaitClose. For example, a reply bundle lacking retKey yields null, the same result as a
   * failure.
   */
  suspend fun sendIMessage(
    opcode: InternalOpcode,
    retKey: String?,
    data: MessageData? = null
  ): String? = callbackFlow<String?> {
    val handler = object : Handler(Looper.getMainLooper()) {
      override fun handleMessage(message: Message) {
        Log.d("InternalMessenger", "Handling reply message with keys ${message.data.keySet()} (retKey=${retKey})")

        try {
          // Reading the reply can throw; close(e) routes that error to catch, which emits null.
          trySend(message.data.getString(retKey))
        } catch (e: Exception) {
          close(e)
        }
      }
    }

    val message = Message.obtain()
    message.what = opcode.ordinal
    data?.let { message.data = it.toBundle() }
    message.replyTo = Messenger(handler)

    flow.first().send(message)

    awaitClose {
      clearHandlerCallbacks(handler)
    }
  }.catch {
    Log.e("InternalMessenger", "Couldn't handle reply", it)
    emit(null)
  }.first()

  /**
   * Delegates with a null arg1, so the message carries arg1 = 0 plus the converted bundle.
   */
  suspend fun sendIMessage(
    opcode: InternalOpcode,
    data: MessageData
  ) = sendIMessage(opcode, null, data.toBundle())

  /**
   * Sends an empty bundle, created with an initial capacity of 0.
   */
  suspend fun sendIMessage(
    opcode: InternalOpcode,
    arg1: Int
  ) = sendIMessage(opcode, arg1, Bundle(0))

  /**
   * Returns true only when the reply's arg1 is exactly 1; for example, 0, 2 or any error gives
   * false.
   */
  suspend fun sendIMessage(
    opcode: InternalOpcode
  ): Boolean = callbackFlow<Boolean> {
    val handler = object : Handler(Looper.getMainLooper()) {
      override fun handleMessage(message: Message) {
        Log.d("InternalMessenger", "Handling reply message with arg1=${message.arg1}")

        trySend(message.arg1 == 1)
      }
    }

    val message = Message.obtain()
    message.what = opcode.ordinal
    message.replyTo = Messenger(handler)

    flow.first().send(message)

    awaitClose {
      clearHandlerCallbacks(handler)
    }
  }.catch {
    Log.e("InternalMessenger", "Couldn't handle reply", it)
    emit(false)
  }.first()

  suspend fun <T : Parcelable> sendIMessageL(
    opcode: InternalOpcode,
    retKey: String,
    clazz: Class<T>,
    data: MessageData? = null
  ): ArrayList<T>? = callbackFlow<ArrayList<T>?> {
    val handler = object : Handler(Looper.getMainLooper()) {
      override fun handleMessage(message: Message) {
        try {
          Log.d("InternalMessenger", "Handling reply message with parcelable list (retKey=${retKey}, " +
              "clazz=${clazz.simpleName})")

          // Sets the class loader of clazz so the Bundle can rebuild the T items when the list is
          // unparcelled.
          message.data.classLoader = clazz.classLoader

          trySend(message.data.getParcelableArrayList(retKey))
        } catch (e: Exception) {
          close(e)
        }
      }
    }

    val message = Message.obtain()
    message.what = opcode.ordinal
    data?.let { message.data = it.toBundle() }
    message.replyTo = Messenger(handler)

    flow.first().send(message)

    awaitClose {
      clearHandlerCallbacks(handler)
    }
  }.catch {
    Log.e("InternalMessenger", "Couldn't handle reply", it)
    emit(null)
  }.first()
}
