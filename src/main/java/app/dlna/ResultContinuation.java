/*
 * Resumes DlnaClient.loadResult by storing the resume value, setting the sign bit of label and
 * calling loadResult again with this object as the continuation.
 */
package app.dlna;

import continuations.ContinuationImpl;

/**
 * Coroutine continuation for {@code DlnaClient.loadResult}.
 */
public final class ResultContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final DlnaClient owner;

	public ResultContinuation(DlnaClient browser, ContinuationImpl completion) {
		super(completion);
		this.owner = browser;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return DlnaClient.loadResult(this.owner, null, this);
	}
}
