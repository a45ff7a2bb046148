/*
 * A BaseService subclass whose init does nothing.
 */
package com.synedex.distributor.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {

    @Override
    public void init() {
    }
}
