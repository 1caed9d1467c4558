package app.ui

import kotlinx.coroutines.CoroutineScope

/*
 * A task run in a scope of its own (retryOperation): the handler works on the target for one key,
 * and the owner hears when the task and everything it started is over.
 */

/** Who started a scoped task; told when it is finished. */
interface TaskOwner {
    fun onFinished()
}

/** What a scoped task works on. */
interface TaskTarget

/** The work of a scoped task: [key] on [target], in [scope] (children it launches belong to the task). */
fun interface TaskHandler {
    suspend fun handle(scope: CoroutineScope, target: TaskTarget, key: Any?, owner: TaskOwner)
}

/** One scoped task as the body coroutineScope runs. */
class ScopedTask(
    private val target: TaskTarget,
    private val key: Any?,
    private val owner: TaskOwner,
    private val handler: TaskHandler,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.handle(scope, target, key, owner)
}
