// Stand-in for kotlin.LazyThreadSafetyMode (mangled name n4.e_2). The real enum is final; same constants, same order.
package n4;

public enum e_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
