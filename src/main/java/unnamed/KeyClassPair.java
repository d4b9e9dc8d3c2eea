package unnamed;

import com.google.crypto.tink.Mac;

public final class KeyClassPair
{
  public KeyClassPair(Class<?> keyClass)
  {
    this.keyClass = keyClass;
    // primitiveClass is always Mac.class, whatever keyClass is given.
    this.primitiveClass = Mac.class;
  }
  
  public final Class<?> keyClass;
  public final Class<?> primitiveClass;
}
