// Stand-in for OkHttp's DiskLruCache (bundled copy; its file is not in the tree): the journal
// error flag that its journal writer's failure handler (ProfileUpdateHandler's default case) sets.
package unnamed;

public class DiskCache {
    /** Set once writing the journal failed; the cache then stops trusting its journal. */
    public boolean isClosed;
}
