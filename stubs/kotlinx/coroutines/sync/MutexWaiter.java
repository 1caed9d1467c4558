// Stand-in for the waiter kotlinx.coroutines.sync.MutexImpl keeps for a suspended lock(owner) (invented name
// kotlinx.coroutines.sync.MutexWaiter): owner is the owner the lock was requested for.
package kotlinx.coroutines.sync;

public class MutexWaiter {
    public final Object owner;

    public MutexWaiter(Object owner) {
        this.owner = owner;
    }
}
