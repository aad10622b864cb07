package c1;

/** Stand-in for an outside callback interface that c1.Dispatcher implements. */
public interface i_2 {
    Object apply(Object obj);
}
