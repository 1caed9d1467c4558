// Stand-in for kotlinx.coroutines.sync.Mutex (invented name concurrency.CoroutineState); one object with S4.a_2.
package concurrency

interface CoroutineState : S4.a_2
