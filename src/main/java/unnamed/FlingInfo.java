/*
 * Immutable value holding a fling's initial velocity, distance and duration, with field-by-field
 * equality and hashing.
 */
package unnamed;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    /**
     * Arguments run velocity, distance, duration, which differs from the order the fields are
     * declared in.
     */
    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    public final int hashCode() {
        return Long.hashCode(this.duration) + Strings.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = Strings.builder("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        builder.append(this.duration);
        builder.append(')');
        return builder.toString();
    }
}
