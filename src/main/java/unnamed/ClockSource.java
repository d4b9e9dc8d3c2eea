package unnamed;

/**
 * Source that reports a count and maps one long value to another.
 */
public interface ClockSource extends BaseSource {

    long adjust(long value);

    long getCount();
}
