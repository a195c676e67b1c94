/*
 * Sends requests to the GmsCore Messenger service and turns its replies into flows of Result
 * values. One shared flow binds to the service, replays the latest Messenger to every caller,
 * rebinds after a 1-second pause when an attempt fails, and emits null for an error that gets past
 * the retry. send builds a main-looper Handler for the reply, posts the request through the first
 * Messenger it gets, and starts a 10-second timeout alongside it. sendOneWay and sendTwoWay then
 * read the "ack" or "data" key out of that reply.
 */
package org.symevik.distributor.fcm.c2m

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
import android.util.Log
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.shareIn

object MessengerIpcClient {
    private val TAG = MessengerIpcClient::class.java.simpleName
    /**
     * Setting the package makes the bind go to that one package rather than to any app that
     * handles the action.
     */
    val serviceIntent: Intent =
        Intent("com.google.android.c2dm.intent.REGISTER").apply {
            `package` = "com.google.android.gms"
        }
    /**
     * This is read when the shared flow starts a bind; send assigns it before collecting
     * remoteService, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var applicationContext: Context

    /**
     * Return a [Messenger] when connected. If disconnect, emit a `null`.
     *
     * Connect to the GmsCore [Messenger] service, try again after
     * 1 second if it has failed.
     */
    private val remoteService = callbackFlow<Messenger?> {
        // Captured once per bind attempt, so the unbind in awaitClose uses the same context as the
        // bind.
        val context: Context = applicationContext
        val connection = object : ServiceConnection {
            override fun onBindingDied(name: ComponentName?) {
                Log.i(TAG, "Binding died")
                cancel("Binding died")
            }

            override fun onNullBinding(name: ComponentName?) {
                Log.i(TAG, "Received null binding")
                cancel(CancellationException(
                    "Connection to C2M service failed",
                    // Service not available
                    NullPointerException("Received null binding"),
                ))
            }

            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                // Only a binder that reports the IMessenger descriptor is wrapped; for any other,
                // this callback throws SecurityException.
                if (service.interfaceDescriptor != "android.os.IMessenger")
                    throw SecurityException("Invalid interface descriptor")
                Log.d(TAG, "C2M service Connected")
                // The Messenger goes into the shared flow, and replay = 1 hands it to later
                // callers without another bind.
                trySend(Messenger(service))
            }

            override fun onServiceDisconnected(name: ComponentName) {
                Log.d(TAG, "C2M service Disconnected")
                // Cancelling ends this attempt: awaitClose unbinds, and the retry below waits 1
                // second and binds again.
                cancel("connection to service lost")
            }

        }
        try {
            Log.i(TAG, "Connecting to C2M service")
            if (
                !context.bindService(
                    serviceIntent,
                    connection,
                    Context.BIND_AUTO_CREATE
                )
            ) {
                // A false return from bindService is turned into this exception so the catch below
                // cancels the attempt.
                throw IllegalStateException("C2M service not found")
            }
        } catch (exception: SecurityException) {
            cancel(CancellationException(
                "Connection to Play Service failed",
                exception // Service not available
            ))
            Log.w(TAG, exception.message, exception)
        } catch (exception: IllegalStateException) {
            cancel(CancellationException(
                "Connection to Play Service failed",
                exception // Service not available
            ))
            Log.w(TAG, exception.message, exception)
        } catch (exception: Exception) { // Bind call failed
            // Any other exception is only logged, so the flow stays open and waits for connection
            // callbacks.
            Log.w(TAG, exception.message, exception)
        }
        // The binding lives until the producer is cancelled or sharing stops;
        // WhileSubscribed(1000, 0) keeps it up 1 second after the last subscriber leaves, then
        // drops the replayed Messenger at once, so a later caller binds afresh.
        awaitClose {
            Log.d(TAG, "Unbinding from C2M service")
            context.unbindService(connection)
        }
    }.retry {
        // The predicate is always true, so every failure that reaches the retry leads to a delay
        // and a new bind.
        Log.d(TAG, "Retry connection after 1sec")
        delay(1000)
        true
    }.catch {
        // A null here makes remoteService.first() in send return null, so no request is sent.
        emit(null)
    }.shareIn(
        CoroutineScope(Dispatchers.IO),
        SharingStarted.WhileSubscribed(1000, 0),
        replay = 1,
    )

    /**
     * Emit the message sent by GmsCore to the client.
     */
    private fun send(
        context: Context,
        request: IpcRequest,
    ): Flow<Result<Bundle>> {
        return callbackFlow {
            applicationContext = context.applicationContext
            // Replies arrive on the main looper; a reply with "unsupported" set becomes a failure
            // instead of data.
            val handler = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    Log.d(TAG, "Handling message with keys " + msg.data.keySet())
                    if (msg.data.getBoolean("unsupported", false)) {
                        trySend(Result.failure(Exception("Not supported by GmsCore")))
                        return
                    }
                    trySend(Result.success(msg.data))
                }
            }
            val messenger = Messenger(handler)
            // If this is null, nothing is sent and only the timeout below can emit.
            remoteService.first()?.send(request.message(context, messenger))

            // Timeout after 10 seconds
            val job = launch {
                @Suppress("MagicNumber")
                delay(10000)
                trySend(Result.failure(
                    // No callback has been received
                    TimeoutException("No response after 10sec")
                ))
            }
            awaitClose {
                job.cancel()
                // Pending messages are dropped so a reply that arrives after closing is not
                // handled.
                handler.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * Emit a `Result<Boolean>` with the acknowledgement of GmsCore.
     *
     * If the response of GmsCore has no acknowledgement,
     * the result is failure
     */
    fun sendOneWay(
        context: Context,
        request: IpcRequest.OneWayRequest,
    ): Flow<Result<Boolean>> {
        // Failures from send pass through unchanged; a reply {ack=true} gives success(true), and a
        // reply without "ack" becomes failure.
        return send(context, request).map { data ->
            data.mapCatching { message ->
                if (!message.containsKey("ack"))
                    throw Exception("Invalid data")
                message.getBoolean("ack")
            }
        }
    }

    /**
     * Send a request to the GmsCore with a messenger for its response.
     *
     * It can return data or fail if the GmsCore fails to provide any data.
     */
    fun sendTwoWay(context: Context, request: IpcRequest.TwoWayRequest): Flow<Result<Bundle>> {
        return send(context, request).map { data ->
            data.mapCatching { message ->
                if (!message.containsKey("data"))
                    throw Exception("Invalid data")
                // getBundle returns null when the value is not a Bundle; the !! then throws, and
                // mapCatching turns that into a failure.
                message.getBundle("data")!!
            }
        }
    }
}
