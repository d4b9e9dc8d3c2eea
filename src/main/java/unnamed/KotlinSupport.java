package unnamed;

/** RuntimeHelpers under the name CallbackDispatcher calls them by. */
public final class KotlinSupport extends RuntimeHelpers {
}
