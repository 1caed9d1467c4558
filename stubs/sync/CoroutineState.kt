// Stand-in for kotlinx.coroutines.sync.Mutex (invented name sync.CoroutineState); one object with S4.a_2.
package sync

interface CoroutineState : S4.a_2
