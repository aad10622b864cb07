package K2;

/** Stand-in for Firebase's component factory interface, which c1.Dispatcher implements. */
public interface e_2 {
    Object c(E.e_2 container);
}
