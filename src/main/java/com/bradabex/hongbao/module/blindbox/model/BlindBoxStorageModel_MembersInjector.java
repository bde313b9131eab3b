/*
 * Fills the two dependencies of a BlindBoxStorageModel instance, a Gson and an Application, by
 * writing its fields directly from Dagger providers. injectMembers takes one value from each
 * provider on every call and passes it to the matching static setter, and those setters can also
 * be called on their own.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class BlindBoxStorageModel_MembersInjector implements MembersInjector<BlindBoxStorageModel> {
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public BlindBoxStorageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MembersInjector<BlindBoxStorageModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		return new BlindBoxStorageModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(BlindBoxStorageModel instance) {
		// Each call asks both providers again, so injecting the same instance twice stores
		// whatever the providers return at that moment. Gson is always set before Application.
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	public static void injectMGson(BlindBoxStorageModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	public static void injectMApplication(BlindBoxStorageModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
