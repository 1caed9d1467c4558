// Stand-in for Compose's LazyItemScope under the name lazylist.LazyItemScope (members as the screens call them).
// skeleton: members as the callers use them
package lazylist;

public interface LazyItemScope {
}
