// Stand-in for kotlinx.coroutines.sync.Mutex (invented name locking.CoroutineState); one object with S4.a_2.
package locking

interface CoroutineState : S4.a_2
