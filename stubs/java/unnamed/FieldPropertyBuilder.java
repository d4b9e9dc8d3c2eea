package unnamed;

/** The shaded AtProtobuf builder (see {@link ConfigBuilder}) under the name some pieces give it. */
public final class FieldPropertyBuilder extends ConfigBuilder {
    public FieldPropertyBuilder(int kind) {
        super(kind);
    }
}
