/*
 * Keeps a Referent or an Attachable only through a WeakReference, so the holder does not keep it
 * reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
    public final WeakReference ref;

    public WeakRefHolder(Referent referent) {
        this.ref = new WeakReference(referent);
    }

    public WeakRefHolder(Attachable attachable) {
        this.ref = new WeakReference(attachable);
    }
}
