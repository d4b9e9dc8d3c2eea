package unnamed;

// EventRecord, named in the comment below, was the bundled copy of datatransport's EventInternal.
import com.google.android.datatransport.runtime.EventInternal;

public final class ConsumerAdapter implements Invokable {
  
  public final int kind;

  @Override
  public final void invoke(Object value) {
    // Both kinds fail the same way: ClassCastException if value is not an EventRecord,
    // NullPointerException if it is null.
    switch (kind) {
      case 0:
        ((EventInternal) value).getClass();
        return;
      default:
        ((EventInternal) value).getClass();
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
