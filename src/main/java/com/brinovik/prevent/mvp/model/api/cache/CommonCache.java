/*
 * Declares an empty interface; it adds no methods or constants.
 */
package com.brinovik.prevent.mvp.model.api.cache;

public interface CommonCache {
}
