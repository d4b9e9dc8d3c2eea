package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Every kind only casts obj to AnalyticsListener. Any other type throws ClassCastException, and
 * null passes the cast but then fails on getClass().
 */
public final class AnalyticsCallback implements ListenerSet.Event {
    public final int kind;

    @Override
    public final void invoke(Object obj)
    {
        switch (this.kind) {
            default: {
                
            }
            case 2: {
                ((AnalyticsListener)obj).getClass();
                return;
            }
            case 1: {
                ((AnalyticsListener)obj).getClass();
                return;
            }
            case 0: {
                ((AnalyticsListener)obj).getClass();
                return;
            }
            case 3: 
        }
        ((AnalyticsListener)obj).getClass();
    }

    public AnalyticsCallback(AnalyticsListener.EventTime eventInfo,Exception exception,int kind){
        this.kind = kind;
    }
}
