package unnamed;

/** Stand-in for the Play services API object a RemoteTaskCall is made on: its callback handle. */
public class RemoteApi {
    public Object callbackHandle;
}
