/*
 * Routes the results of GIF and tag requests back into a TenorActivity, with the int mode fixed at
 * construction deciding what a response means: the tag list, the first page of search or trending
 * GIFs, or a following page of either. success dispatches on mode and appends results to the
 * activity's tags or gifs lists. It switches the shimmer, recycler and empty-state views through
 * the activity's binding, and it records paging state in nextPosition, isLastPage and
 * isLoadingMore. failure sends every mode to showFailure, which either hides the loading views or
 * reports an error on the GIF adapter. Every binding read is checked, and a null binding throws
 * Kotlin's uninitialized-property exception.
 */
package unnamed;

import android.app.Activity;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.tenor.TenorActivity;
import com.ixdarex.android.core.response.WeakRefCallback;
import com.ixdarex.android.core.response.impl.GifsResponse;
import com.ixdarex.android.core.response.impl.TagsResponse;
import com.ixdarex.android.core.response.impl.TrendingGifResponse;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class TenorResultCallback extends WeakRefCallback {

  // 0: tags, 1: first search page, 2: first trending page, 3: next search page, other: next trending page
  public final int mode;
  /**
   * Strong reference held for the callback's lifetime. The handlers reach the binding, lists,
   * adapters and paging flags through this field, and only null-check the Activity argument they
   * are given.
   */
  public final TenorActivity activity;

  /**
   * Any i outside 0 to 3 behaves like 4: success sends it to handleTrendingResponse, whose default
   * branch treats it as a following trending page.
   */
  public TenorResultCallback(TenorActivity activity, int i) {
    super(activity);
    this.mode = i;
    this.activity = activity;
  }

  @Override
  public final void success(Object obj, Object obj2) {
    // Modes 1 and 3 share handleGifsResponse, and mode 2 and all other values share
    // handleTrendingResponse. Each helper switches on mode again to tell a first page from a
    // following one.
    switch (this.mode) {
      case 0:
        Activity activity = (Activity) obj;
        TagsResponse tagsResponse = (TagsResponse) obj2;
        // Throws before any state changes if the Activity argument is null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        TenorActivity tenorActivity = this.activity;
        // A null TagsResponse is handled like an empty tag list: the shimmer stops and both the
        // shimmer and the tag recycler are hidden.
        if (tagsResponse != null) {
          // Tags are appended, not replaced, so a second tags response adds to whatever is already
          // in the list.
          tenorActivity.tags.addAll((Collection)tagsResponse.getTags());
          // The emptiness test is on the accumulated list. If tags were already present, an empty
          // response still shows the recycler and refreshes it.
          if (!tenorActivity.tags.isEmpty()) {
            // The binding is read again before every view access, and any read that finds null
            // throws. If the binding becomes null partway through, the view changes made before
            // that point stay applied.
            ActivityTenorBinding activityTenorBinding = tenorActivity.binding;
            if (activityTenorBinding != null) {
              ((ShimmerFrameLayout) activityTenorBinding.tagShimmer).stopShimmer();
              ActivityTenorBinding activityTenorBinding2 = tenorActivity.binding;
              if (activityTenorBinding2 != null) {
                ((ShimmerFrameLayout) activityTenorBinding2.tagShimmer).setVisibility(View.GONE);
                ActivityTenorBinding activityTenorBinding3 = tenorActivity.binding;
                if (activityTenorBinding3 != null) {
                  ((RecyclerView) activityTenorBinding3.tagRecycler).setVisibility(View.VISIBLE);
                  // If the tag adapter is null, the list still grows and the recycler is shown,
                  // but no redraw is requested.
                  RecyclerView.Adapter tagAdapter = tenorActivity.tagAdapter;
                  if (tagAdapter != null) {

                    tagAdapter.notifyDataSetChanged();
                  }
                } else {
                  // throwUninitializedPropertyAccessException always throws, so the throw null
                  // after it never runs; it only ends the branch.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
          } else {
            // Empty accumulated tag list: the shimmer is stopped and hidden and the tag recycler
            // is hidden. No empty-state view is shown for tags.
            ActivityTenorBinding activityTenorBinding4 = tenorActivity.binding;
            if (activityTenorBinding4 != null) {

              ((ShimmerFrameLayout) activityTenorBinding4.tagShimmer).stopShimmer();
              ActivityTenorBinding activityTenorBinding5 = tenorActivity.binding;
              if (activityTenorBinding5 != null) {

                ((ShimmerFrameLayout) activityTenorBinding5.tagShimmer).setVisibility(View.GONE);
                ActivityTenorBinding activityTenorBinding6 = tenorActivity.binding;
                if (activityTenorBinding6 != null) {

                  ((RecyclerView) activityTenorBinding6.tagRecycler).setVisibility(View.GONE);
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
          }
        } else {
          ActivityTenorBinding activityTenorBinding7 = tenorActivity.binding;
          if (activityTenorBinding7 != null) {

            ((ShimmerFrameLayout) activityTenorBinding7.tagShimmer).stopShimmer();
            ActivityTenorBinding activityTenorBinding8 = tenorActivity.binding;
            if (activityTenorBinding8 != null) {

              ((ShimmerFrameLayout) activityTenorBinding8.tagShimmer).setVisibility(View.GONE);
              ActivityTenorBinding activityTenorBinding9 = tenorActivity.binding;
              if (activityTenorBinding9 != null) {

                ((RecyclerView) activityTenorBinding9.tagRecycler).setVisibility(View.GONE);
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        }
        return;
      case 1:
        // First page of a search. handleGifsResponse takes its case 1 branch.
        handleGifsResponse((Activity) obj, (GifsResponse) obj2);
        return;
      case 2:
        handleTrendingResponse((Activity) obj, (TrendingGifResponse) obj2);
        return;
      case 3:
        // A following search page. The same helper falls to its default branch because mode is 3.
        handleGifsResponse((Activity) obj, (GifsResponse) obj2);
        return;
      default:
        // Mode 2 never reaches here, so this covers every value outside 0 to 3, treated as a
        // following trending page.
        handleTrendingResponse((Activity) obj, (TrendingGifResponse) obj2);
        return;
    }
  }

  @Override
  public final void failure(Object obj, Throwable th) {
    // Every mode goes to showFailure and the Throwable is ignored. showFailure switches on mode
    // itself to decide what to show.
    switch (this.mode) {
      case 0:
        showFailure((Activity) obj);
        return;
      case 1:
        showFailure((Activity) obj);
        return;
      case 2:
        showFailure((Activity) obj);
        return;
      case 3:
        showFailure((Activity) obj);
        return;
      default:
        showFailure((Activity) obj);
        return;
    }
  }

  /**
   * Mode 0 hides the tag loading views, and modes 1 and 2 replace the GIF area with the empty
   * state. Every other mode passes a fixed message to setError on the GIF adapter and leaves the
   * GIFs already loaded on screen.
   */
  public final void showFailure(Activity activity) {
    // The placeholder drawable for the empty-state image. Only the first-page branches use it.
    int i = R.drawable.empty_state_no_post;
    switch (this.mode) {
      case 0:
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A tag failure only stops and hides the tag shimmer and hides the tag recycler. The GIF
        // area and empty state are untouched.
        ActivityTenorBinding activityTenorBinding = this.activity.binding;
        if (activityTenorBinding != null) {
          ((ShimmerFrameLayout) activityTenorBinding.tagShimmer).stopShimmer();
          ActivityTenorBinding activityTenorBinding2 = this.activity.binding;
          if (activityTenorBinding2 != null) {
            ((ShimmerFrameLayout) activityTenorBinding2.tagShimmer).setVisibility(View.GONE);
            ActivityTenorBinding activityTenorBinding3 = this.activity.binding;
            if (activityTenorBinding3 != null) {
              ((RecyclerView) activityTenorBinding3.tagRecycler).setVisibility(View.GONE);
              return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      case 1:
        Intrinsics.checkNotNullParameter(activity, "activity");
        // First search page failed: the GIF shimmer and recycler are hidden, and the empty-state
        // layout is shown with the GIF title, the description and the placeholder image.
        ActivityTenorBinding activityTenorBinding4 = this.activity.binding;
        if (activityTenorBinding4 != null) {
          ((ShimmerFrameLayout) activityTenorBinding4.gifShimmer).stopShimmer();
          ActivityTenorBinding activityTenorBinding5 = this.activity.binding;
          if (activityTenorBinding5 != null) {
            ((ShimmerFrameLayout) activityTenorBinding5.gifShimmer).setVisibility(View.GONE);
            ActivityTenorBinding activityTenorBinding6 = this.activity.binding;
            if (activityTenorBinding6 != null) {
              ((RecyclerView) activityTenorBinding6.gifRecycler).setVisibility(View.GONE);
              ActivityTenorBinding activityTenorBinding7 = this.activity.binding;
              if (activityTenorBinding7 != null) {
                ((ConstraintLayout) ((EmptyStateBinding) activityTenorBinding7.emptyState).emptyStateLayout).setVisibility(View.VISIBLE);
                ActivityTenorBinding activityTenorBinding8 = this.activity.binding;
                if (activityTenorBinding8 != null) {
                  ((MaterialTextView) ((EmptyStateBinding) activityTenorBinding8.emptyState).titleText).setText(this.activity.getString(R.string.empty_state_gif_title));
                  ActivityTenorBinding activityTenorBinding9 = this.activity.binding;
                  if (activityTenorBinding9 != null) {
                    ((MaterialTextView) ((EmptyStateBinding) activityTenorBinding9.emptyState).descriptionText).setText(this.activity.getString(R.string.empty_state_gif_description));
                    // Glide.with on a view of a destroyed activity throws, so the image load is
                    // skipped in that case. The visibility and text changes above are already
                    // applied.
                    if (!this.activity.isDestroyed()) {
                      ActivityTenorBinding activityTenorBinding10 = this.activity.binding;
                      if (activityTenorBinding10 != null) {
                        // Loads the placeholder drawable into the empty-state image view. The
                        // binding is read again for the into call.
                        RequestBuilder request = Glide.with((AppCompatImageView) ((EmptyStateBinding) activityTenorBinding10.emptyState).imageView).load(i);
                        ActivityTenorBinding activityTenorBinding11 = this.activity.binding;
                        if (activityTenorBinding11 != null) {
                          request.into((AppCompatImageView) ((EmptyStateBinding) activityTenorBinding11.emptyState).imageView);
                          return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    // Destroyed activity: the empty state is visible with its title and
                    // description but no image.
                    return;
                  }
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      case 2:
        // A failed first trending page is shown exactly like a failed first search page, with the
        // same strings and drawable.
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityTenorBinding activityTenorBinding12 = this.activity.binding;
        if (activityTenorBinding12 != null) {
          ((ShimmerFrameLayout) activityTenorBinding12.gifShimmer).stopShimmer();
          ActivityTenorBinding activityTenorBinding13 = this.activity.binding;
          if (activityTenorBinding13 != null) {
            ((ShimmerFrameLayout) activityTenorBinding13.gifShimmer).setVisibility(View.GONE);
            ActivityTenorBinding activityTenorBinding14 = this.activity.binding;
            if (activityTenorBinding14 != null) {
              ((RecyclerView) activityTenorBinding14.gifRecycler).setVisibility(View.GONE);
              ActivityTenorBinding activityTenorBinding15 = this.activity.binding;
              if (activityTenorBinding15 != null) {
                ((ConstraintLayout) ((EmptyStateBinding) activityTenorBinding15.emptyState).emptyStateLayout).setVisibility(View.VISIBLE);
                ActivityTenorBinding activityTenorBinding16 = this.activity.binding;
                if (activityTenorBinding16 != null) {
                  ((MaterialTextView) ((EmptyStateBinding) activityTenorBinding16.emptyState).titleText).setText(this.activity.getString(R.string.empty_state_gif_title));
                  ActivityTenorBinding activityTenorBinding17 = this.activity.binding;
                  if (activityTenorBinding17 != null) {
                    ((MaterialTextView) ((EmptyStateBinding) activityTenorBinding17.emptyState).descriptionText).setText(this.activity.getString(R.string.empty_state_gif_description));
                    if (!this.activity.isDestroyed()) {
                      ActivityTenorBinding activityTenorBinding18 = this.activity.binding;
                      if (activityTenorBinding18 != null) {
                        RequestBuilder request2 = Glide.with((AppCompatImageView) ((EmptyStateBinding) activityTenorBinding18.emptyState).imageView).load(i);
                        ActivityTenorBinding activityTenorBinding19 = this.activity.binding;
                        if (activityTenorBinding19 != null) {
                          request2.into((AppCompatImageView) ((EmptyStateBinding) activityTenorBinding19.emptyState).imageView);
                          return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    return;
                  }
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      case 3:
        // A following search page failed. Only the adapter is told, through setError; with a null
        // adapter nothing happens. isLoadingMore, nextPosition and isLastPage are left unchanged.
        Intrinsics.checkNotNullParameter(activity, "activity");
        StickerGifAdapter stickerGifAdapter = this.activity.gifAdapter;
        if (stickerGifAdapter != null) {

          stickerGifAdapter.setError("Problem to getting data", true);
          return;
        }
        return;
      default:
        // A following trending page failed, or mode is outside 0 to 3. Handled the same way as
        // mode 3.
        Intrinsics.checkNotNullParameter(activity, "activity");
        StickerGifAdapter stickerGifAdapter2 = this.activity.gifAdapter;
        if (stickerGifAdapter2 != null) {

          stickerGifAdapter2.setError("Problem to getting data", true);
          return;
        }
        return;
    }
  }

  /**
   * success calls this for modes 1 and 3. Case 1 handles the first search page, and the default
   * branch, reached by mode 3, appends a following page.
   */
  public final void handleGifsResponse(Activity activity, GifsResponse gifsResponse) {
    int i = R.drawable.empty_state_no_post;
    switch (this.mode) {
      case 1:
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null first-page response skips the append and goes straight to the same empty-state
        // display as an empty result list.
        if (gifsResponse != null) {
          // Appends to the activity's shared gifs list, so the emptiness check below also counts
          // GIFs present from before.
          this.activity.gifs.addAll((Collection) gifsResponse.getResults());
          if (!this.activity.gifs.isEmpty()) {
            ActivityTenorBinding activityTenorBinding = this.activity.binding;
            if (activityTenorBinding != null) {
              ((ShimmerFrameLayout) activityTenorBinding.gifShimmer).stopShimmer();
              ActivityTenorBinding activityTenorBinding2 = this.activity.binding;
              if (activityTenorBinding2 != null) {
                ((ShimmerFrameLayout) activityTenorBinding2.gifShimmer).setVisibility(View.GONE);
                ActivityTenorBinding activityTenorBinding3 = this.activity.binding;
                if (activityTenorBinding3 != null) {
                  ((RecyclerView) activityTenorBinding3.gifRecycler).setVisibility(View.VISIBLE);
                  // A null adapter skips both the refresh and the loading item, but the paging
                  // fields below are still updated.
                  StickerGifAdapter stickerGifAdapter = this.activity.gifAdapter;
                  if (stickerGifAdapter != null) {

                    stickerGifAdapter.notifyDataSetChanged();
                  }
                  // When a further page exists, its cursor string goes into nextPosition and a
                  // loading item is appended to the adapter; isLastPage is left unchanged.
                  if (gifsResponse.hasNext()) {
                    TenorActivity tenorActivity = this.activity;
                    String next = gifsResponse.getNext();
                    // Throws if hasNext returned true but getNext returned null, before
                    // nextPosition is overwritten.
                    Intrinsics.checkNotNullExpressionValue(next, "response.next");
                    tenorActivity.nextPosition = next;
                    StickerGifAdapter stickerGifAdapter2 = this.activity.gifAdapter;
                    if (stickerGifAdapter2 != null) {

                      stickerGifAdapter2.addLoadingItem();
                      return;
                    }
                    return;
                  }
                  // No further page: isLastPage is set and no loading item is added.
                  this.activity.isLastPage = true;
                  return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // Empty accumulated list: the GIF shimmer is stopped and hidden, the recycler is hidden
          // and the empty state is shown. Neither isLastPage nor nextPosition is changed.
          ActivityTenorBinding activityTenorBinding4 = this.activity.binding;
          if (activityTenorBinding4 != null) {
            ((ShimmerFrameLayout) activityTenorBinding4.gifShimmer).stopShimmer();
            ActivityTenorBinding activityTenorBinding5 = this.activity.binding;
            if (activityTenorBinding5 != null) {
              ((ShimmerFrameLayout) activityTenorBinding5.gifShimmer).setVisibility(View.GONE);
              ActivityTenorBinding activityTenorBinding6 = this.activity.binding;
              if (activityTenorBinding6 != null) {
                ((RecyclerView) activityTenorBinding6.gifRecycler).setVisibility(View.GONE);
                ActivityTenorBinding activityTenorBinding7 = this.activity.binding;
                if (activityTenorBinding7 != null) {
                  ((ConstraintLayout) ((EmptyStateBinding) activityTenorBinding7.emptyState).emptyStateLayout).setVisibility(View.VISIBLE);
                  ActivityTenorBinding activityTenorBinding8 = this.activity.binding;
                  if (activityTenorBinding8 != null) {
                    ((MaterialTextView) ((EmptyStateBinding) activityTenorBinding8.emptyState).titleText).setText(this.activity.getString(R.string.empty_state_gif_title));
                    ActivityTenorBinding activityTenorBinding9 = this.activity.binding;
                    if (activityTenorBinding9 != null) {
                      ((MaterialTextView) ((EmptyStateBinding) activityTenorBinding9.emptyState).descriptionText).setText(this.activity.getString(R.string.empty_state_gif_description));
                      // Same destroyed-activity guard as in showFailure: the text is set, but
                      // Glide is only called while the activity is alive.
                      if (!this.activity.isDestroyed()) {
                        ActivityTenorBinding activityTenorBinding10 = this.activity.binding;
                        if (activityTenorBinding10 != null) {
                          RequestBuilder request = Glide.with((AppCompatImageView) ((EmptyStateBinding) activityTenorBinding10.emptyState).imageView).load(i);
                          ActivityTenorBinding activityTenorBinding11 = this.activity.binding;
                          if (activityTenorBinding11 != null) {
                            request.into((AppCompatImageView) ((EmptyStateBinding) activityTenorBinding11.emptyState).imageView);
                            return;
                          }
                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                          throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Null first-page response: same empty-state display as an empty result list, again
        // without touching the paging fields.
        ActivityTenorBinding activityTenorBinding12 = this.activity.binding;
        if (activityTenorBinding12 != null) {
          ((ShimmerFrameLayout) activityTenorBinding12.gifShimmer).stopShimmer();
          ActivityTenorBinding activityTenorBinding13 = this.activity.binding;
          if (activityTenorBinding13 != null) {
            ((ShimmerFrameLayout) activityTenorBinding13.gifShimmer).setVisibility(View.GONE);
            ActivityTenorBinding activityTenorBinding14 = this.activity.binding;
            if (activityTenorBinding14 != null) {
              ((RecyclerView) activityTenorBinding14.gifRecycler).setVisibility(View.GONE);
              ActivityTenorBinding activityTenorBinding15 = this.activity.binding;
              if (activityTenorBinding15 != null) {
                ((ConstraintLayout) ((EmptyStateBinding) activityTenorBinding15.emptyState).emptyStateLayout).setVisibility(View.VISIBLE);
                ActivityTenorBinding activityTenorBinding16 = this.activity.binding;
                if (activityTenorBinding16 != null) {
                  ((MaterialTextView) ((EmptyStateBinding) activityTenorBinding16.emptyState).titleText).setText(this.activity.getString(R.string.empty_state_gif_title));
                  ActivityTenorBinding activityTenorBinding17 = this.activity.binding;
                  if (activityTenorBinding17 != null) {
                    ((MaterialTextView) ((EmptyStateBinding) activityTenorBinding17.emptyState).descriptionText).setText(this.activity.getString(R.string.empty_state_gif_description));
                    // Only the image load depends on the activity being alive; the layout and text
                    // updates above always run when the binding is set.
                    if (!this.activity.isDestroyed()) {
                      ActivityTenorBinding activityTenorBinding18 = this.activity.binding;
                      if (activityTenorBinding18 != null) {
                        RequestBuilder request2 = Glide.with((AppCompatImageView) ((EmptyStateBinding) activityTenorBinding18.emptyState).imageView).load(i);
                        ActivityTenorBinding activityTenorBinding19 = this.activity.binding;
                        if (activityTenorBinding19 != null) {
                          request2.into((AppCompatImageView) ((EmptyStateBinding) activityTenorBinding19.emptyState).imageView);
                          return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    return;
                  }
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      default:
        // Following search page. The loading item is removed and isLoadingMore cleared before the
        // results are appended. With a further page, nextPosition advances and a new loading item
        // is added, and the notifyDataSetChanged call below runs only on the last page.
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (gifsResponse != null) {
          // This single adapter read serves both the loading-item removal and the last-page
          // refresh. A null adapter skips both, but the gifs list still grows.
          StickerGifAdapter stickerGifAdapter3 = this.activity.gifAdapter;
          if (stickerGifAdapter3 != null) {

            stickerGifAdapter3.removeLoadingItem();
          }
          this.activity.isLoadingMore = false;
          this.activity.gifs.addAll((Collection) gifsResponse.getResults());
          // The appended results are not checked for emptiness here. An empty following page still
          // advances or ends paging according to hasNext.
          if (gifsResponse.hasNext()) {
            TenorActivity tenorActivity2 = this.activity;
            String next2 = gifsResponse.getNext();
            // Throws after the results have been appended and isLoadingMore cleared but before
            // nextPosition changes.
            Intrinsics.checkNotNullExpressionValue(next2, "response.next");
            tenorActivity2.nextPosition = next2;
            StickerGifAdapter stickerGifAdapter4 = this.activity.gifAdapter;
            if (stickerGifAdapter4 != null) {

              stickerGifAdapter4.addLoadingItem();
              return;
            }
            return;
          }
          // Last page reached: the adapter is refreshed so it shows the appended items with no
          // loading item, and isLastPage stops further requests from the activity's side.
          if (stickerGifAdapter3 != null) {
            stickerGifAdapter3.notifyDataSetChanged();
          }
          this.activity.isLastPage = true;
          return;
        }
        // A null next-page response sets isLastPage. The loading item and isLoadingMore stay as
        // they were.
        this.activity.isLastPage = true;
        return;
    }
  }

  /**
   * Same flow as handleGifsResponse, applied to TrendingGifResponse. success calls it for mode 2
   * (case 2, first trending page) and for every mode outside 0 to 3 (default, following page).
   */
  public final void handleTrendingResponse(Activity activity, TrendingGifResponse trendingGifResponse) {
    int i = R.drawable.empty_state_no_post;
    switch (this.mode) {
      case 2:
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null first trending page skips the append and shows the empty state, like an empty
        // result list.
        if (trendingGifResponse != null) {
          this.activity.gifs.addAll((Collection) trendingGifResponse.getResults());
          // The test is on the accumulated gifs list, which search results share. GIFs already
          // present keep the recycler visible even when the trending results are empty.
          if (!this.activity.gifs.isEmpty()) {
            ActivityTenorBinding activityTenorBinding = this.activity.binding;
            if (activityTenorBinding != null) {
              ((ShimmerFrameLayout) activityTenorBinding.gifShimmer).stopShimmer();
              ActivityTenorBinding activityTenorBinding2 = this.activity.binding;
              if (activityTenorBinding2 != null) {
                ((ShimmerFrameLayout) activityTenorBinding2.gifShimmer).setVisibility(View.GONE);
                ActivityTenorBinding activityTenorBinding3 = this.activity.binding;
                if (activityTenorBinding3 != null) {
                  ((RecyclerView) activityTenorBinding3.gifRecycler).setVisibility(View.VISIBLE);
                  StickerGifAdapter stickerGifAdapter = this.activity.gifAdapter;
                  if (stickerGifAdapter != null) {

                    stickerGifAdapter.notifyDataSetChanged();
                  }
                  // A further trending page: its cursor replaces nextPosition and a loading item
                  // is added if the adapter exists.
                  if (trendingGifResponse.hasNext()) {
                    TenorActivity tenorActivity = this.activity;
                    String next = trendingGifResponse.getNext();
                    Intrinsics.checkNotNullExpressionValue(next, "response.next");
                    tenorActivity.nextPosition = next;
                    StickerGifAdapter stickerGifAdapter2 = this.activity.gifAdapter;
                    if (stickerGifAdapter2 != null) {

                      stickerGifAdapter2.addLoadingItem();
                      return;
                    }
                    return;
                  }
                  // No further trending page: isLastPage is set and no loading item is added.
                  this.activity.isLastPage = true;
                  return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // Empty accumulated list after a trending response: the loading views are hidden and the
          // empty state is shown with the GIF strings, and the paging fields are left as they
          // were.
          ActivityTenorBinding activityTenorBinding4 = this.activity.binding;
          if (activityTenorBinding4 != null) {
            ((ShimmerFrameLayout) activityTenorBinding4.gifShimmer).stopShimmer();
            ActivityTenorBinding activityTenorBinding5 = this.activity.binding;
            if (activityTenorBinding5 != null) {
              ((ShimmerFrameLayout) activityTenorBinding5.gifShimmer).setVisibility(View.GONE);
              ActivityTenorBinding activityTenorBinding6 = this.activity.binding;
              if (activityTenorBinding6 != null) {
                ((RecyclerView) activityTenorBinding6.gifRecycler).setVisibility(View.GONE);
                ActivityTenorBinding activityTenorBinding7 = this.activity.binding;
                if (activityTenorBinding7 != null) {
                  ((ConstraintLayout) ((EmptyStateBinding) activityTenorBinding7.emptyState).emptyStateLayout).setVisibility(View.VISIBLE);
                  ActivityTenorBinding activityTenorBinding8 = this.activity.binding;
                  if (activityTenorBinding8 != null) {
                    ((MaterialTextView) ((EmptyStateBinding) activityTenorBinding8.emptyState).titleText).setText(this.activity.getString(R.string.empty_state_gif_title));
                    ActivityTenorBinding activityTenorBinding9 = this.activity.binding;
                    if (activityTenorBinding9 != null) {
                      ((MaterialTextView) ((EmptyStateBinding) activityTenorBinding9.emptyState).descriptionText).setText(this.activity.getString(R.string.empty_state_gif_description));
                      // The placeholder image is loaded only while the activity is not destroyed.
                      if (!this.activity.isDestroyed()) {
                        ActivityTenorBinding activityTenorBinding10 = this.activity.binding;
                        if (activityTenorBinding10 != null) {
                          RequestBuilder request = Glide.with((AppCompatImageView) ((EmptyStateBinding) activityTenorBinding10.emptyState).imageView).load(i);
                          ActivityTenorBinding activityTenorBinding11 = this.activity.binding;
                          if (activityTenorBinding11 != null) {
                            request.into((AppCompatImageView) ((EmptyStateBinding) activityTenorBinding11.emptyState).imageView);
                            return;
                          }
                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                          throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                  }
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Null first trending response: same empty-state display as an empty list.
        ActivityTenorBinding activityTenorBinding12 = this.activity.binding;
        if (activityTenorBinding12 != null) {
          ((ShimmerFrameLayout) activityTenorBinding12.gifShimmer).stopShimmer();
          ActivityTenorBinding activityTenorBinding13 = this.activity.binding;
          if (activityTenorBinding13 != null) {
            ((ShimmerFrameLayout) activityTenorBinding13.gifShimmer).setVisibility(View.GONE);
            ActivityTenorBinding activityTenorBinding14 = this.activity.binding;
            if (activityTenorBinding14 != null) {
              ((RecyclerView) activityTenorBinding14.gifRecycler).setVisibility(View.GONE);
              ActivityTenorBinding activityTenorBinding15 = this.activity.binding;
              if (activityTenorBinding15 != null) {
                ((ConstraintLayout) ((EmptyStateBinding) activityTenorBinding15.emptyState).emptyStateLayout).setVisibility(View.VISIBLE);
                ActivityTenorBinding activityTenorBinding16 = this.activity.binding;
                if (activityTenorBinding16 != null) {
                  ((MaterialTextView) ((EmptyStateBinding) activityTenorBinding16.emptyState).titleText).setText(this.activity.getString(R.string.empty_state_gif_title));
                  ActivityTenorBinding activityTenorBinding17 = this.activity.binding;
                  if (activityTenorBinding17 != null) {
                    ((MaterialTextView) ((EmptyStateBinding) activityTenorBinding17.emptyState).descriptionText).setText(this.activity.getString(R.string.empty_state_gif_description));
                    if (!this.activity.isDestroyed()) {
                      ActivityTenorBinding activityTenorBinding18 = this.activity.binding;
                      if (activityTenorBinding18 != null) {
                        RequestBuilder request2 = Glide.with((AppCompatImageView) ((EmptyStateBinding) activityTenorBinding18.emptyState).imageView).load(i);
                        ActivityTenorBinding activityTenorBinding19 = this.activity.binding;
                        if (activityTenorBinding19 != null) {
                          request2.into((AppCompatImageView) ((EmptyStateBinding) activityTenorBinding19.emptyState).imageView);
                          return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw null;
                    }
                    return;
                  }
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      default:
        // Following trending page. The order matches the search branch: remove the loading item,
        // clear isLoadingMore, append, then either advance nextPosition and add a loading item, or
        // refresh the adapter and set isLastPage.
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (trendingGifResponse != null) {
          // Read once and reused for the last-page refresh below; a null adapter skips both calls.
          StickerGifAdapter stickerGifAdapter3 = this.activity.gifAdapter;
          if (stickerGifAdapter3 != null) {

            stickerGifAdapter3.removeLoadingItem();
          }
          this.activity.isLoadingMore = false;
          this.activity.gifs.addAll((Collection) trendingGifResponse.getResults());
          if (trendingGifResponse.hasNext()) {
            TenorActivity tenorActivity2 = this.activity;
            String next2 = trendingGifResponse.getNext();
            // Throws if hasNext is true but getNext is null. By then the results are appended and
            // isLoadingMore is already false.
            Intrinsics.checkNotNullExpressionValue(next2, "response.next");
            tenorActivity2.nextPosition = next2;
            StickerGifAdapter stickerGifAdapter4 = this.activity.gifAdapter;
            if (stickerGifAdapter4 != null) {

              stickerGifAdapter4.addLoadingItem();
              return;
            }
            return;
          }
          // The refresh only happens on the last page; when another page follows, addLoadingItem
          // is the only adapter call after the append.
          if (stickerGifAdapter3 != null) {
            stickerGifAdapter3.notifyDataSetChanged();
          }
          this.activity.isLastPage = true;
          return;
        }
        // A null response sets isLastPage and leaves the loading item in place.
        this.activity.isLastPage = true;
        return;
    }
  }
}
