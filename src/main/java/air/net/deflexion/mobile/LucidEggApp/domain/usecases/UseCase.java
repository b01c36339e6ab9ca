/*
 * Base class for domain operations. A subclass supplies the Single for the given params. excecute
 * subscribes to it on the RxJava io scheduler, delivers results on the PostExecutionThread
 * scheduler and records the subscription in the injected CompositeDisposable. blockingExecute
 * instead waits for the value on the calling thread.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class UseCase<T, Params> {

	/**
	 * Every subscription from excecute is added here, so disposing or clearing this composite
	 * cancels pending work; it belongs to whoever passed it in.
	 */
	private final CompositeDisposable _disposables;
	private final ThreadExecutor _threadExecutor;
	private final PostExecutionThread _postExecutionThread;

	protected UseCase(CompositeDisposable compositeDisposableAtSuperClass, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		_disposables = compositeDisposableAtSuperClass;
		_threadExecutor = threadExecutor;
		_postExecutionThread = postExecutionThread;
	}

	public void excecute(DisposableSingleObserver<T> disposableSingleObserver, Params params) {
		Single<T> singleObservable = buildObservable(params)
				.subscribeOn(Schedulers.io())
				.observeOn(_postExecutionThread.getScheduler());
		// subscribeWith returns the observer itself, which is a Disposable, so the same object
		// both receives results and is tracked for disposal.
		_disposables.add(singleObservable.subscribeWith(disposableSingleObserver));
	}

	public T blockingExecute(Params params) {
		// Uses neither scheduler nor the composite, so the work runs on the calling thread and any
		// error is rethrown from blockingGet.
		return buildObservable(params).blockingGet();
	}

	protected abstract Single<T> buildObservable(Params params);

}
