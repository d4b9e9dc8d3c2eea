package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dradadex.sticko.wastickerapps.stickers.entity.WallBackground;

import java.util.List;

/**
 * Two lists of pictures, fixed by the constructor's mode: 0 the wall backgrounds of a pack (a
 * tap hands the position to clickListener), 1 the images of a decoration page (a tap hands the
 * image's path).
 */
public final class DecorationAdapter extends RecyclerView.Adapter {
    public final List files;
    public final Transformer clickListener;
    public final int mode;

    public DecorationAdapter(List files, Transformer clickListener, int mode) {
        this.files = files;
        this.clickListener = clickListener;
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        return this.files.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLayoutBinding binding = ItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return this.mode == 0 ? new BindingViewHolder2(this, binding) : new FileViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.mode == 0) {
            BindingViewHolder2 backgroundHolder = (BindingViewHolder2) holder;
            // Colour entries (type 0) hold the colour first; drawable entries hold the drawable
            // second.
            WallBackground background = (WallBackground) this.files.get(position);
            Integer type = background.getWallBackgroundType();
            if (type != null && type == 0) {
                backgroundHolder.binding.image.setImageDrawable(new ColorDrawable(background.getResValue()));
            } else {
                backgroundHolder.binding.image.setImageResource(background.getColorValue());
            }
            holder.itemView.setOnClickListener(new ClickDispatcher2(8, holder, this));
        } else {
            FileViewHolder fileHolder = (FileViewHolder) holder;
            Glide.with(fileHolder.binding.image).load((String) this.files.get(position)).into(fileHolder.binding.image);
            holder.itemView.setOnClickListener(new ClickDispatcher2(27, this, holder));
        }
    }
}
