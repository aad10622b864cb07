package Z;

/** Stand-in for the lifecycle library's view-model creation extras. */
public abstract class b_2 {
}
