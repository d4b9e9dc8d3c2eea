/*
 * Holds a single shared encoder instance. Its static initializer runs three ConfigBuilder steps in
 * a chain, setting position 1, 2 and then 3, each built and annotated against Message2. The last
 * step is handed to EncoderRegistry.complete.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventEncoderConfig implements ObjectEncoder {
	public static final EventEncoderConfig INSTANCE = new EventEncoderConfig();

	static {
		ConfigBuilder configBuilder = new ConfigBuilder(15);
		configBuilder.position = 1;
		ConfigBuilder configBuilder2 = EncoderRegistry.chain(EncoderRegistry.annotate(Message2.class, configBuilder.build()), 15);
		configBuilder2.position = 2;
		ConfigBuilder configBuilder3 = EncoderRegistry.chain(EncoderRegistry.annotate(Message2.class, configBuilder2.build()), 15);
		configBuilder3.position = 3;
		EncoderRegistry.complete(EncoderRegistry.annotate(Message2.class, configBuilder3.build()));
	}

	@Override
	public void encode(Object value, Object context) {
		EncoderRegistry.checkType(value);
		ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
		throw null;
	}
}
