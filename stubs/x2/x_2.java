package x2;

/** Stand-in for an outside callback interface that c1.Dispatcher implements. */
public interface x_2 {
    Object apply(Object obj);
}
