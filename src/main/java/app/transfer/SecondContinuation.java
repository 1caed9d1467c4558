/*
 * Resumes PhotoDownloader.requestObjectData: invokeSuspend stores the value it was resumed with,
 * sets the sign bit of state, and calls requestObjectData again with null arguments and itself.
 */
package app.transfer;

import app.coroutines.BaseContinuation;

public final class SecondContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final PhotoDownloader downloader;

    public SecondContinuation(PhotoDownloader photoDownloader, BaseContinuation completion) {
        super(completion);
        this.downloader = photoDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.downloader.requestObjectData(null, null, null, null, this);
    }
}
