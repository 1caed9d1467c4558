// Stand-in for kotlinx.coroutines.CompletableJob (mangled name K4.o0_2), as made by SupervisorJob().
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package K4

import kotlinx.coroutines.CompletableJob

interface o0_2 : CompletableJob, f0_2 {
    /** A completable job under the stand-in names that hands everything on to the real one. */
    open class View(val job: CompletableJob) : CompletableJob by job, o0_2, f0_2.All,
        app.coroutines.CancellableSession, app.camera.session.CancellableSession {
        override fun toString(): String = job.toString()
    }

    companion object {
        @JvmStatic
        fun of(job: CompletableJob?): o0_2? = when (job) {
            null -> null
            is o0_2 -> job
            else -> View(job)
        }
    }
}
