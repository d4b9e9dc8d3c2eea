/*
 * Lists the stickers of a single post in a RecyclerView grid. Images load through Fresco with
 * animation autoplay on. Each cell's click calls the given Function1 with that cell's sticker. The
 * item count and binding both read the post's sticker list through stickers(), which yields null
 * when there is no post.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The stickers of one post in a grid, animated ones playing. A tap hands the sticker to the
 * listener (the screen opens its detail).
 */
public final class StickerPackAdapter extends RecyclerView.Adapter<StickerPackAdapter.StickerHolder> {
    public final PostResponseEntity.Records records;
    public final Function1 listener;

    public StickerPackAdapter(PostResponseEntity.Records records, Function1 listener) {
        this.records = records;
        this.listener = listener;
    }

    /**
     * Null when there are no records; otherwise the post's list is used directly, without a copy.
     */
    private List<PostStickerDatasEntity> stickers() {
        return this.records != null ? this.records.getPostStickerDatas() : null;
    }

    @Override
    public final int getItemCount() {
        List<PostStickerDatasEntity> stickers = stickers();
        // A null list gives 0 items, so onBindViewHolder is never reached with a null list.
        return stickers != null ? stickers.size() : 0;
    }

    @Override
    public final StickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pack_sticker, parent, false));
    }

    @Override
    public final void onBindViewHolder(StickerHolder holder, int position) {
        // Safe to index here because RecyclerView only binds positions below getItemCount.
        PostStickerDatasEntity sticker = stickers().get(position);
        String url = sticker.getStickerName();
        holder.image.setController(Fresco.newDraweeControllerBuilder()
                .setUri(url != null ? Uri.parse(url) : null)
                .setAutoPlayAnimations(true)
                .build());
        // The lambda captures the sticker bound at this moment; a recycled holder gets its click
        // replaced on its next bind.
        holder.itemView.setOnClickListener(v -> this.listener.invoke(sticker));
    }

    public static final class StickerHolder extends RecyclerView.ViewHolder {
        /** The only view type of the list. */
        public static final int DEFAULT_VALUE = 0;
        public final SimpleDraweeView image;

        public StickerHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder and reused across binds.
            this.image = itemView.findViewById(R.id.image_sticker);
        }
    }
}
