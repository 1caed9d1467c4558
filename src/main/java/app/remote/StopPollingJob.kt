/*
 * Forwards each StatusEvents emission to the repository through a RepositoryCollector created with
 * 6; it returns Nothing, so it ends only by cancellation or an exception.
 */
package app.remote

import app.status.StatusEvents

internal class StopPollingJob(private val repository : CameraRepository)
{
	suspend operator fun invoke(): Nothing
	{
		StatusEvents.flow.collect(RepositoryCollector(repository, 6))
	}
}
