/*
 * Binds the map view and model interfaces. The view is the constructor argument, and the model
 * interface is served by the MapModel the graph supplies.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MapContract;
import com.bradabex.hongbao.module.main.model.MapModel;

import dagger.Module;
import dagger.Provides;

/**
 * Unscoped: shared by activity and fragment components.
 */
@Module
public class MapModule {

    private MapContract.View view;

    public MapModule(MapContract.View view) {
        this.view = view;
    }

    @Provides
    MapContract.View provideMapView() {
        return this.view;
    }

    @Provides
    MapContract.Model provideMapModel(MapModel model) {
        return model;
    }

}
