/*
 * Shared ObjectEncoder singleton whose encode throws NullPointerException after calling ci1.v. Its
 * static initializer chains three builder steps, with r set to 1, 2 and 3, and hands the last
 * result to ci1.z.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConfigEncoderThree implements ObjectEncoder {
    public static final ConfigEncoderThree INSTANCE;
    @Override
    public final void encode(Object obj, Object obj2) {
        ci1.v(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        INSTANCE = new ConfigEncoderThree();
        final xs6 obj5 = new xs6(15);
        obj5.r = 1;
        final xs6 builder3 = ci1.q(ci1.n(em4.class, obj5.m()), 15);
        builder3.r = 2;
        final xs6 builder2 = ci1.q(ci1.n(em4.class, builder3.m()), 15);
        builder2.r = 3;
        ci1.z(ci1.n(em4.class, builder2.m()));
    }
}
