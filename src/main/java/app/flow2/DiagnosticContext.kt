package app.flow2

import kotlinx.coroutines.Job

/** One ExclusiveCollector session: app.capability.DiagnosticContext under the name app.flow2 uses. */
class DiagnosticContext(override val job: Job, value: Any?) : app.capability.DiagnosticContext(job, value)
