// Stand-in for kotlinx.coroutines.sync.MutexImpl (mangled name S4.c_2): a new Mutex under every stand-in name.
package S4

import kotlinx.coroutines.sync.Mutex

class c_2 @JvmOverloads constructor(locked: Boolean = false) : a_2.View(Mutex(locked))
