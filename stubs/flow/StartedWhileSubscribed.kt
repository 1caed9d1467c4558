// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (SharingStarted.WhileSubscribed; the library's own
// class is private to its file): carries the stop timeout and replay expiration and shares by the real one.
package flow

import kotlinx.coroutines.flow.SharingStarted

class StartedWhileSubscribed(val stopTimeout: Long, val replayExpiration: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)
