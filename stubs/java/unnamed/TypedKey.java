package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * Stands in for the anonymous MetadataKey subclasses of Flogger's LogContext.Key, merged by R8 as
 * bundled in the app: kind 0 is the repeatable grouping key, kind 1 the tags key.
 */
public final class TypedKey extends MetadataKey {
    public final int kind;

    public TypedKey(Class valueClass, int kind) {
        super(kind == 0 ? "group_by" : "tags", valueClass, kind == 0);
        this.kind = kind;
    }
}
