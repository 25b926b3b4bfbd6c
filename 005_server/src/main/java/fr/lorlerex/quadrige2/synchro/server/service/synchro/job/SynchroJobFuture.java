/*
 * Wraps the Spring ListenableFuture of a running SynchroJob so that callers can reach the job
 * through getJob(), while all Future and callback operations go straight to the delegate. The only
 * added behaviour is in cancel(): it first raises the job's stop flag, so the job can end
 * cooperatively even when mayInterruptIfRunning is false, and then cancels the delegate.
 */
package fr.lorlerex.quadrige2.synchro.server.service.synchro.job;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.springframework.util.concurrent.FailureCallback;
import org.springframework.util.concurrent.ListenableFuture;
import org.springframework.util.concurrent.ListenableFutureCallback;
import org.springframework.util.concurrent.SuccessCallback;

/**
 * <p>SynchroJobFuture class.</p>
 */
public class SynchroJobFuture implements ListenableFuture<SynchroJob> {

    private final SynchroJob job;
    private final ListenableFuture<SynchroJob> delegate;

    public SynchroJobFuture(SynchroJob job, ListenableFuture<SynchroJob> delegate) {
        this.job = job;
        this.delegate = delegate;
    }

    public SynchroJob getJob() {
        return job;
    }

    @Override
    public void addCallback(ListenableFutureCallback<? super SynchroJob> callback) {
        delegate.addCallback(callback);
    }

    @Override
    public void addCallback(SuccessCallback<? super SynchroJob> successCallback, FailureCallback failureCallback) {
        delegate.addCallback(successCallback, failureCallback);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The stop flag is raised before delegating and stays raised even if delegate.cancel
        // returns false because the task has already completed.
        job.stop();
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public SynchroJob get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public SynchroJob get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
