/*
 * Dagger module that makes SuggestionModel serve wherever SuggestionContract.Model is injected,
 * with no hand-written factory code needed.
 */
package com.brinovik.prevent.di.module;

import com.brinovik.prevent.mvp.contract.SuggestionContract;
import com.brinovik.prevent.mvp.model.SuggestionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SuggestionModule {

    @Binds
    abstract SuggestionContract.Model bindSuggestionServerModel(SuggestionModel model);
}
