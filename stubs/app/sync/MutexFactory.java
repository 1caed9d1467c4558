// Stand-in for kotlinx.coroutines.sync.MutexKt (invented name app.sync.MutexFactory): create is Mutex().
package app.sync;

public final class MutexFactory {
    private MutexFactory() {
    }

    public static S4.c_2 create() {
        return new S4.c_2(false);
    }
}
