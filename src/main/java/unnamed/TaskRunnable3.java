/*
 * Runs one of many unrelated small jobs, chosen by kind, casting target and argument to whatever
 * that job needs. Kinds 0 to 3 form one chain. Kind 0 runs a task and then posts a new instance of
 * kind 1, 2 or 3 on the callback executor, to report the value, an execution failure or another
 * throwable. The other kinds update player, video surface, audio, DRM and loading state, send
 * analytics events, finish a scheduled job, complete futures or tasks, and retry a network call.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.text.Editable;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.giphy.sdk.ui.views.GiphySearchBar;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import retrofit2.Call;

/**
 * Runs one of several small tasks; {@code kind} selects which one.
 */
public final class TaskRunnable3 implements Runnable
{
	/**
	 * Selects the branch of run; a value with no case of its own goes to the default branch.
	 */
	public final int kind;

	public final Object target;

	public final Object argument;

	public TaskRunnable3( int kind, Object target, Object argument )
	{
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	/** Delivers a result or error of an async task to its callback. */
	public TaskRunnable3( ResultCallback callback, Object value, int kind )
	{
		this.kind = kind;
		// The callback is stored in argument and the value in target, which is where kinds 1 to 3
		// read them back.
		this.argument = callback;
		this.target = value;
	}

	/**
	 * Sets the delegate of a deferred provider exactly once and passes it to the waiting handler.
	 * The handler is read and cleared under the holder's lock, together with the delegate
	 * assignment.
	 */
	private final void deliverResult()
	{
		DeferredProvider target = (DeferredProvider) this.target;
		ValueProvider argument = (ValueProvider) this.argument;

		// A second call finds the delegate already set and throws before changing any state.
		if( target.delegate != DeferredProvider.NOT_PROVIDED )
		{
			throw new IllegalStateException( "provide() can be called only once." );
		}
		ProviderHandler handler = null;
		synchronized( target )
		{
			handler = target.handler;
			target.handler = null;
			target.delegate = argument;
		}
		// The handler is called after the lock is released.
		handler.handle( argument );
	}

	private final void appendResult()
	{
		LazySetProvider target = (LazySetProvider) this.target;
		ValueProvider arg = (ValueProvider) this.argument;

		synchronized( target )
		{
			// While values is still null the provider is queued; otherwise its value is fetched
			// now and added directly, both under the set's lock.
			if( target.values == null )
				target.providers.add( arg );
			else
				target.values.add( arg.get() );
		}
	}

	@Override
	public void run()
	{
		switch( kind )
		{
			case 0:
			{
				AsyncTaskRunner this$0 = (AsyncTaskRunner) target;
				ResultCallback value = (ResultCallback) argument;
				Intrinsics.checkNotNullParameter( this$0, "this$0" );
				Executor executor = this$0.callbackExecutor;
				try
				{
					// The task runs on the current thread. Its result is reported only if the
					// thread was not interrupted in the meantime. For example, a result "x"
					// becomes new TaskRunnable3(value, "x", 1), whose run calls
					// value.onResult("x", null).
					Object task = this$0.task.call();
					if( Thread.currentThread().isInterrupted() )
						throw new InterruptedException();
					executor.execute( new TaskRunnable3( value, task, 1 ) );
					return;
				}
				catch( ExecutionException e )
				{
					Log.e( AsyncTaskRunner.class.getName(), "Unable to perform async task, cancelling…", e );

					executor.execute( new TaskRunnable3( value, e, 2 ) );
					return;
				}
				catch( InterruptedIOException e )
				{
					// Interruption, whether from the task's I/O or from the check above, ends the
					// run with no callback at all.
					return;
				}
				catch( InterruptedException e )
				{
					return;
				}
				catch( Throwable e )
				{
					// Any other failure is reported as kind 3, which passes the throwable as the
					// error.
					executor.execute( new TaskRunnable3( value, e, 3 ) );
					return;
				}
			}
			case 1:
			{
				ResultCallback arg = (ResultCallback) argument;
				// Kinds 1 to 3 do nothing when the callback is null; a result goes in the first
				// onResult argument and an error in the second.
				if( arg != null )
					arg.onResult( target, null );
				return;
			}
			case 2:
			{
				ResultCallback callback = (ResultCallback) argument;
				ExecutionException e = (ExecutionException) target;
				Intrinsics.checkNotNullParameter( e, "$e" );
				if( callback != null )
				{
					callback.onResult( null, e );
				}
				return;
			}
			case 3:
			{
				ResultCallback callback = (ResultCallback) argument;
				Throwable e = (Throwable) target;
				Intrinsics.checkNotNullParameter( e, "$e" );
				if( callback != null )
				{
					callback.onResult( null, e );
				}
				return;
			}
			case 4:
			{
				ImageView searchBackButton = (ImageView) target;
				GiphyPickerFragment f = (GiphyPickerFragment) argument;
				int i = GiphyPickerFragment.INIT_MARKER;
				Intrinsics.checkNotNullParameter( searchBackButton, "$searchBackButton" );
				Intrinsics.checkNotNullParameter( f, "this$0" );

				GiphySearchBar giphySearchBar = f.searchBar;
				EditText searchInput = giphySearchBar != null ? giphySearchBar.getSearchInput() : null;
				Editable searchText = searchInput != null ? searchInput.getText() : null;
				// The back button shows only when there is search text; a missing bar, input or
				// text counts as empty.
				boolean isEmpty = searchText == null || searchText.length() == 0;
				searchBackButton.setVisibility( isEmpty ? View.GONE : View.VISIBLE );
				return;
			}
			case 5:
			{
				JobInfoSchedulerService service = (JobInfoSchedulerService) target;
				JobParameters parameters = (JobParameters) argument;
				int i = JobInfoSchedulerService.g;
				// Passing false tells the scheduler that the job needs no rescheduling.
				service.jobFinished( parameters, false );
				return;
			}
			case 6:
			{
				PlayerImpl player = (PlayerImpl) target;
				PlaybackInfoUpdate update = (PlaybackInfoUpdate) argument;

				int i;
				boolean positionDiscontinuity;
				long discontinuityWindowStartPositionUs;

				// Each update acknowledges some pending operations. The snapshot is applied only
				// when the count reaches exactly zero, while discontinuity and play-when-ready
				// reasons are recorded from every update until then.
				int remainingAcks = player.pendingOperationAcks -= update.operationAcks;
				if( update.positionDiscontinuity )
				{
					player.pendingDiscontinuityReason = update.discontinuityReason;
					player.pendingDiscontinuity = true;
				}
				if( update.hasPlayWhenReadyChangeReason )
					player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
				if( remainingAcks == 0 )
				{
					PlaybackState playbackState = (PlaybackState) update.playbackInfo;
					MediaTimeline timeline = playbackState.timeline;
					// Going from a non-empty to an empty timeline resets the masking window index
					// and position.
					if( !player.playbackInfo.timeline.isEmpty() && timeline.isEmpty() )
					{
						player.maskingWindowIndex = -1;
						player.maskingWindowPositionMs = 0;
					}
					if( !timeline.isEmpty() )
					{
						List list = Arrays.asList( ( (PlaylistMediaTimeline) timeline ).timelines );
						// The per-source timelines must match the holders one to one, so each
						// holder receives the timeline at its own index.
						ImageUtils.checkState( list.size() == player.mediaSourceHolders.size() );

						for( i = 0; i < list.size(); i++ )
							( (SourceHolderSnapshot) player.mediaSourceHolders.get( i ) ).timeline = (MediaTimeline) list.get( i );

					}
					if( player.pendingDiscontinuity )
					{
						// A pending discontinuity is reported only if the period changed or the
						// discontinuity start differs from the current position.
						if( playbackState.periodId.equals( player.playbackInfo.periodId ) && playbackState.discontinuityStartPositionUs == player.playbackInfo.positionUs )
						{
							positionDiscontinuity = false;
						}
						else
						{
							positionDiscontinuity = true;
						}
						if( positionDiscontinuity )
						{
							if( !timeline.isEmpty() && !playbackState.periodId.isAd() )
							{
								MediaPeriodKey periodId = playbackState.periodId;
								long startPositionUs = playbackState.discontinuityStartPositionUs;
								Object periodUid = periodId.periodUid;
								PeriodInfo period = player.period;
								timeline.getPeriodByUid( periodUid, period );
								// Converts the period-relative start into a window position; for
								// example, a period that starts 1000 us into its window plus a
								// start of 500 us gives 1500 us.
								discontinuityWindowStartPositionUs = period.positionInWindowUs + startPositionUs;
							}
							else
							{
								// For ads and empty timelines, the period-relative start is used
								// unchanged.
								discontinuityWindowStartPositionUs = playbackState.discontinuityStartPositionUs;
							}
						}
						else
						{
							discontinuityWindowStartPositionUs = -9223372036854775807L;
						}
					}
					else
					{
						discontinuityWindowStartPositionUs = -9223372036854775807L;
						positionDiscontinuity = false;
					}
					// The pending flag is cleared before the update, so the next batch starts
					// fresh.
					player.pendingDiscontinuity = false;
					player.updatePlaybackInfo( playbackState, 1, player.pendingPlayWhenReadyChangeReason, false, positionDiscontinuity, player.pendingDiscontinuityReason, discontinuityWindowStartPositionUs, -1, false );
				}
				return;
			}
			case 7:
			{
				PlayerInternal playerInternal = (PlayerInternal) target;
				PlayerMessageItem message = (PlayerMessageItem) argument;
				playerInternal.getClass();
				try
				{
					if( false )
					{
						throw (ExoPlaybackException) null;
					}
					PlayerInternal.deliverMessage( message );
				}
				catch( ExoPlaybackException e2 )
				{
					Log2.d( "ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e2 );
					throw new RuntimeException( e2 );
				}
				return;
			}
			case 8:
			{
				FragmentBinding2 holder = (FragmentBinding2) target;
				String $description = (String) argument;
				int i = FlagRegistry.FLAGS;
				PlayerComponentListener componentListener = (PlayerComponentListener) holder.listener;
				PlayerImpl player = componentListener.player;
				AnalyticsEventCollector collector = (AnalyticsEventCollector) player.analyticsCollector;
				AnalyticsEventTime eventTime = collector.readingEventTime();
				StringAnalyticsEvent event = new StringAnalyticsEvent( eventTime, $description, 1 );
				collector.sendEvent( eventTime, 1012, event );
				return;
			}
			case 9:
			{
				AudioTrack $audioTrack = (AudioTrack) target;
				ReleaseSignal finished = (ReleaseSignal) argument;

				Object object = AudioOutputSink.releaseExecutorLock;

				try
				{
					$audioTrack.flush();
					$audioTrack.release();
				}
				finally
				{
					// Opening finished in finally releases any waiter even if flush or release
					// throws. The release that drops the shared count to zero shuts down the
					// static executor and clears it, under its lock.
					finished.open();
					synchronized( AudioOutputSink.releaseExecutorLock )
					{
						if( --AudioOutputSink.pendingReleaseCount == 0 )
						{
							AudioOutputSink.releaseExecutor.shutdown();
							AudioOutputSink.releaseExecutor = null;
						}
					}
				}
				return;
			}
			case 10:
			{
				PreacquiredSessionRef holder = (PreacquiredSessionRef) target;
				MediaFormat2 format = (MediaFormat2) argument;
				DrmSessionManagerImpl manager = holder.manager;
				int state = manager.prepareCallsCount;
				// A session is acquired only while the manager has prepare calls outstanding and
				// this reference is not released; otherwise nothing is recorded.
				if( state != 0 && !holder.isReleased )
				{
					Looper looper = manager.playbackLooper;
					looper.getClass();
					holder.session = manager.acquireSession( looper, holder.eventDispatcher, format, false );
					manager.preacquiredSessionReferences.add( holder );
				}
				return;
			}
			case 11:
			{
				AdLoadingTask adLoadingTask = (AdLoadingTask) target;
				SeekMapInfo seekMap = (SeekMapInfo) argument;

				// When icyHeaders is set, an unseekable map replaces the extracted one, but the
				// duration and seekability reported below still come from the extracted map.
				adLoadingTask.seekMap = adLoadingTask.icyHeaders == null ? seekMap : new UnseekableSeekMap( -9223372036854775807L );
				adLoadingTask.durationUs = seekMap.getDurationUs();
				// The stream counts as live when its length is unknown and its duration equals the
				// same sentinel given to the unseekable map; this also sets dataType to 7 instead
				// of 1.
				adLoadingTask.isLive = ( !adLoadingTask.isLengthKnown && seekMap.getDurationUs() == -9223372036854775807L );
				adLoadingTask.dataType = adLoadingTask.isLive ? 7 : 1;
				adLoadingTask.listener.onSourceInfoRefreshed( adLoadingTask.durationUs, seekMap.isSeekable(), adLoadingTask.isLive );
				if( !adLoadingTask.prepared )
				{
					// Runs only while preparation is not yet complete.
					adLoadingTask.maybeFinishPrepare();
				}
				return;
			}
			case 12:
			{
				RecentSearches recentSearches = (RecentSearches) target;
				( (ValueConsumer) argument ).accept( recentSearches.getValue() );
				return;
			}
			case 13:
			{
				VideoEventDispatcher dispatcher = (VideoEventDispatcher) target;
				String $videoCodec = (String) argument;
				dispatcher.getClass();
				int i = FlagRegistry.FLAGS;
				PlayerComponentListener componentListener = (PlayerComponentListener) dispatcher.listener;
				PlayerImpl player = componentListener.player;
				AnalyticsEventCollector collector = (AnalyticsEventCollector) player.analyticsCollector;

				AnalyticsEventTime eventTime = collector.readingEventTime();
				StringAnalyticsEvent event = new StringAnalyticsEvent( eventTime, $videoCodec, 0 );
				collector.sendEvent( eventTime, 1019, event );
				return;
			}
			case 14:
			{
				VideoEventDispatcher dispatcher = (VideoEventDispatcher) target;
				VideoSizeInfo mediaMetadata = (VideoSizeInfo) argument;
				dispatcher.getClass();

				int i = FlagRegistry.FLAGS;
				PlayerImpl player = ( (PlayerComponentListener) dispatcher.listener ).player;
				// The new size is stored on the player before event 25 goes out to its listeners.
				player.videoSize = mediaMetadata;
				CallbackDispatcher2 d = new CallbackDispatcher2( mediaMetadata, 18 );
				player.listeners.sendEvent( 25, d );
				return;
			}
			case 15:
			{
				VideoEventDispatcher dispatcher = (VideoEventDispatcher) target;
				Exception $e = (Exception) argument;
				dispatcher.getClass();

				int i = FlagRegistry.FLAGS;
				PlayerImpl player = ( (PlayerComponentListener) dispatcher.listener ).player;
				AnalyticsEventCollector collector = (AnalyticsEventCollector) player.analyticsCollector;

				AnalyticsEventTime eventTime = collector.readingEventTime();
				AnalyticsCallback c = new AnalyticsCallback( eventTime, $e, 0 );
				collector.sendEvent( eventTime, 1030, c );
				return;
			}
			case 16:
			{
				SurfaceTextureHolder holder = (SurfaceTextureHolder) target;
				SurfaceTexture $surface = (SurfaceTexture) argument;

				SurfaceTexture surfaceTexture = holder.surfaceTexture;
				Surface surface = holder.surface;

				// The new Surface is created and given to every listener's player before the old
				// texture and surface are released, so no player keeps a surface that is about to
				// be released.
				Surface secondSurface = new Surface( $surface );
				holder.surfaceTexture = $surface;
				holder.surface = secondSurface;

				for( PlayerComponentListener componentListener : (CopyOnWriteArrayList<PlayerComponentListener>) holder.videoSurfaceListeners )
				{
					componentListener.player.setVideoOutput( secondSurface );
				}

				if( surfaceTexture != null )
				{
					surfaceTexture.release();
				}
				if( surface != null )
				{
					surface.release();
				}
				return;
			}
			case 17:
			{
				deliverResult();
				return;
			}
			case 18:
			{
				appendResult();
				return;
			}
			case 20:
			{
				PriorityThreadFactory factory = (PriorityThreadFactory) target;
				Runnable runnable = (Runnable) argument;

				// Priority and StrictMode policy are applied to the thread running this, and the
				// wrapped runnable then runs under them; a null policy leaves the current one in
				// place.
				Process.setThreadPriority( factory.priority );

				StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
				if( threadPolicy != null )
				{
					StrictMode.setThreadPolicy( threadPolicy );
				}
				runnable.run();

				return;
			}
			case 21:
			{
				Callable callable = (Callable) this.target;
				DispatchAdapter dispatchAdapter = (DispatchAdapter) argument;
				try
				{
					Object tmp = callable.call();

					{
						CallbackFuture future = (CallbackFuture) dispatchAdapter.target;
						int i = CallbackFuture.INIT_MARKER;

						future.getClass();

						// A null result is replaced by NULL_RESULT, so the compare-and-set from
						// null can tell a finished null result from an unfinished future. If a
						// value was already set, this one is dropped and complete is not called.
						if( tmp == null )
							tmp = FutureBase.NULL_RESULT;
						if( FutureBase.ATOMIC_HELPER.compareAndSetValue( future, null, tmp ) )
							FutureBase.complete( future );

					}
				}
				catch( Exception throwable )
				{
					// Exceptions from the callable become the future's failure; throwables that
					// are not Exceptions propagate.
					dispatchAdapter.setFailure( throwable );
				}
				return;
			}
			case 22:
			{
				ServiceWrapper $this$dispatch_u24lambda_u2d0 = (ServiceWrapper) this.target;
				Intent it = (Intent) argument;
				$this$dispatch_u24lambda_u2d0.getClass();
				ServiceWrapper.handleIntent( it );
				return;
			}
			case 23:
			{
				FirebaseMessaging $this$makeSync = (FirebaseMessaging) this.target;
				TaskCompletion completion = (TaskCompletion) argument;
				MessagingStore store = FirebaseMessaging.m;
				$this$makeSync.getClass();
				try
				{
					// Kinds 23 and 24 run a blocking call and pass its result or its exception to
					// the completion.
					completion.setResult( $this$makeSync.a() );
				}
				catch( Exception e2 )
				{
					completion.setException( e2 );
				}
				return;
			}
			case 24:
			{
				ImageDownloadTask downloadTask = (ImageDownloadTask) target;
				TaskCompletion task1 = (TaskCompletion) argument;
				downloadTask.getClass();
				try
				{
					task1.setResult( downloadTask.blockingDownload() );
				}
				catch( Exception e3 )
				{
					task1.setException( e3 );
				}
				return;
			}
			default:
			{
				Call call = (Call) target;
				BaseCallback maxLimit = (BaseCallback) argument;
				// Every kind without its own case ends up here and hands the call and callback to
				// BaseCallback.retry.
				BaseCallback.retry( call, maxLimit );
				return;
			}
		}
	}
}
