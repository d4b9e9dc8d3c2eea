/*
 * Checked exception signalling that flags were read before being set up.
 */
package unnamed;

public final class FlagsNotInitializedException extends Exception
{
  public FlagsNotInitializedException()
  {
    super("Flags were accessed before initialized.");
  }
}
