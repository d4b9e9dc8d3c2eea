/*
 * Contract for reading a data object from a file, writing one back, and naming the class it
 * handles.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileDataConverter {
  Object read(File dataFile) throws FileNotFoundException;

  void write(Object data) throws IOException;

  Class getDataClass();
}
