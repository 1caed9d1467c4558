// Stand-in for a Compose UI library type the screens call under the name lazylist.LazyItemScope.
// skeleton: members as the callers use them
package lazylist;

public interface LazyItemScope {
}
