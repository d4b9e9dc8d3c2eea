package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.tenor.TenorActivity;
import com.ixdarex.android.core.model.impl.Tag;

import kotlin.Unit;

/** Listener of the Tenor screen's tags: a tapped tag shows its search. */
public final class ItemActionHandler implements Transformer {
    public final TenorActivity activity;

    public ItemActionHandler(TenorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object tag) {
        if (tag != null) {
            this.activity.searchTag((Tag) tag);
        }
        return Unit.INSTANCE;
    }
}
