/*
 * Resumes PhotoDownloader.streamPartialData: invokeSuspend stores the value it was resumed with,
 * sets the sign bit of state, and calls streamPartialData again with null arguments and this
 * continuation.
 */
package app.transfer;

import app.coroutines.BaseContinuation;

public final class FirstContinuation extends BaseContinuation {
    public ResumableFileWriter writer;
    public Object result;
    public int state;
    public final PhotoDownloader downloader;

    public FirstContinuation(PhotoDownloader photoDownloader, BaseContinuation completion) {
        super(completion);
        this.downloader = photoDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return PhotoDownloader.streamPartialData(this.downloader, null, null, null, this);
    }
}
