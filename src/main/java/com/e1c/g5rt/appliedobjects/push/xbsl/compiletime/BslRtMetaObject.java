package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * Мета-объект типа, через который движок XBSL вызывает его реализацию
 */
abstract class BslRtMetaObject implements IMetaObject {
    /**
     * Handed back unchanged to the engine; each subclass fixes which Bsl interface it must
     * implement.
     */
    private final Object implementation;

    BslRtMetaObject(Object implementation) {
        this.implementation = implementation;
    }

    @Override
    public Object getImplementation() {
        return implementation;
    }
}
