package com.galvevo.elrevan

import app.camera.ActivityHandler

class ActivityInitJob(private val activity: MainActivity) {
    suspend fun run() {
        val vm = activity.viewModel
        val handler = ActivityHandler(activity)
        // collect suspends for as long as events keeps emitting, and passes each event to handler.
        vm.events.collect(handler)
    }
}
