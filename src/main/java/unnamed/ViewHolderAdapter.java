package unnamed;

public final class ViewHolderAdapter extends androidx.recyclerview.widget.o {

  public final HolderParams params;
  public final StickerPostAdapter owner;
  public static final int DEFAULT_TYPE = 0;

  public ViewHolderAdapter(StickerPostAdapter owner, HolderParams params) {
    // params.root goes to the superclass constructor before the fields are assigned.
    super(params.root);
    this.owner = owner;
    this.params = params;
  }
}
