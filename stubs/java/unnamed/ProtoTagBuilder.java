package unnamed;

/** The shaded AtProtobuf builder (see {@link ConfigBuilder}) under the name some pieces give it. */
public final class ProtoTagBuilder extends ConfigBuilder {
    public ProtoTagBuilder(int kind) {
        super(kind);
    }
}
