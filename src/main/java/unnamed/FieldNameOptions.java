package unnamed;

public abstract class FieldNameOptions {

  /**
   * Selection of options for field names
   */
  public static final yd7 OPTIONS =
          yd7.n("nm", "ind", "ks", "hd");
}
