/*
 * Runs the Throttler's task once through its execute call.
 */
package app.remote

private suspend fun Throttler.runTask() {
    task.execute()
}
