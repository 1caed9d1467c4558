package connection;

import kotlinx.coroutines.Job;

/** The connection's two running jobs (its primary and secondary channel loops). */
public final class JobHolder {
    public Job primaryJob;
    public Job secondaryJob;
}
