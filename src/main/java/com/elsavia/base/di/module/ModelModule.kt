/*
 * Supplies Dagger with one implementation object for each of the model interfaces imported above.
 * Each private property holds a lazily built Impl, and each @Provides method returns that
 * property. The object is therefore constructed the first time any consumer asks for it, and every
 * later request through this module instance gets the same object. No provider takes parameters,
 * so none of these models depends on other bindings, and the providers may be called in any order.
 */
package com.elsavia.base.di.module

import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.AddressModel
import com.elsavia.base.model.BuyerModel
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.CommunityModel
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.DiscoveryModel
import com.elsavia.base.model.FoodCityModel
import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.GardenModel
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.MainModel
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.MerchantModel
import com.elsavia.base.model.NewsModel
import com.elsavia.base.model.OrderModel
import com.elsavia.base.model.ParkingModel
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.TaiyaModel
import com.elsavia.base.model.TaskModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.VoteModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.impl.ActivityModelImpl
import com.elsavia.base.model.impl.AddressModelImpl
import com.elsavia.base.model.impl.BuyerModelImpl
import com.elsavia.base.model.impl.CinemaModelImpl
import com.elsavia.base.model.impl.CommonModelImpl
import com.elsavia.base.model.impl.CommunityModelImpl
import com.elsavia.base.model.impl.CouponModelImpl
import com.elsavia.base.model.impl.DiscoveryModelImpl
import com.elsavia.base.model.impl.FoodCityModelImpl
import com.elsavia.base.model.impl.FriendModelImpl
import com.elsavia.base.model.impl.GardenModelImpl
import com.elsavia.base.model.impl.GreenBeanModelImpl
import com.elsavia.base.model.impl.GymModelImpl
import com.elsavia.base.model.impl.MainModelImpl
import com.elsavia.base.model.impl.MarketModelImpl
import com.elsavia.base.model.impl.MerchantModelImpl
import com.elsavia.base.model.impl.NewsModelImpl
import com.elsavia.base.model.impl.OrderModelImpl
import com.elsavia.base.model.impl.ParkingModelImpl
import com.elsavia.base.model.impl.ShopModelImpl
import com.elsavia.base.model.impl.TaiyaModelImpl
import com.elsavia.base.model.impl.TaskModelImpl
import com.elsavia.base.model.impl.UserModelImpl
import com.elsavia.base.model.impl.VoteModelImpl
import com.elsavia.base.model.impl.WalletModelImpl

import dagger.Module
import dagger.Provides

/**
 * The providers carry no scope annotation, so the reuse comes from this class's instance fields
 * and not from Dagger. A component built with a different ModelModule instance gets its own
 * separate set of models.
 */
@Module
class ModelModule {

    // Each model is created on first request and then reused by this module instance
    private val userModel: UserModel by lazy { UserModelImpl() }

    /**
     * The default lazy mode is synchronized, so two threads asking at once still end up with a
     * single ActivityModelImpl. If its constructor throws, nothing is stored and the next access
     * runs the initializer again.
     */
    private val activityModel: ActivityModel by lazy { ActivityModelImpl() }

    private val addressModel: AddressModel by lazy { AddressModelImpl() }

    private val discoveryModel: DiscoveryModel by lazy { DiscoveryModelImpl() }

    private val friendModel: FriendModel by lazy { FriendModelImpl() }

    /**
     * Declaration order here does not decide creation order. A model is built only when its
     * provider is first called, so a model that is never injected is never constructed.
     */
    private val greenBeanModel: GreenBeanModel by lazy { GreenBeanModelImpl() }

    private val walletModel: WalletModel by lazy { WalletModelImpl() }

    private val voteModel: VoteModel by lazy { VoteModelImpl() }

    private val newsModel: NewsModel by lazy { NewsModelImpl() }

    private val merchantModel: MerchantModel by lazy { MerchantModelImpl() }

    private val commonModel: CommonModel by lazy { CommonModelImpl() }

    private val shopModel: ShopModel by lazy { ShopModelImpl() }

    private val orderModel: OrderModel by lazy { OrderModelImpl() }

    private val gymModel: GymModel by lazy { GymModelImpl() }

    private val couponModel: CouponModel by lazy { CouponModelImpl() }

    private val parkingModel: ParkingModel by lazy { ParkingModelImpl() }

    private val foodCityModel: FoodCityModel by lazy { FoodCityModelImpl() }

    private val gardenModel: GardenModel by lazy { GardenModelImpl() }

    private val cinemaModel: CinemaModel by lazy { CinemaModelImpl() }

    private val communityModel: CommunityModel by lazy { CommunityModelImpl() }

    private val buyerModel: BuyerModel by lazy { BuyerModelImpl() }

    private val marketModel: MarketModel by lazy { MarketModelImpl() }

    private val mainModel: MainModel by lazy { MainModelImpl() }

    private val taiyaModel: TaiyaModel by lazy { TaiyaModelImpl() }

    private val taskModel: TaskModel by lazy { TaskModelImpl() }

    /**
     * Returns the cached instance rather than a fresh UserModelImpl, so every class injected with
     * UserModel through this module shares that object and any state it holds.
     */
    @Provides
    fun provideUserModel(): UserModel {
        return userModel
    }

    @Provides
    fun provideActivityModel(): ActivityModel {
        return activityModel
    }

    @Provides
    fun provideAddressModel(): AddressModel {
        return addressModel
    }

    @Provides
    fun provideDiscoveryModel(): DiscoveryModel {
        return discoveryModel
    }

    @Provides
    fun provideFriendModel(): FriendModel {
        return friendModel
    }

    @Provides
    fun provideVoteModel(): VoteModel {
        return voteModel
    }

    @Provides
    fun provideNewsModel(): NewsModel {
        return newsModel
    }

    @Provides
    fun provideMerchantModel(): MerchantModel {
        return merchantModel
    }

    @Provides
    fun provideCommonModel(): CommonModel {
        return commonModel
    }

    @Provides
    fun provideShopModel(): ShopModel {
        return shopModel
    }

    @Provides
    fun provideOrderModel(): OrderModel {
        return orderModel
    }

    /**
     * Provider order need not follow the property order above. Dagger matches providers by return
     * type, so each interface type may have only one provider across the component's modules.
     */
    @Provides
    fun provideGreenBeanModel(): GreenBeanModel {
        return greenBeanModel
    }

    @Provides
    fun provideWalletModel(): WalletModel {
        return walletModel
    }

    @Provides
    fun provideGymModel(): GymModel {
        return gymModel
    }

    @Provides
    fun provideCouponModel(): CouponModel {
        return couponModel
    }

    @Provides
    fun provideParkingModel(): ParkingModel {
        return parkingModel
    }

    @Provides
    fun provideFoodCityModel(): FoodCityModel {
        // Suppose two screens in turn are injected with FoodCityModel from the same component.
        // Both receive the object created during the first screen's request, and the second
        // request runs no constructor.
        return foodCityModel
    }

    @Provides
    fun provideGardenModel(): GardenModel {
        return gardenModel
    }

    @Provides
    fun provideCinemaModel(): CinemaModel {
        return cinemaModel
    }

    @Provides
    fun provideCommunityModel(): CommunityModel {
        return communityModel
    }

    @Provides
    fun provideBuyerModel(): BuyerModel {
        return buyerModel
    }

    @Provides
    fun provideMarketModel(): MarketModel {
        return marketModel
    }

    @Provides
    fun provideMainModel(): MainModel {
        return mainModel
    }

    @Provides
    fun provideTaiyaModel(): TaiyaModel {
        return taiyaModel
    }

    /**
     * Like the other providers, this one does no work beyond triggering the lazy creation of
     * TaskModelImpl on its first call. Every later call returns that same object.
     */
    @Provides
    fun provideTaskModel(): TaskModel {
        return taskModel
    }

}
