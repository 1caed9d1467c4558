// Stand-in for kotlinx.coroutines.sync.Mutex (invented name app.sync.Mutex); one object with S4.a_2.
package app.sync

interface Mutex : S4.a_2
