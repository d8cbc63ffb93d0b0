/*
 * Builds the presenters for the task screens and hands each screen its presenter. The Builder
 * supplies a ModelModule, and the constructor runs initialize, which chains model providers into
 * presenter factories and wraps each factory in DoubleCheck. The inject methods then take
 * presenters from those wrapped providers. Because of the wrapping, one component creates at most
 * one presenter of each kind and gives that same object to every view it injects. The week and
 * achievement presenters share one TaskModel provider, the lottery ticket presenter uses a
 * CommonModel provider, and the task manager presenter needs no model.
 */
package com.elsavia.wanwan.module.wwTask.di;

import com.elsavia.base.di.module.ModelModule;
import com.elsavia.base.di.module.ModelModule_ProvideCommonModelFactory;
import com.elsavia.base.di.module.ModelModule_ProvideTaskModelFactory;
import com.elsavia.base.model.CommonModel;
import com.elsavia.base.model.TaskModel;
import com.elsavia.wanwan.module.wwTask.contract.LotteryTicketMerchandiseListWebContract;
import com.elsavia.wanwan.module.wwTask.contract.TaskAchievementContract;
import com.elsavia.wanwan.module.wwTask.contract.TaskManagerContract;
import com.elsavia.wanwan.module.wwTask.contract.TaskWeekContract;
import com.elsavia.wanwan.module.wwTask.presenter.LotteryTicketMerchandiseListWebPresenter;
import com.elsavia.wanwan.module.wwTask.presenter.LotteryTicketMerchandiseListWebPresenter_Factory;
import com.elsavia.wanwan.module.wwTask.presenter.TaskAchievementPresenter;
import com.elsavia.wanwan.module.wwTask.presenter.TaskAchievementPresenter_Factory;
import com.elsavia.wanwan.module.wwTask.presenter.TaskManagerPresenter_Factory;
import com.elsavia.wanwan.module.wwTask.presenter.TaskWeekPresenter;
import com.elsavia.wanwan.module.wwTask.presenter.TaskWeekPresenter_Factory;
import com.elsavia.wanwan.module.wwTask.view.LotteryTicketMerchandiseListWebActivity;
import com.elsavia.wanwan.module.wwTask.view.LotteryTicketMerchandiseListWebActivity_MembersInjector;
import com.elsavia.wanwan.module.wwTask.view.TaskManagerActivity;
import com.elsavia.wanwan.module.wwTask.view.TaskManagerActivity_MembersInjector;
import com.elsavia.wanwan.module.wwTask.view.fragment.TaskAchievementFragment;
import com.elsavia.wanwan.module.wwTask.view.fragment.TaskAchievementFragment_MembersInjector;
import com.elsavia.wanwan.module.wwTask.view.fragment.TaskWeekFragment;
import com.elsavia.wanwan.module.wwTask.view.fragment.TaskWeekFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerTaskComponent implements TaskComponent {
  /**
   * TaskModel source for both the week and the achievement presenter factories, created from the
   * module in initialize.
   */
  public Provider<TaskModel> taskModelProvider;

  /**
   * Unscoped factory: each get builds a new week presenter, so injection reads
   * taskWeekPresenterProvider instead.
   */
  public Provider<TaskWeekPresenter> taskWeekPresenter;

  /**
   * Caching wrapper typed as the contract interface; the first get builds the presenter and later
   * calls return that same object.
   */
  public Provider<TaskWeekContract.Presenter> taskWeekPresenterProvider;

  public Provider<TaskAchievementPresenter> taskAchievementPresenter;

  /**
   * Caching wrapper for the achievement presenter, used by injectTaskAchievementFragment.
   */
  public Provider<TaskAchievementContract.Presenter> taskAchievementPresenterProvider;

  public Provider<CommonModel> commonModelProvider;

  public Provider<LotteryTicketMerchandiseListWebPresenter> lotteryTicketMerchandiseListWebPresenter;

  public Provider<LotteryTicketMerchandiseListWebContract.Presenter> lotteryTicketMerchandiseListWebPresenterProvider;

  /**
   * Caching wrapper, so this component gives out a single TaskManagerPresenter.
   */
  public Provider<TaskManagerContract.Presenter> taskManagerPresenterProvider;

  public final DaggerTaskComponent taskComponent = this;

  /**
   * Every provider field is set before the constructor returns, so inject calls on a built
   * component never meet a null provider.
   */
  public DaggerTaskComponent(ModelModule modelModuleParam) {

    initialize(modelModuleParam);
  }

  /**
   * Use this to pass a specific ModelModule; create covers the default case.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gives a component with a default ModelModule, because build makes one when none was set.
   */
  public static TaskComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ModelModule modelModuleParam) {
    // The raw cast lets a provider of the concrete presenter serve as a provider of the contract
    // type; DoubleCheck keeps the first presenter it builds.
    this.taskManagerPresenterProvider = DoubleCheck.provider((Provider) TaskManagerPresenter_Factory.create());

    // Must come before the two task presenter factories, because create stores the field's current
    // value. If the order were swapped, they would hold null and fail at their first get.
    this.taskModelProvider = ModelModule_ProvideTaskModelFactory.create(modelModuleParam);

    this.taskWeekPresenter = TaskWeekPresenter_Factory.create(taskModelProvider);

    // After wrapping, the first inject call builds the week presenter and later calls reuse it.
    this.taskWeekPresenterProvider = DoubleCheck.provider((Provider) taskWeekPresenter);

    this.taskAchievementPresenter = TaskAchievementPresenter_Factory.create(taskModelProvider);

    this.taskAchievementPresenterProvider = DoubleCheck.provider((Provider) taskAchievementPresenter);

    // Set before the lottery factory stores it, for the same ordering reason as taskModelProvider.
    this.commonModelProvider = ModelModule_ProvideCommonModelFactory.create(modelModuleParam);

    this.lotteryTicketMerchandiseListWebPresenter = LotteryTicketMerchandiseListWebPresenter_Factory.create(commonModelProvider);

    this.lotteryTicketMerchandiseListWebPresenterProvider = DoubleCheck.provider((Provider) lotteryTicketMerchandiseListWebPresenter);

  }

  /**
   * Week fragments injected by this component all receive the same cached week presenter.
   */
  @Override
  public void inject(TaskWeekFragment fragment) {
    injectTaskWeekFragment(fragment);
  }

  @Override
  public void inject(TaskAchievementFragment fragment) {
    injectTaskAchievementFragment(fragment);
  }

  @Override
  public void inject(LotteryTicketMerchandiseListWebActivity activity) {
    injectLotteryTicketMerchandiseListWebActivity(activity);
  }

  @Override
  public void inject(TaskManagerActivity activity) {
    injectTaskManagerActivity(activity);
  }

  /**
   * Sets the activity's presenter from the cached provider and returns the same activity so the
   * call can be chained.
   */
  public final LotteryTicketMerchandiseListWebActivity injectLotteryTicketMerchandiseListWebActivity(
      LotteryTicketMerchandiseListWebActivity instance) {
    LotteryTicketMerchandiseListWebActivity_MembersInjector.injectPresenter(instance, lotteryTicketMerchandiseListWebPresenterProvider.get());
    return instance;
  }

  public final TaskAchievementFragment injectTaskAchievementFragment(TaskAchievementFragment instance) {
    TaskAchievementFragment_MembersInjector.injectPresenter(instance, taskAchievementPresenterProvider.get());
    return instance;
  }

  /**
   * The first call creates the TaskManagerPresenter; any later activity injected here gets that
   * same instance.
   */
  public final TaskManagerActivity injectTaskManagerActivity(TaskManagerActivity instance) {
    TaskManagerActivity_MembersInjector.injectPresenter(instance, taskManagerPresenterProvider.get());
    return instance;
  }

  public final TaskWeekFragment injectTaskWeekFragment(TaskWeekFragment instance) {
    TaskWeekFragment_MembersInjector.injectPresenter(instance, taskWeekPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the optional ModelModule; build may be called without setting it.
   */
  public static final class Builder {
    public ModelModule modelModule;

    public Builder() {
    }
    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so an explicit null fails
     * here rather than falling back to a default in build.
     */
    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public TaskComponent build() {
      // When no module was given, a new default one is made and kept in the builder, so a second
      // build from the same Builder reuses that module.
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      return new DaggerTaskComponent(modelModule);
    }
  }
}
