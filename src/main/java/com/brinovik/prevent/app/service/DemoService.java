/*
 * A BaseService subclass whose init hook does nothing when called.
 */
package com.brinovik.prevent.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {

    @Override
    public void init() {
    }
}
