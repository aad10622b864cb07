package E;

/** Stand-in for Firebase's component container: gives the instance registered for a type. */
public interface e_2 {
    Object get(Class<?> type);
}
