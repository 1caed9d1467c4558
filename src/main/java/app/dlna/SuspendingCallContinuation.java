/*
 * Resumes DlnaClient.browseChildren by saving the resume value in result, setting the sign bit of
 * label and calling browseChildren again with null and zero arguments and this object as the
 * continuation.
 */
package app.dlna;

import continuations.ContinuationImpl;

/**
 * Coroutine continuation for {@code DlnaClient.browseChildren}.
 */
public final class SuspendingCallContinuation extends ContinuationImpl {
	public DlnaClient client;
	public int label;
	public Object result;
	public final DlnaClient owner;

	public SuspendingCallContinuation(DlnaClient owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.browseChildren(null, 0, 0, this);
	}
}
