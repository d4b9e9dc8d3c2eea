/*
 * Turns ad lifecycle callbacks into numeric event codes on one shared ConfigHolder2 logger. Most
 * callbacks call logEvent with a fixed code, some chosen by a flag or an error code. The request,
 * response and response-info callbacks instead wrap their payload in a modifier object and pass it
 * to logger.modify. modifyLog changes the logger's builder directly under the logger's monitor.
 * The constructor logs its own start codes before any callback can arrive.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;

public final class AdMobClearcutListener implements AdEventListener,AdFailureListener,ClearcutEventListener,AdLoadStateListener,zza,AdImpressionListener {
    /**
     * Click state: the first click logs 7 and every later click logs 8. It is read and written
     * only inside the synchronized onAdClicked.
     */
    public boolean clicked = false;
    public final ConfigHolder2 logger;

    public AdMobClearcutListener(ConfigHolder2 logger,AdConfig adConfig){
        this.logger = logger;
        // Construction always logs 2, and logs 1101 as well only when adConfig is non-null.
        logger.logEvent(2);
        if (adConfig != null){
            logger.logEvent(1101);
        }
    }

    /**
     * Holds the logger's monitor across the copy-on-write and the mutation of builder.message, so
     * the two steps run as one unit. 1104 is logged after the lock is released, whether or not the
     * mutation ran.
     */
    @Override
    public final void modifyLog(com.google.android.gms.internal.ads.v event){
        ConfigHolder2 logger = this.logger;
        synchronized (logger) {
            // When the logger is disabled the builder is left untouched, but 1104 is still logged
            // below.
            if (logger.enabled) {
                try {
                    logger.builder.copyOnWrite();
                    com.google.android.gms.internal.ads.c0.I((com.google.android.gms.internal.ads.c0) logger.builder.message, event);
                }
                catch (NullPointerException nullPointerException) {
                    zzt.zzo().h("AdMobClearcutLogger.modify", (Throwable)nullPointerException);
                }
            }
        }
        this.logger.logEvent(1104);
    }

    @Override
    public final void onAdFailedToLoad(final zze error){
        // Maps the error code to an event code: 1→101, 2→102, 3→5, 4→103, 5→104, 6→105, 7→106, and
        // any other code, including 0 or a negative one, → 4. For example, error.zza == 3 logs 5,
        // not 103.
        int errorCode = error.zza;
        switch (errorCode) {
            default: {
                logger.logEvent(4);
                return;
            }
            case 7: {
                logger.logEvent(106);
                return;
            }
            case 6: {
                logger.logEvent(105);
                return;
            }
            case 5: {
                logger.logEvent(104);
                return;
            }
            case 4: {
                logger.logEvent(103);
                return;
            }
            case 3: {
                logger.logEvent(5);
                return;
            }
            case 2: {
                logger.logEvent(102);
                return;
            }
            case 1: {
                logger.logEvent(101);
                return;
            }
        }
    }

    /**
     * Wraps the event in a KeysetSession built with the constant 14 and hands it to logger.modify,
     * then logs 1103. logRequest below follows the same pattern with EventModifier, 17 and 1102.
     */
    @Override
    public final void logResponse(com.google.android.gms.internal.ads.v event){
        KeysetSession keysetSession = new KeysetSession(event,14);
        ConfigHolder2 logger = this.logger;
        logger.modify(keysetSession);
        this.logger.logEvent(1103);
    }

    @Override
    public final void logRequest(com.google.android.gms.internal.ads.v event){
        EventModifier eventModifier = new EventModifier(event,17);
        ConfigHolder2 logger = this.logger;
        logger.modify(eventModifier);
        this.logger.logEvent(1102);
    }

    /**
     * Synchronized, so two clicks arriving at the same time cannot both see clicked == false and
     * both log 7.
     */
    @Override
    public final synchronized void onAdClicked(){
        if (!clicked) {
            logger.logEvent(7);
            clicked = true;
            return;
        }
        logger.logEvent(8);
    }

    @Override
    public final synchronized void zzl(){
        logger.logEvent(6);
    }

    @Override
    public final void logLoadResult(boolean bl){
        // true logs 1105 and false logs 1106.
        int eventCode = bl ? 1105 : 1106;
        logger.logEvent(eventCode);
    }

    @Override
    public final void logResponseInfo(final AdResponseInfo adResponseInfo){
        final InfoModifier infoModifier = new InfoModifier(adResponseInfo,13);
        this.logger.modify(infoModifier);
    }

    /**
     * Deliberately empty; response events produce no log entry here.
     */
    @Override
    public final void onAdResponse(final AdEventInfo adEventInfo) {
    }

    @Override
    public final void zzd(){
        logger.logEvent(1109);
    }

    @Override
    public final void zzh(boolean bl){
        // true logs 1107 and false logs 1108.
        int eventCode = bl ? 1107 : 1108;
        logger.logEvent(eventCode);
    }

    @Override
    public final void zzn(){
        logger.logEvent(3);
    }
}
