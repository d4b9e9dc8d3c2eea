/*
 * Builds one DecodeJob per image request, giving every job the same engine, dispatcher, array pool
 * and byte limit. A DRM manager is chosen per request. A single cached entry, keyed by the
 * request's cache key, is reused while consecutive keys compare equal and rebuilt when they
 * differ.
 */
package unnamed;

public final class DecodeJobFactory implements RequestFactory {
    public final ArrayPool arrayPool;
    public final ReportDialogBinding downloaderCache;
    public final CallbackDispatcher2 dispatcher;
    public final ResourceSource engine;
    public final int maxBytes;

    public DecodeJobFactory(ResourceEngine resourceEngine) {
        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(new ExtractorSetFactory(), 22);
        ReportDialogBinding reportDialogBinding = new ReportDialogBinding(4);
        ArrayPool arrayPool = new ArrayPool(1);
        this.engine = resourceEngine;
        this.dispatcher = callbackDispatcher2;
        this.downloaderCache = reportDialogBinding;
        this.arrayPool = arrayPool;
        // 1048576 is 1024 × 1024, and the same limit goes to every job created here.
        this.maxBytes = 1048576;
    }

    public final DecodeJob createJob(ImageRequest2 imageRequest2) {
        Object obj;
        DrmManager drmManager;
        CacheKey4 cacheKey4;
        RequestParams params = imageRequest2.params;
        params.getClass();
        obj = params.model;
        ResourceSource resourceSource = this.engine;
        CallbackDispatcher2 callbackDispatcher2 = this.dispatcher;
        ReportDialogBinding reportDialogBinding = this.downloaderCache;
        reportDialogBinding.getClass();
        imageRequest2.params.getClass();
        cacheKey4 = imageRequest2.params.cacheKey;
        // A null key or an SDK level below 18 skips the cache and uses DrmManager.DUMMY.
        if (cacheKey4 != null && DiagnosticsUtil.sdkVersion >= 18) {
            // Holding the lock keeps cachedKey and cachedDrm in step, so a concurrent caller never
            // pairs a new key with the old manager.
            synchronized (reportDialogBinding.lock) {
                if (!DiagnosticsUtil.isEqual(cacheKey4, (CacheKey4) reportDialogBinding.cachedKey)) {
                    reportDialogBinding.cachedKey = cacheKey4;
                    reportDialogBinding.cachedDrm = reportDialogBinding.buildDownloader(cacheKey4);
                }
                drmManager = (DrmManager) reportDialogBinding.cachedDrm;
                drmManager.getClass();
            }
        } else {
            drmManager = DrmManager.DUMMY;
        }

        return new DecodeJob(imageRequest2, resourceSource, callbackDispatcher2, drmManager, this.arrayPool, this.maxBytes);
    }
}
