package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

/** Builder for {@link ArgsResult}. */
public final class FixedArgsBuilder extends ObjectArrayBuilder {
    public FixedArgsBuilder() {
        super(4);
    }

    // The size hint is not used; the initial capacity is always 4
    public FixedArgsBuilder(final int maxParams) {
        super(4);
    }

    @Override
    public final ObjectArrayBuilder addOne(final Object obj) {
        add(obj);
        return this;
    }

    /**
     * The result is built on the backing array itself, and copyOnWrite is set just before it is
     * handed out.
     */
    public final ImmutableList build() {
        copyOnWrite = true;
        final Object[] contents = this.contents;
        return ImmutableList.copyOf(Arrays.copyOf(contents, size));
    }
}
