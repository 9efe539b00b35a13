package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * Заглушка платформы: часть окружения XBSL, которую загружает движок
 */
public interface IBslEnvironmentPart {
    ITypesProvider getTypesProvider();

    IMetaObject getMetaObject(G5TypeSpec type);
}
