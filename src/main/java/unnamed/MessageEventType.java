package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageEventType implements ProtoEnum {
  /** Unknown event type */
  UNKNOWN_EVENT(0),
  /** Event for message delivered. */
  MESSAGE_DELIVERED(1),
  /** Event for message open. */
  MESSAGE_OPEN(2);


  @Override
  public int getNumber() {
    // Returns the fixed wire number rather than the ordinal, so reordering constants keeps the
    // numbers.
    return value;
  }

  MessageEventType(int value) {
    this.value = value;
  }

  private final int value;

}
