package unnamed;

import android.view.DragEvent;

/**
 * Stand-in for Compose UI's drag-and-drop event, compiled into a merged lambda class whose body is
 * picked by an id: it wraps the platform DragEvent for the nodes.
 */
public final class EventLambda {
    public final DragEvent event;

    /** The id picks the body of the merged class; this stand-in has only the one. */
    public EventLambda(int id, DragEvent event) {
        this.event = event;
    }
}
