/*
 * Holds state for resuming DlnaClient.soapBrowse. invokeSuspend stores the resume value in result,
 * sets the sign bit of label and calls soapBrowse again with null arguments and itself as the
 * continuation.
 */
package app.dlna;

import java.io.IOException;
import sync.Mutex;
import continuations.ContinuationImpl;

/**
 * Coroutine continuation for {@code DlnaClient.soapBrowse}.
 */
public final class ProbeContinuation extends ContinuationImpl {
	public Mutex lock;
	public DlnaClient browser;
	public String host;
	public String contentUrl;
	public int label;
	public Object result;
	public final DlnaClient owner;

	public ProbeContinuation(DlnaClient owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.soapBrowse(null, null, this);
	}
}
