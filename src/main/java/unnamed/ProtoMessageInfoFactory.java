/*
 * Shared provider that supports only subclasses of d0 and gets each one's MessageSchemaInfo from
 * p(3) on the object d0.h returns for that class.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoProvider
{
    public static final ProtoMessageInfoFactory INSTANCE;
    
    static {
        INSTANCE = new ProtoMessageInfoFactory();
    }
    
    @Override
    public final MessageSchemaInfo messageInfoFor(final Class clazz) {
        // Unsupported classes fail with IllegalArgumentException naming the class.
        if (!com.google.android.gms.internal.measurement.d0.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(clazz.getName()));
        }
        // Any failure in the lookup or the cast is rethrown as RuntimeException carrying the class
        // name and the cause.
        try {
            return (MessageSchemaInfo)com.google.android.gms.internal.measurement.d0.h(clazz.asSubclass(com.google.android.gms.internal.measurement.d0.class)).p(3);
        }
        catch (final Exception ex) {
            throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), ex);
        }
    }
    
    @Override
    public final boolean isSupported(final Class clazz) {
        return com.google.android.gms.internal.measurement.d0.class.isAssignableFrom(clazz);
    }
}
