/*
 * Passes every session event to handleTaskEvent for taskId, and it can only end by throwing.
 */
package app.remote

import selrenor.SelreNorSession

// 持续把会话事件交给该任务的处理；事件流不会结束。
internal suspend fun CameraController.waitCameraTask(session: SelreNorSession, taskId: Int): Nothing {
        session.events.collect { event ->
            handleTaskEvent(taskId, event)
        }
}
