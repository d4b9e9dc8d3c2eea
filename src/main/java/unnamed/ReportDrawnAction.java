package unnamed;

public final class ReportDrawnAction implements ClickAction {
    public final androidx.activity.b activity;

    public ReportDrawnAction(androidx.fragment.app.m activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Its only effect is calling reportFullyDrawn(), and it always returns null.
        this.activity.reportFullyDrawn();
        return null;
    }
}
