package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

/**
 * Stand-in for Compose UI's host view (the Android view that holds a composition).
 */
public final class HostView extends View {
    public HostView(Context context) {
        super(context);
    }

    /** Hands the key event to the view's own dispatch and returns its answer. */
    public static Object dispatchKey(HostView view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }
}
