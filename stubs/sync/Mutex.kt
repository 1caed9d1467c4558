// Stand-in for kotlinx.coroutines.sync.Mutex (invented name sync.Mutex); one object with S4.a_2.
package sync

interface Mutex : S4.a_2
