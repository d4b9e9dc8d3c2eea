package unnamed;

/**
 * Stand-in for an obfuscated target (not served): only the field FieldAssigner assigns (needed by
 * FieldAssigner).
 */
public class ConcreteTarget {
    public Object field;
}
