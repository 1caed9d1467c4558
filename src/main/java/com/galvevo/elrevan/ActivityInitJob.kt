package com.galvevo.elrevan

import app.camera.ActivityHandler

class ActivityInitJob(private val activity: MainActivity) {
    suspend fun run() {
        val vm = activity.viewModel
        val handler = ActivityHandler(activity)
        // collect suspends for as long as the view model's messages keep coming, and passes each to handler.
        vm.messages.collect(handler)
    }
}
