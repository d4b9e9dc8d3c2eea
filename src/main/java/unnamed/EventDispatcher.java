/*
 * Passes an event on to an EventHub's executor, but only when EventHub.shouldDispatch accepts the
 * event map. kind chooses the task: 0 queues a DispatchTask built with 18, and any other value one
 * built with 19. The work runs on the executor rather than inside onEvent.
 */
package unnamed;

import java.util.Map;

public final class EventDispatcher implements EventListener
{
     public final int kind;
     public final EventHub owner;

    public EventDispatcher(EventHub eventHub, int listenerKind)
    {
        this.kind = listenerKind;
        this.owner = eventHub;
    }

    @Override
    public final void onEvent(Object eventType, Map map)
    {
        int kind = this.kind;
        EventHub owner = this.owner;

        switch (kind)
        {
            case 0:
                if (EventHub.shouldDispatch(owner, map))
                {
                    owner.executor.execute(new DispatchTask(this, 18));
                }

                return;

            default:
                if (EventHub.shouldDispatch(owner, map))
                {
                    owner.executor.execute(new DispatchTask(this, 19));
                }

                return;
        }
    }
}
