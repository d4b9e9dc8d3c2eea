package unnamed;

import java.util.List;

/**
 * Stands in for protobuf-lite's package-private list-field schema as bundled (renamed) in the app: the
 * three operations a message schema runs on a repeated field at an offset.
 */
public abstract class ListFieldHandler {
    /** The field's list, made mutable first if needed. */
    public abstract List getList(Object message, long offset);

    public abstract void makeImmutable(Object message, long offset);

    /** Appends the other message's list to this message's list. */
    public abstract void mergeList(Object message, long offset, Object other);
}
