/*
 * Forwards each TransferEvents emission to the repository through a RepositoryCollector created
 * with 5; it returns Nothing, so it ends only by cancellation or an exception.
 */
package app.remote

import app.transfer.TransferEvents

internal class StartPollingJob(private val repository : CameraRepository)
{
	suspend operator fun invoke(): Nothing
	{
		TransferEvents.flow.collect(RepositoryCollector(repository, 5))
	}
}
