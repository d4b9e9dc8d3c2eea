package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Keeps the list of media source holders and the periods created from them.
 */
public final class SourceQueue {

	/**
	 * Periods are keyed by identity, so two equal periods still map to their own holders.
	 */
	public final QueueOwner owner;
	public ShuffleOrder shuffleOrder;
	public final IdentityHashMap periodToHolder;
	public final HashMap holdersById;
	public final ArrayList holders;
	public final Measurement callbacks;
	public final ComponentFactory factory;
	public final HashMap pendingCallbacks;
	public final HashSet idleHolders;
	public boolean prepared;
	public SourceOwner sourceOwner;
	public final Allocator allocator;


	public SourceQueue(QueueOwner queueOwner, Measurement measurement, DefaultComponentFactory componentFactory, Allocator allocator) {
		this.allocator = allocator;
		owner = queueOwner;
		shuffleOrder = new ShuffleOrder();
		periodToHolder = new IdentityHashMap<>();
		holdersById = new HashMap<>();
		holders = new ArrayList<>();
		callbacks = measurement;
		factory = componentFactory;
		pendingCallbacks = new HashMap<>();
		idleHolders = new HashSet<>();
	}

	/**
	 * Recomputes each holder's firstWindowIndex as the running window total. For holders with 2, 3
	 * and 1 windows this gives 0, 2 and 5.
	 */
	public final Timeline createTimeline() {
		ArrayList arrayList = this.holders;
		// An empty playlist returns the shared empty timeline and leaves the shuffle order unused.
		if (arrayList.isEmpty()) return Timeline.EMPTY;
		int i = 0;
		for (int index = 0; index < arrayList.size(); index++) {
			MediaSourceHolder holder = (MediaSourceHolder) arrayList.get(index);
			holder.firstWindowIndex = i;
			i += holder.mediaSource.timeline.getWindowCount();
		}
		return new PlaylistTimeline(arrayList, this.shuffleOrder);
	}

	/**
	 * Starts the queue.
	 *
	 * @param sourceOwnerInfo the owner passed on to each prepared source.
	 */
	public final void prepare(SourceOwner sourceOwnerInfo) {
		// A queue can be prepared only once; a second call fails this check.
		Assertions.checkState(!this.prepared);
		this.sourceOwner = sourceOwnerInfo;
		for (int i = 0; i < this.holders.size(); i++) {
			MediaSourceHolder info = (MediaSourceHolder) this.holders.get(i);
			prepareChildSource(info);
			// No periods exist yet, so every prepared holder starts out idle.
			idleHolders.add(info);
		}
		this.prepared = true;
	}

	/**
	 * Releases the period.
	 *
	 * @param mediaPeriod The period to release.
	 */
	public final void releasePeriod(Period mediaPeriod) {
		IdentityHashMap periodMap = this.periodToHolder;
		MediaSourceHolder remove = (MediaSourceHolder) periodMap.remove(mediaPeriod);
		// A period this queue did not create has no holder, and this line then throws
		// NullPointerException.
		remove.getClass();
		remove.mediaSource.releasePeriod(mediaPeriod);
		// Every released period must be a MaskingPeriod, because its id is read through that cast.
		remove.activeIds.remove(((MaskingPeriod) mediaPeriod).id);
		// Idle holders are disabled only while at least one other period is still mapped.
		if (!periodMap.isEmpty()) {
			releaseIdleHolders();
		}
		// Runs last, so a holder already removed from the playlist is released once its final
		// period is gone.
		maybeReleaseHolder(remove);
	}

	/**
	 * Adds new media sources at specified index in the playlist or appends new playlist items at the
	 * end of the playlist if the insertion index is greater than or equal to the current playlist
	 * size.
	 */
	public final Timeline addMediaSources(int index, List mediaSourceInfos, ShuffleOrder shuffleOrder) {
		// An empty list keeps the current shuffle order and returns the current timeline.
		if (mediaSourceInfos.isEmpty()) {
			return createTimeline();
		}
		this.shuffleOrder = shuffleOrder;
		// i is the playlist position of each new holder, so the inserted holders keep their list
		// order.
		for (int i = index; i < mediaSourceInfos.size() + index; i++) {
			MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) mediaSourceInfos.get(i - index);
			ArrayList list = this.holders;
			// The start index follows the previous holder. If it starts at 4 with 3 windows, this
			// holder starts at 7.
			if (i > 0) {
				MediaSourceHolder previous = (MediaSourceHolder) list.get(i - 1);
				mediaSourceHolder.firstWindowIndex = previous.mediaSource.timeline.getWindowCount() + previous.firstWindowIndex;
				// Clears the removal flag and active ids, so a holder added again starts with no
				// periods.
				mediaSourceHolder.isRemoved = false;
				mediaSourceHolder.activeIds.clear();
			} else {
				mediaSourceHolder.firstWindowIndex = 0;
				mediaSourceHolder.isRemoved = false;
				mediaSourceHolder.activeIds.clear();
			}
			int c = mediaSourceHolder.mediaSource.timeline.getWindowCount();
			// Later holders are shifted by this holder's window count before the insert, while
			// they still sit at i and beyond.
			for (int i3 = i; i3 < list.size(); i3++) {
				((MediaSourceHolder) list.get(i3)).firstWindowIndex += c;
			}
			list.add(i, mediaSourceHolder);
			this.holdersById.put(mediaSourceHolder.uid, mediaSourceHolder);
			// Before prepare, holders are only listed; prepare() readies them later.
			if (this.prepared) {
				prepareChildSource(mediaSourceHolder);
				// With no live periods the new holder is idle; otherwise its fresh store is
				// disabled straight away.
				if (this.periodToHolder.isEmpty()) {
					idleHolders.add(mediaSourceHolder);
				} else {
					ComponentBundle componentBundle = (ComponentBundle) pendingCallbacks.get(mediaSourceHolder);
					if (componentBundle != null) {
						componentBundle.store.disable(componentBundle.repository);
					}
				}
			}
		}
		return createTimeline();
	}

	/**
	 * Removes a range of media sources from the playlist.
	 *
	 * @param fromIndex The start index (inclusive) of the range to remove.
	 * @param toIndex   The end (exclusive) of the range to remove.
	 * @param shuffleOrder The new shuffle order.
	 * @return The new timeline.
	 */
	public final Timeline removeMediaSources(int fromIndex, int toIndex, ShuffleOrder shuffleOrder) {
		// The range must lie inside the playlist. An empty range (fromIndex == toIndex) is
		// allowed.
		Assertions.checkArgument(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= holders.size());
		this.shuffleOrder = shuffleOrder;
		removeHoldersRange(fromIndex, toIndex);
		return createTimeline();
	}

	/**
	 * Replaces all queued holders with the given holders.
	 *
	 * @param holders2 The holders to add.
	 * @param shuffleOrder The new shuffle order.
	 * @return The resulting timeline.
	 */
	public final Timeline setMediaSources(List holders2, ShuffleOrder shuffleOrder) {
		ArrayList holders = this.holders;
		// After the removal the list is empty, so the new holders are added from index 0.
		removeHoldersRange(0, holders.size());
		return addMediaSources(holders.size(), holders2, shuffleOrder);
	}

	/**
	 * Updates the shuffle order for all queued {@link MediaSourceHolder MediaSourceHolders}.
	 *
	 * @param shuffleOrder The new shuffle order.
	 * @return The resulting timeline.
	 */
	public final Timeline setShuffleOrder(ShuffleOrder shuffleOrder) {
		int c = this.holders.size();
		// An order of a different length is swapped for a new one of the holder count. The new one
		// is seeded from the given order's random, so its length always matches the playlist.
		this.shuffleOrder = shuffleOrder.shuffled.length != c ? new ShuffleOrder(new Random(shuffleOrder.random.nextLong())).withLength(c) : shuffleOrder;
		return createTimeline();
	}

	/**
	 * Releases idle {@link MediaSourceHolder MediaSourceHolders}.
	 *
	 */
	public final void releaseIdleHolders() {
		// Holders that still have active periods stay idle and are checked again on a later call.
		Iterator it = this.idleHolders.iterator();
		while (it.hasNext()) {
			MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) it.next();
			if (mediaSourceHolder.activeIds.isEmpty()) {
				ComponentBundle componentBundle = (ComponentBundle) pendingCallbacks.get(mediaSourceHolder);
				if (componentBundle != null) {
					componentBundle.store.disable(componentBundle.repository);
				}
				it.remove();
			}
		}
	}

	/**
	 * Releases a {@link MediaSourceHolder} if it's ready to be released.
	 *
	 */
	public final void maybeReleaseHolder(MediaSourceHolder holder) {
		if (holder.isRemoved && holder.activeIds.isEmpty()) {
			// Taking the bundle out of the map makes a second release of the same holder throw
			// here. The holder must also have been prepared.
			ComponentBundle componentBundle = (ComponentBundle) pendingCallbacks.remove(holder);
			componentBundle.getClass();
			Store k = componentBundle.store;
			k.releaseSource(componentBundle.repository);
			k.removeEventListener(componentBundle.scheduler);
			k.removeExtraEventListener(componentBundle.scheduler);
			idleHolders.remove(holder);
		}
	}

	/**
	 * The bundle is stored before the source is prepared, and the later release and disable steps
	 * look it up by holder.
	 */
	public final void prepareChildSource(MediaSourceHolder info) {
		StoreFactory storeFactory = info.mediaSource;
		RepositoryFactory repositoryFactory = new RepositoryFactory(this);
		Scheduler scheduler = new Scheduler(29, this, info);
		pendingCallbacks.put(info, new ComponentBundle(storeFactory, repositoryFactory, scheduler));
		int i = ArrayUtils.value;
		// Threads without a looper fall back to the main looper for event delivery.
		Looper myLooper = Looper.myLooper();
		if (myLooper == null) {
			myLooper = Looper.getMainLooper();
		}
		Handler handler = new Handler(myLooper, null);
		EventDispatcher dispatcher = storeFactory.eventDispatcher;
		dispatcher.getClass();
		dispatcher.listeners.add(new HandlerListenerEntry(handler, scheduler));
		Looper myLooper2 = Looper.myLooper();
		if (myLooper2 == null) {
			myLooper2 = Looper.getMainLooper();
		}
		new Handler(myLooper2, null);
		EventDispatcher extraDispatcher = storeFactory.extraEventDispatcher;
		extraDispatcher.getClass();
		extraDispatcher.listeners.add(new ListenerEntry(scheduler));
		storeFactory.prepareSource(repositoryFactory, sourceOwner, allocator);
	}

	/**
	 * Removes a range of holders.
	 *
	 * @param fromIndex The start (inclusive) of the range to remove.
	 * @param toIndex The end (exclusive) of the range to remove.
	 */
	public final void removeHoldersRange(int fromIndex, int toIndex) {
		// Removes from the top index down, so lower indices stay valid. A range of 1 to 3 removes
		// 2, then 1.
		while (true) {
			toIndex--;
			if (toIndex < fromIndex) {
				return;
			}
			ArrayList list = this.holders;
			MediaSourceHolder remove = (MediaSourceHolder) list.remove(toIndex);
			holdersById.remove(remove.uid);

			// Later holders move back by the removed holder's window count.
			int i = -remove.mediaSource.timeline.getWindowCount();
			for (int i4 = toIndex; i4 < list.size(); i4++) {
				((MediaSourceHolder) list.get(i4)).firstWindowIndex += i;
			}
			remove.isRemoved = true;
			// Before prepare no bundle exists, so there is nothing to release.
			if (this.prepared) {
				maybeReleaseHolder(remove);
			}
		}
	}

	/**
	 * Returns whether the queue is prepared.
	 */
	public final boolean isPrepared() {
		return prepared;
	}


}
