package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stand-in for Firebase Messaging's subscribeToTopic step: given the messaging client as the
 * topic subscriber, subscribes it to the topic. Kind 29 is that step, the only one the app uses.
 */
public final class TopicContinuation implements SuccessContinuation {
    private final String topic;
    public final int kind;

    public TopicContinuation(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public PendingTask then(Object subscriber) {
        return ((FirebaseMessaging) subscriber).subscribeToTopic(topic);
    }
}
