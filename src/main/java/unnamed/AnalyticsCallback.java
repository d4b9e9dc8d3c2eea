package unnamed;

/**
 * Every kind only casts obj to PlaybackListener. Any other type throws ClassCastException, and
 * null passes the cast but then fails on getClass().
 */
public final class AnalyticsCallback implements ValueHandler {
    public final int kind;

    @Override
    public final void invoke(Object obj)
    {
        switch (this.kind) {
            default: {
                
            }
            case 2: {
                ((PlaybackListener)obj).getClass();
                return;
            }
            case 1: {
                ((PlaybackListener)obj).getClass();
                return;
            }
            case 0: {
                ((PlaybackListener)obj).getClass();
                return;
            }
            case 3: 
        }
        ((PlaybackListener)obj).getClass();
    }

    public AnalyticsCallback(PlaybackEventInfo eventInfo,Exception exception,int kind){
        this.kind = kind;
    }
}
