// Stand-in for kotlinx.coroutines.sync.Mutex (invented name sync.CommandLock); one object with S4.a_2.
package sync

interface CommandLock : S4.a_2
