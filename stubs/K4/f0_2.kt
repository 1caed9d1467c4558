// Stand-in for kotlinx.coroutines.Job (mangled name K4.f0_2): a() is isActive, d(cause) is cancel,
// h() is getCancellationException, X(state) completes a completable job or deferred with state.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package K4

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface f0_2 : Job {
    fun a(): Boolean = isActive

    fun d(cause: CancellationException?) = cancel(cause)

    fun h(): CancellationException = getCancellationException()

    /** Completes with state: a p_2 (completed exceptionally) fails it, anything else is its value. */
    @Suppress("UNCHECKED_CAST")
    fun X(state: Any?): Boolean {
        val target: Job = if (this is View) job else this
        return when (target) {
            is CompletableDeferred<*> ->
                if (state is p_2) target.completeExceptionally(state.cause)
                else (target as CompletableDeferred<Any?>).complete(state)
            is CompletableJob ->
                if (state is p_2) target.completeExceptionally(state.cause) else target.complete()
            else -> false
        }
    }

    /** Every name the project files give kotlinx's Job; the stand-in jobs implement it. */
    interface All : f0_2, Y_2, K4.Job, app.coroutines.ChildJob, app.coroutines.CameraProfile, coroutines.CameraProfile

    /** A job under the stand-in names that hands everything on to the real job. */
    open class View(val job: Job) : Job by job, All {
        override fun toString(): String = job.toString()
        override fun equals(other: Any?): Boolean = other === this || other === job || (other is View && other.job == job)
        override fun hashCode(): Int = job.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(job: Job?): View? = when (job) {
            null -> null
            is View -> job
            else -> View(job)
        }
    }
}
