package unnamed;

public final class EmptyParams {

    static {
        // Runs once, when the class is first loaded.
        Util.prepare(0);
        Util.prepare(1);
        Util.prepare(2);
        Util.prepare(3);
        Util.prepare(4);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every EmptyParams equals every other, so hashCode must return one constant.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance returns the same hash.
        int base = (int) -9223372034707292159L;
        int combined = (Float.floatToIntBits(-3.4028235E38f) + ((base * 31 + base) * 31 + base) * 31) * 31;
        return Float.floatToIntBits(-3.4028235E38f) + combined;
    }
}
