/*
 * Exposes one shared ObjectEncoder instance. When the class loads, it runs a chain of ten builder
 * steps numbered 1 to 10. encode never finishes normally: it passes the object to ci1.v, casts the
 * second argument to ObjectEncoderContext and then throws NullPointerException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConfigEncoderTen implements ObjectEncoder {
    public static final ConfigEncoderTen INSTANCE;
    @Override
    public final void encode(Object obj, Object obj2) {
        ci1.v(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        INSTANCE = new ConfigEncoderTen();
        // At each step r is set on the current builder, its m() result is paired with em4.class
        // through ci1.n, and ci1.q(..., 15) yields the next builder. The tenth result goes to
        // ci1.z instead.
        final xs6 obj4 = new xs6(15);
        obj4.r = 1;
        final xs6 builder = ci1.q(ci1.n(em4.class, obj4.m()), 15);
        builder.r = 2;
        final xs6 builder2 = ci1.q(ci1.n(em4.class, builder.m()), 15);
        builder2.r = 3;
        final xs6 builder3 = ci1.q(ci1.n(em4.class, builder2.m()), 15);
        builder3.r = 4;
        final xs6 builder4 = ci1.q(ci1.n(em4.class, builder3.m()), 15);
        builder4.r = 5;
        final xs6 builder5 = ci1.q(ci1.n(em4.class, builder4.m()), 15);
        builder5.r = 6;
        final xs6 builder6 = ci1.q(ci1.n(em4.class, builder5.m()), 15);
        builder6.r = 7;
        final xs6 builder7 = ci1.q(ci1.n(em4.class, builder6.m()), 15);
        builder7.r = 8;
        final xs6 builder8 = ci1.q(ci1.n(em4.class, builder7.m()), 15);
        builder8.r = 9;
        final xs6 builder9 = ci1.q(ci1.n(em4.class, builder8.m()), 15);
        builder9.r = 10;
        ci1.z(ci1.n(em4.class, builder9.m()));
    }
}
