package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One holder serves many unrelated roles. The kind value set by each constructor decides what
 * primary, secondary and tertiary hold, so a method is valid only for the kinds whose constructor
 * fills the fields it casts.
 *
 * The app's role is a view binding of a root and two views (14 a notification setting row: root,
 * title, switch). The library roles the shrinker had merged into this class are in
 * NotificationHolderLibraryRoles.
 */
public final class NotificationHolder {
  public final int kind;
  public Object primary, secondary, tertiary;
  public NotificationHolder(Object p, Object s, Object t, int k) {
    kind = k;
    this.primary = p;
    this.secondary = s;
    this.tertiary = t;
  }

  /**
   * Both branches return primary, so kind 10 and every other kind behave the same here.
   */
  public final ConstraintLayout getRoot() {
    switch (kind) {
      case 10:
        return (ConstraintLayout) primary;
      default:
        return (ConstraintLayout) primary;
    }
  }
}
