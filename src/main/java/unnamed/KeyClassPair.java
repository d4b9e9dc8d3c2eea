package unnamed;

public final class KeyClassPair
{
  public KeyClassPair(Class<?> keyClass)
  {
    this.keyClass = keyClass;
    // primitiveClass is always Scheduler.class, whatever keyClass is given.
    this.primitiveClass = Scheduler.class;
  }
  
  public final Class<?> keyClass;
  public final Class<?> primitiveClass;
}
