package unnamed;

/** Listener of the media picker's folder grid; a tapped folder is opened by the row's click. */
public interface ReportPresenter {
}
