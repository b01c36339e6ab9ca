/*
 * Supplies ThreadExecutor through ApplicationModule. get() obtains a JobExecutor from
 * jobExecutorProvider, and the module returns it unchanged as the interface after a null check.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.data.executor.JobExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Provide_threadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  // Source of the concrete executor. It is queried on every get().
  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_Provide_threadExecutorFactory(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // This class holds no instance itself, so whether callers share one JobExecutor depends on
    // what jobExecutorProvider returns.
    return provide_threadExecutor(module, jobExecutorProvider.get());
  }

  public static ApplicationModule_Provide_threadExecutorFactory create(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_Provide_threadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provide_threadExecutor(ApplicationModule instance,
      JobExecutor jobExecutor) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provide_threadExecutor(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
