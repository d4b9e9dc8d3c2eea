package unnamed;

/**
 * Stand-in for an obfuscated request type that ResultCallback3 names only in a signature; no
 * member of it is used (okhttp3.Request, which some files import, is another class) (needed by
 * ResultCallback3).
 */
public class Request {
}
