/*
 * Provides a singleton Firebase ObjectEncoder. Its static block builds a chain of five xs6
 * descriptors, numbered 1 to 5 through their r field.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EncoderConfig implements ObjectEncoder {
    public static final EncoderConfig instance = new EncoderConfig();

    static {
        // Each step sets r on the current descriptor. It then passes that descriptor's o() result
        // with yo5.class to ci1.o, and that result with 16 to ci1.q to get the next one. The fifth
        // goes to ci1.z instead.
        xs6 property = new xs6(16);
        property.r = 1;
        xs6 property2 = ci1.q(ci1.o(yo5.class, property.o()), 16);
        property2.r = 2;
        xs6 property3 = ci1.q(ci1.o(yo5.class, property2.o()), 16);
        property3.r = 3;
        xs6 property4 = ci1.q(ci1.o(yo5.class, property3.o()), 16);
        property4.r = 4;
        xs6 property5 = ci1.q(ci1.o(yo5.class, property4.o()), 16);
        property5.r = 5;
        ci1.z(ci1.o(yo5.class, property5.o()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ci1.v(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
