package unnamed;

public abstract class FontAttributeKeys {
    /**
     * The four font attribute names, in fixed order.
     */
    public static final ImmutableKeyList KEYS = ImmutableKeyList.of("fFamily", "fName", "fStyle", "ascent");
}
