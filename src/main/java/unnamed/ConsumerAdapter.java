package unnamed;

public final class ConsumerAdapter implements Invokable {
  
  public final int kind;

  @Override
  public final void invoke(Object value) {
    // Both kinds fail the same way: ClassCastException if value is not an EventRecord,
    // NullPointerException if it is null.
    switch (kind) {
      case 0:
        ((EventRecord) value).getClass();
        return;
      default:
        ((EventRecord) value).getClass();
        return;
    }
  }

  /**
   * Every argument except kind is ignored.
   */
  public ConsumerAdapter(EventSource source, String eventName, long minValue, long timestampMillis, int kind) {
    this.kind = kind;
  }
}
