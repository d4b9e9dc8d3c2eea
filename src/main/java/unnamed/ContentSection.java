/*
 * Contract for a content section that exposes a header, its list of items and whether it should be
 * shown.
 */
package unnamed;

import java.util.List;

public interface ContentSection {
  ContentHeader getHeader();

  List getItems();

  boolean isVisible();


}
