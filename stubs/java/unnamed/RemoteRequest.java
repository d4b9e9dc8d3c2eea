package unnamed;

/** Stand-in for the request parcel a Play services RemoteTaskCall sends to its client. */
public class RemoteRequest {
}
