/*
 * Sets the dialog's three @Inject fields from providers. create and the constructor only store the
 * providers. injectMembers calls get() on each provider and assigns the values through static
 * helpers, in the order mApi, mBus, apiInterface. The helpers can also be called on their own to
 * set a single field. They assign the dialog's non-private fields directly, which works because
 * they are in the same package.
 */
package com.garladex.bookinginquiry.inbox.dialogs;

import com.garladex.api.ApiController;
import com.garladex.api.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * This class is for dependency injection of the Dialog
 *
 */
public final class EditOfferBoatDialog_MembersInjector implements MembersInjector<EditOfferBoatDialog> {
    private final Provider<ApiController> mApiProvider;
    private final Provider<EventBus> mBusProvider;
    private final Provider<ApiInterface> apiInterfaceProvider;

    public EditOfferBoatDialog_MembersInjector(Provider<ApiController> mApiProvider,
                                      Provider<EventBus> mBusProvider,
                                      Provider<ApiInterface> apInterfaceProvider) {
        this.mApiProvider = mApiProvider;
        this.mBusProvider = mBusProvider;
        this.apiInterfaceProvider = apInterfaceProvider;
    }

    public static MembersInjector<EditOfferBoatDialog> create(Provider<ApiController> mApiProvider,
                                                         Provider<EventBus> mBusProvider,
                                                         Provider<ApiInterface> apInterfaceProvider) {
        return new EditOfferBoatDialog_MembersInjector(mApiProvider, mBusProvider, apInterfaceProvider);
    }

    @Override
    public void injectMembers(EditOfferBoatDialog instance) {
        // get() is called on every injection, so whether the dialog receives a shared or a fresh
        // instance depends on how each provider is scoped.
        injectMApi(instance, mApiProvider.get());
        injectMBus(instance, mBusProvider.get());
        injectApiInterface(instance, apiInterfaceProvider.get());
    }

    /**
     * Static so that a component can set this one field with a value it already holds, without
     * going through a Provider.
     */
    public static void injectMApi(EditOfferBoatDialog instance, ApiController mApi) {
        instance.mApi = mApi;
    }

    public static void injectMBus(EditOfferBoatDialog instance, EventBus mBus) {
        instance.mBus = mBus;
    }

    public static void injectApiInterface(EditOfferBoatDialog instance, ApiInterface apiInterface) { instance.apiInterface = apiInterface; }
}
