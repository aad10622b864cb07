package S0;

/** Stand-in for an outside callback interface that c1.Dispatcher implements. */
public interface d_2 {
    Object apply(Object obj);
}
