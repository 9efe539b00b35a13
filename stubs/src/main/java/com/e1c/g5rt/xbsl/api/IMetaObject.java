package com.e1c.g5rt.xbsl.api;

/**
 * Заглушка платформы: мета-объект типа, через который движок XBSL вызывает его реализацию
 */
public interface IMetaObject {
    Object getImplementation();
}
