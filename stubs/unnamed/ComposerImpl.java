package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose runtime's ComposerImpl. Instead of building a UI it records, in order, what the
 * content emits (Text, Icon, Spacer) and each group it skips, in {@link #emitted}. It is always
 * recomposing, so content runs only when its flags say something changed or force it.
 */
public final class ComposerImpl implements Composer {
    /** A Text with its string and modifier. */
    public record Text(String text, Modifier modifier) {
    }

    /** An Icon with its image (an ImageVector, or an app's Drawable) and content description. */
    public record Icon(Object image, String description) {
    }

    /** A Spacer with its modifier. */
    public record Spacer(Modifier modifier) {
    }

    /** A group skipped because nothing changed. */
    public record Skipped() {
    }

    /** The context that stringResource reads. */
    public final Context context;
    public final List<Object> emitted = new ArrayList<>();
    private Object lastSeen;

    public ComposerImpl(Context context) {
        this.context = context;
    }

    /** Bit 0 of the flags (force) runs the content even when the masked test (dirty) is false. */
    public boolean shouldExecute(int force, boolean dirty) {
        return dirty || force != 0;
    }

    public void skipToGroupEnd() {
        emitted.add(new Skipped());
    }

    /** True when value is not equal to the value seen at the last changed or changedInstance call. */
    public boolean changed(Object value) {
        // Compares against the single value seen last by either call, unlike Compose, which
        // compares against the value stored at the current slot.
        return see(value, !Objects.equals(value, lastSeen));
    }

    /** True when value is not the same instance as the value seen last. */
    public boolean changedInstance(Object value) {
        return see(value, value != lastSeen);
    }

    private boolean see(Object value, boolean differs) {
        lastSeen = value;
        return differs;
    }
}
