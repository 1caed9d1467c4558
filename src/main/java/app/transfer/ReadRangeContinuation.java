/*
 * Resumes a suspended range read in ClusterRepository, keeping the attempt number, length,
 * response code, offset, received count and start across suspension points.
 */
package app.transfer;

import cluster.ClusterRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State kept while ClusterRepository.readRange is suspended.
public final class ReadRangeContinuation extends ContinuationImpl {
    public ClusterRepository savedRepository;
    public int savedAttempt;
    public int savedLength;
    public int savedCode;
    public long savedOffset;
    public long savedReceived;
    public long savedStart;
    public Object result;
    public int label;
    public final ClusterRepository repository;

    public ReadRangeContinuation(ClusterRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters readRange with null, 0 and 0L placeholders and this object, after setting the
        // sign bit of label.
        return this.repository.readRange(null, 0, 0L, this);
    }
}
