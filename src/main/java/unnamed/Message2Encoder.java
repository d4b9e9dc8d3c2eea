/*
 * Holds one shared encoder for Message2. When the class loads, it chains three configurations with
 * tags 1, 2 and 3 and registers the last one in EncoderRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class Message2Encoder implements ObjectEncoder {
  public static final Message2Encoder INSTANCE = new Message2Encoder();

  @Override
  public final void encode(Object value, Object context) {
    EncoderRegistry.checkValue(value);
    ObjectEncoderContext ctx = (ObjectEncoderContext)context;
    throw null;
  }

  static {
    // Each step builds the current config, wraps it with of, and calls withTag with 15 to get the
    // next builder; only the third result is registered.
    ConfigBuilder config = new ConfigBuilder(15);
    config.tag = 1;
    ConfigBuilder config2 = EncoderRegistry.withTag(EncoderRegistry.of(Message2.class, config.build()), 15);
    config2.tag = 2;
    ConfigBuilder config3 = EncoderRegistry.withTag(EncoderRegistry.of(Message2.class, config2.build()), 15);
    config3.tag = 3;
    EncoderRegistry.register(EncoderRegistry.of(Message2.class, config3.build()));
  }
}
