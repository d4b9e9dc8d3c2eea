package unnamed;

import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;

/**
 * Coroutine body that shows the first page of posts: it stops the refresh spinner, adds the
 * records (with their ad rows), adds the loading row when another page exists, and swaps the
 * shimmer for the list.
 */
public final class PostsLoadedTask extends AbstractArityLambda implements Function2 {
    public final StickerHomeFragment fragment;
    public final PostResponseEntity entity;

    public PostsLoadedTask(StickerHomeFragment fragment, PostResponseEntity entity, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PostsLoadedTask(fragment, entity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostsLoadedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StickerHomeFragment fragment = this.fragment;
        FragmentBinding binding = fragment.binding;
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
        StickerHomeFragment.appendRecordsWithAds(fragment, entity != null ? entity.getRecords() : null);
        PostListAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Only haveNextPage equal to 1 means another page; anything else ends paging.
        Integer haveNextPage = entity != null ? entity.getHaveNextPage() : null;
        if (haveNextPage != null && haveNextPage.intValue() == 1) {
            if (adapter != null) {
                adapter.addLoadingItem();
            }
        } else {
            fragment.isEndReached = true;
        }
        binding.shimmerContainer.stopShimmer();
        binding.shimmerContainer.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
