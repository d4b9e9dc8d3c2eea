/*
 * Exposes one shared EmptyHeaders instance, created once when the interface is initialized.
 */
package unnamed;

public interface Defaults2 { EmptyHeaders defaultInstance = new EmptyHeaders(); }
