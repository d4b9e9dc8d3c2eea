/*
 * Firebase ObjectEncoder singleton whose static initializer builds field descriptors for Message2
 * with tags 1 through 7. At each step it sets the builder's tag, builds a descriptor and proxies
 * it into a new builder; only the last descriptor is passed to register.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoderConfig implements ObjectEncoder {
    public static final ProtoEncoderConfig instance;

    static {
        instance = new ProtoEncoderConfig();

        ConfigBuilder builder = new ConfigBuilder(15);
        builder.tag = 1;
        // The tag must be set before each build, because every repeat builds the descriptor for
        // the current tag and then starts the next builder from it.
        builder = ProductDetailsValidator.proxy(ProductDetailsValidator.forClass(Message2.class, builder.build()), 15);
        builder.tag = 2;
        builder = ProductDetailsValidator.proxy(ProductDetailsValidator.forClass(Message2.class, builder.build()), 15);
        builder.tag = 3;
        builder = ProductDetailsValidator.proxy(ProductDetailsValidator.forClass(Message2.class, builder.build()), 15);
        builder.tag = 4;
        builder = ProductDetailsValidator.proxy(ProductDetailsValidator.forClass(Message2.class, builder.build()), 15);
        builder.tag = 5;
        builder = ProductDetailsValidator.proxy(ProductDetailsValidator.forClass(Message2.class, builder.build()), 15);
        builder.tag = 6;
        builder = ProductDetailsValidator.proxy(ProductDetailsValidator.forClass(Message2.class, builder.build()), 15);
        builder.tag = 7;

        // Only the final descriptor, tag 7, goes through register instead of proxy.
        ProductDetailsValidator.register(ProductDetailsValidator.forClass(Message2.class, builder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Rejects a null value before the context is cast.
        ProductDetailsValidator.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
