package unnamed;

import java.io.IOException;

public final class SeekAction extends LambdaBase implements ClickAction {
    public final int index;
    public final FrameConnection owner;

    public SeekAction(FrameConnection owner, int index, long j) {
        super(0);
        this.owner = owner;
        this.index = index;
        this.timeUs = j;
    }

    public final long timeUs;

    /**
     * An IOException from sending the update goes to owner.fail instead of being thrown. The
     * method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        FrameConnection owner = this.owner;
        try {
            owner.frameWriter.sendUpdate(index, timeUs);
        } catch (IOException e) {
            owner.fail(e);
        }
        return Unit.INSTANCE;
    }
}
