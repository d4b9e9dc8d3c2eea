/*
 * Creates one shared NotificationHolder named "Auth.PROXY_API" at class load, from a new
 * ProxyClientKey and a SceneNode built with 2.
 */
package unnamed;

public abstract class AuthProxy {
    public static final NotificationHolder PROXY_API;

    static {
        ProxyClientKey proxyClientKey = new ProxyClientKey();
        SceneNode sceneNode = new SceneNode(2);
        PROXY_API = new NotificationHolder("Auth.PROXY_API", sceneNode, proxyClientKey);
    }
}
