package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's SharedNetworkCallback: one network callback for all constraint
 * listeners, with the network state it last saw.
 */
public final class SharedNetworkCallback {
    public static final Object LOCK = new Object();
    public static final Map<NetworkRequestListener, NetworkRequest> listeners = new LinkedHashMap<>();
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static Network network;
    public static NetworkCapabilities capabilities;
    public static boolean registered;

    private SharedNetworkCallback() {
    }
}
