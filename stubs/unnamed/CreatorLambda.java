package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the compiled Parcelable.Creator lambdas of Compose runtime's parcelable states; the
 * kind picks the class: 5 rebuilds a ParcelableIntState from the parcel's int.
 */
@SuppressWarnings("rawtypes")
public final class CreatorLambda implements Parcelable.Creator {
    private final int kind;

    public CreatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 5:
                return new ParcelableIntState(parcel.readInt());
            default:
                throw new IllegalStateException("No creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new ParcelableIntState[size];
            default:
                throw new IllegalStateException("No creator of kind " + this.kind);
        }
    }
}
